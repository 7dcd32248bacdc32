/*
 * Redraws a screen with the captured leading, trailing and content callbacks. Mode 0 calls
 * ScreenScaffold.showScaffold and mode 1 calls MessagesKt.MessagesScreen. Each gets the flags,
 * composer, leading, trailing and content, in that order.
 */
package app.eventmap;

import app.checkin.ScreenScaffold;
import app.chat.screens.MessagesKt;

public final class ScaffoldLambda implements z4.n_2 {
   public final int mode;
   public final z4.a_2 leading;
   public final z4.a_2 trailing;
   public final z4.k_2 content;
   public final int changed;

   /**
    * The two constructors differ only in where the z4.k_2 content sits in the parameter list. That
    * type difference picks the constructor, and with it the mode.
    */
   public ScaffoldLambda(z4.a_2 leading, z4.a_2 trailing, z4.k_2 content, int changed) {
      this.mode = 0;
      this.leading = leading;
      this.trailing = trailing;
      this.content = content;
      this.changed = changed;
   }

   public ScaffoldLambda(z4.a_2 leading, z4.k_2 content, z4.a_2 trailing, int changed) {
      this.mode = 1;
      this.leading = leading;
      this.content = content;
      this.trailing = trailing;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.mode) {
      case 0:
         W.n_2 composer = (W.n_2)var1;
         ((Integer)var2).intValue();
         // changed is passed with bit 0 set, after running it through W.e_2.b0.
         int flags = W.e_2.b0(this.changed | 1);
         z4.a_2 trailingAction = this.trailing;
         z4.k_2 contentBlock = this.content;
         ScreenScaffold.showScaffold(flags, composer, this.leading, trailingAction, contentBlock);
         return k4.B_2.a;
      default:
         composer = (W.n_2)var1;
         ((Integer)var2).intValue();
         flags = W.e_2.b0(this.changed | 1);
         contentBlock = this.content;
         trailingAction = this.trailing;
         MessagesKt.MessagesScreen(flags, composer, this.leading, trailingAction, contentBlock);
         return k4.B_2.a;
      }
   }
}
