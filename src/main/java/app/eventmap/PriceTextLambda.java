package app.eventmap;

import T.M5;
import T.s6_2;
import T.t6_2;

import app.theme.DimensionValues;
import app.theme.Dimens;

import com.g2k.henderson.data.models.EventPrice;

/**
 * Kind 0 uses style i, larger horizontal padding and a colour that depends on price; other kinds
 * use style o, one fixed colour and weight e.
 */
public final class PriceTextLambda implements z4.n_2 {
   public final int kind;
   public final EventPrice $price;

   public PriceTextLambda(EventPrice price$, int i) {
      this.kind = i;
      this.$price = price$;
   }

   @Override
   public final Object invoke(Object composer, Object i) {
      switch (this.kind) {
      case 0:
         W.n_2 show = (W.n_2) composer;
         int it = ((Number) i).intValue();
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            String displayString = this.$price.getDisplayString();
            Q0.J_2 style = ((s6_2) ((W.r_2) show).l(t6_2.a)).i;
            V0.l_2 weight = V0.l_2.f;
            // Free prices use freeColor and all others paidColor; the display string is the same
            // either way.
            long color = this.$price.isFree() ? DimensionValues.INSTANCE.getFreeColor() : DimensionValues.INSTANCE.getPaidColor();
            M5.b(displayString, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacingLarge(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 196656, 0, 65496);
         } else {
            ((W.r_2) show).P();
         }
         return k4.B_2.a;
      default:
         show = (W.n_2) composer;
         it = ((Number) i).intValue();
         // Draws unless the low two bits equal 2 and C() is true, as in kind 0.
         if ((it & 3) != 2 || !((W.r_2) show).C()) {
            String displayString = this.$price.getDisplayString();
            Q0.J_2 style = ((s6_2) ((W.r_2) show).l(t6_2.a)).o;
            long color = p0.v_2.d;
            V0.l_2 weight = V0.l_2.e;
            M5.b(displayString, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacingMedium(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 197040, 0, 65496);
         } else {
            ((W.r_2) show).P();
         }
         return k4.B_2.a;
      }
   }
}
