/*
 * Each call re-invokes EventDetailDialog.show with the captured event, click callback and dismiss
 * callback, using the composer from the first argument. The second argument must be an Integer.
 * Both mode branches make the same call, so mode does not change the result.
 */
package app.eventmap;

import app.checkin.EventDetailDialog;

import com.g2k.henderson.data.models.Event;

public final class EventSectionLambda implements z4.n_2 {
   public final int mode;
   public final Event event;
   public final z4.a_2 onClick;
   public final z4.k_2 onDismiss;
   public final int flags;

   public EventSectionLambda(Event event, z4.a_2 onClick, z4.k_2 callback, int change, int mode) {
      this.mode = mode;
      this.event = event;
      this.onClick = onClick;
      this.onDismiss = callback;
      this.flags = change;
   }

   @Override
   public final Object invoke(Object show, Object flags) {
      W.n_2 composer = (W.n_2) show;
      ((Integer) flags).intValue();
      switch (this.mode) {
      case 0:
         // The stored flags are passed with their lowest bit set, after running them through
         // W.e_2.b0.
         int updateChangedFlags = W.e_2.b0(this.flags | 1);
         EventDetailDialog.show(this.event, this.onClick, this.onDismiss, composer, updateChangedFlags);
         return k4.B_2.a;
      default:
         updateChangedFlags = W.e_2.b0(this.flags | 1);
         EventDetailDialog.show(this.event, this.onClick, this.onDismiss, composer, updateChangedFlags);
         return k4.B_2.a;
      }
   }
}
