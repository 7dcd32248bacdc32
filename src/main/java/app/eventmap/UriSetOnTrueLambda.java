package app.eventmap;

import android.net.Uri;

/**
 * Stores imageUri only on true; false leaves result as it was. Both modes behave alike.
 */
public final class UriSetOnTrueLambda implements z4.k_2 {
   public final int mode;
   public final W.b0_2 result;
   public final Uri imageUri;

   public UriSetOnTrueLambda(Uri imageUri, W.b0_2 result, int mode) {
      this.mode = mode;
      this.imageUri = imageUri;
      this.result = result;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // A null value throws on unboxing.
      boolean success = ((Boolean) value).booleanValue();
      switch (mode) {
      case 0:
         if (success) {
            this.result.setValue(this.imageUri);
         }
         return k4.B_2.a;
      default:
         if (success) {
            this.result.setValue(this.imageUri);
         }
         return k4.B_2.a;
      }
   }
}
