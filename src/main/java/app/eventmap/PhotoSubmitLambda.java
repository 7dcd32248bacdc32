/*
 * Submits the pending photo through PhotoService, using the captured id. Mode 0 tags it as an
 * EVENT and any other mode as a PLACE. Afterwards the form state is reset: the caption is cleared,
 * the uri is set to null, isSubmitting is set to FALSE and showSuccess is set to TRUE.
 */
package app.eventmap;

import android.net.Uri;

import com.g2k.henderson.services.PhotoService;

import java.util.List;

import ui.place.PhotosKt;

public final class PhotoSubmitLambda implements z4.a_2 {
   public final int mode;
   public final W.b0_2 uri;
   public final W.b0_2 isSubmitting;
   public final W.b0_2 showSuccess;
   public final W.b0_2 $caption;
   public final String $eventId;

   public PhotoSubmitLambda(String str, W.b0_2 caption, W.b0_2 mutableState, W.b0_2 mutableState2, W.b0_2 mutableState3, int mode) {
      this.mode = mode;
      this.$eventId = str;
      this.$caption = caption;
      this.uri = mutableState;
      this.isSubmitting = mutableState2;
      this.showSuccess = mutableState3;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      switch (mode) {
      case 0:
         PhotoService service = PhotoService.INSTANCE;
         PhotoService.EntityType type = PhotoService.EntityType.EVENT;
         List photos = PhotoSubmissionUi.photos;
         // Caption and uri are read here, before the lines below clear them. Moving the resets
         // above this call would submit an empty caption and a null uri.
         service.submitPhoto(this.$eventId, type, (String) this.$caption.getValue(), (Uri) this.uri.getValue());
         this.$caption.setValue("");
         this.uri.setValue(null);
         this.isSubmitting.setValue(Boolean.FALSE);
         this.showSuccess.setValue(Boolean.TRUE);
         return k4.B_2.a;
      default:
         service = PhotoService.INSTANCE;
         type = PhotoService.EntityType.PLACE;
         List placePhotos = PhotosKt.photos;
         // The same captured id is passed as the entity id for a PLACE.
         service.submitPhoto(this.$eventId, type, (String) this.$caption.getValue(), (Uri) this.uri.getValue());
         this.$caption.setValue("");
         this.uri.setValue(null);
         this.isSubmitting.setValue(Boolean.FALSE);
         this.showSuccess.setValue(Boolean.TRUE);
         return k4.B_2.a;
      }
   }
}
