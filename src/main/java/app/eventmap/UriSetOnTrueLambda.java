/*
 * Stores the captured image Uri in result only when called with true, so false leaves the earlier
 * value in place. Both modes behave the same.
 */
package app.eventmap;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSetOnTrueLambda implements Function1 {
   public final int mode;
   public final MutableState result;
   public final Uri imageUri;

   public UriSetOnTrueLambda(Uri imageUri, MutableState result, int mode) {
      this.mode = mode;
      this.imageUri = imageUri;
      this.result = result;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // The argument must be a non-null Boolean, because it is unboxed before the mode is checked.
      boolean success = ((Boolean) value).booleanValue();
      switch (mode) {
      case 0:
         if (success) {
            this.result.setValue(this.imageUri);
         }
         return Unit.INSTANCE;
      default:
         if (success) {
            this.result.setValue(this.imageUri);
         }
         return Unit.INSTANCE;
      }
   }
}
