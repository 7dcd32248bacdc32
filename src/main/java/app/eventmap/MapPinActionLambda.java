/*
 * Starts an activity for a captured map pin, using the pin's latitude, longitude and label. Mode 0
 * opens the pin in a map viewer and any other mode opens a share chooser. Both return
 * Unit.INSTANCE.
 */
package app.eventmap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.g2k.henderson.services.EventMapPin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapPinActionLambda implements Function0 {
   public final int mode;
   public final EventMapPin param;
   public final Context $it;

   public MapPinActionLambda(EventMapPin param, Context context, int result) {
      this.mode = result;
      this.param = param;
      this.$it = context;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      switch (mode) {
      case 0:
         // Builds a geo URI that uses the coordinates both as the center and as a query. The label
         // goes in parentheses, encoded by Uri.encode so spaces or commas in it cannot break the
         // query.
         Uri gmmIntentUri = Uri.parse("geo:" + this.param.getLatitude() + "," + this.param.getLongitude() + "?q=" + this.param.getLatitude() + "," + this.param.getLongitude() + "(" + Uri.encode(this.param.getLabel()) + ")");
         Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
         this.$it.startActivity(mapIntent);
         return Unit.INSTANCE;
      default:
         // The share text combines the label with a maps search link built from the raw
         // coordinates. It is sent as plain text under EXTRA_TEXT, and the chooser title also
         // repeats the label.
         String shareText = "Check out " + this.param.getLabel() + " at this event! https://maps.google.com/?q=" + this.param.getLatitude() + "," + this.param.getLongitude();
         Intent shareIntent = new Intent("android.intent.action.SEND");
         shareIntent.setType("text/plain");
         shareIntent.putExtra("android.intent.extra.TEXT", shareText);
         this.$it.startActivity(Intent.createChooser(shareIntent, "Share " + this.param.getLabel()));
         return Unit.INSTANCE;
      }
   }
}
