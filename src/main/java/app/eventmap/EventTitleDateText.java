/*
 * Draws one text element of an event through M5.b, chosen by kind. Kind 0 draws the title, kinds 1
 * and 2 the short date string, and any other kind a category that l4.n_2.L takes from the event's
 * categories. Each branch draws unless the low two bits of changed equal 2 and ((W.r_2)
 * composer).C() returns true; in that case it calls P() instead. Every branch returns k4.B_2.a.
 */
package app.eventmap;

import T.M5;
import T.s6_2;
import T.t6_2;

import app.theme.DimensionValues;
import app.theme.Dimens;

import com.g2k.henderson.data.models.Event;

public final class EventTitleDateText implements z4.n_2 {
   public final int kind;
   public final Event $event;

   public EventTitleDateText(Event event$, int i) {
      this.kind = i;
      this.$event = event$;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      W.n_2 show = (W.n_2) composer;
      int it = ((Number) changed).intValue();
      switch (this.kind) {
      case 0:
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            M5.b(this.$event.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, show, 0, 3072, 122878);
         } else {
            ((W.r_2) show).P();
         }
         break;
      case 1:
         // Kind 1 uses color p0.v_2.d and passes the literal 2 as the second spacing value. Kind 2
         // and the default branch pass getSpacingXSmall() there instead.
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            String shortDateString = this.$event.getShortDateString();
            Q0.J_2 style = ((s6_2) ((W.r_2) show).l(t6_2.a)).o;
            long color = p0.v_2.d;
            M5.b(shortDateString, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacingMedium(), 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 432, 0, 65528);
         } else {
            ((W.r_2) show).P();
         }
         break;
      case 2:
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            String shortDateString = this.$event.getShortDateString();
            Q0.J_2 style = ((s6_2) ((W.r_2) show).l(t6_2.a)).o;
            // Kind 2 differs from kind 1 in the DimensionValues date color, the weight V0.l_2.f
            // and the integer arguments passed to M5.b.
            long color = DimensionValues.INSTANCE.getDateColor();
            V0.l_2 weight = V0.l_2.f;
            M5.b(shortDateString, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacingMedium(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 197040, 0, 65496);
         } else {
            ((W.r_2) show).P();
         }
         break;
      default:
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            // The result of l4.n_2.L is cast to String, so the categories must yield a String at
            // that point.
            String category = (String) l4.n_2.L(this.$event.getCategories());
            Q0.J_2 style = ((s6_2) ((W.r_2) show).l(t6_2.a)).o;
            long color = p0.v_2.d;
            M5.b(category, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacingMedium(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 432, 0, 65528);
         } else {
            ((W.r_2) show).P();
         }
         break;
      }
      return k4.B_2.a;
   }
}
