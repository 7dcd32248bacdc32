/*
 * Draws one photo-like item at the captured index. Mode 0 calls PhotoSubmissionUi.showPhoto, mode
 * 1 calls PhotosKt.PhotoItem, and any other mode calls EventMapQrKt.QrImage. photo is stored as
 * Object and cast per mode: modes 0 and 1 need a PhotoService.Photo and other modes a Bitmap, or a
 * ClassCastException is thrown.
 */
package app.eventmap;

import app.checkin.EventMapQrKt;
import ui.place.PhotosKt;

import android.graphics.Bitmap;

import com.g2k.henderson.services.PhotoService;

public final class PhotoActionLambda implements z4.n_2 {
   public final int mode;
   public final Object photo;
   public final int index;
   public final int flags;

   public PhotoActionLambda(Object photo, int index, int change, int mode) {
      this.mode = mode;
      this.photo = photo;
      this.index = index;
      this.flags = change;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      W.n_2 show = (W.n_2) var1;
      Integer changed = (Integer) var2;
      switch (this.mode) {
      case 0:
         changed.intValue();
         // Each branch passes flags with bit 0 set, after running them through W.e_2.b0.
         int flags = W.e_2.b0(this.flags | 1);
         PhotoSubmissionUi.showPhoto((PhotoService.Photo) this.photo, this.index, show, flags);
         break;
      case 1:
         changed.intValue();
         flags = W.e_2.b0(this.flags | 1);
         PhotosKt.PhotoItem((PhotoService.Photo) this.photo, this.index, show, flags);
         break;
      default:
         changed.intValue();
         flags = W.e_2.b0(this.flags | 1);
         EventMapQrKt.QrImage((Bitmap) this.photo, this.index, show, flags);
         break;
      }
      return k4.B_2.a;
   }
}
