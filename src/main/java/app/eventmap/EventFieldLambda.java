/*
 * Forwards a label draw call with its captured text, label, modifier and style. Mode 0 goes to
 * ScreenScaffold.showSectionLabel and any other mode to LambdaFactoryB.$f$skeletonBlock. The
 * composer comes from the first argument; the second must be an Integer, which is cast but not
 * otherwise used.
 */
package app.eventmap;

import app.checkin.LambdaFactoryB;
import app.checkin.ScreenScaffold;

public final class EventFieldLambda implements z4.n_2 {
   public final int mode;
   public final String text;
   public final String label;
   public final v0.f_2 modifier;
   public final i0.q_2 style;
   public final int flags;

   public EventFieldLambda(String text, String label, v0.f_2 modifier, i0.q_2 style, int flags, int it) {
      this.mode = it;
      this.text = text;
      this.label = label;
      this.modifier = modifier;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.mode) {
      case 0:
         W.n_2 show = (W.n_2)var1;
         ((Integer)var2).intValue();
         // Both branches pass the captured flags with bit 0 forced on, after running them through
         // W.e_2.b0.
         int flags = W.e_2.b0(this.flags | 1);
         ScreenScaffold.showSectionLabel(this.text, this.label, this.modifier, this.style, show, flags);
         return k4.B_2.a;
      default:
         show = (W.n_2)var1;
         ((Integer)var2).intValue();
         flags = W.e_2.b0(this.flags | 1);
         LambdaFactoryB.$f$skeletonBlock(this.text, this.label, this.modifier, this.style, show, flags);
         return k4.B_2.a;
      }
   }
}
