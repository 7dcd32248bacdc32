/*
 * Draws an event price's display string with JavaCompose.Text in one of two styles, chosen by
 * kind. Kind 0 uses titleSmall in bold, the free or paid color from DimensionValues, and large by
 * x-small padding. Any other kind uses labelSmall in semi-bold, opaque white, and medium by
 * x-small padding. Both return Unit.INSTANCE.
 */
package app.eventmap;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaCompose;

import app.theme.DimensionValues;
import app.theme.Dimens;

import com.g2k.henderson.data.models.EventPrice;

public final class PriceTextLambda implements kotlin.jvm.functions.Function2 {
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
         Composer show = (Composer) composer;
         int it = ((Number) i).intValue();
         // i carries Compose's change bits. When its low two bits equal 2 and the composer reports
         // that it is skipping, nothing is drawn; skipToGroupEnd moves past the group instead.
         if ((it & 3) != 2 || !((ComposerImpl) show).getSkipping()) {
            String displayString = this.$price.getDisplayString();
            TextStyle style = ((Typography) ((ComposerImpl) show).consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            // isFree picks the color, so free and paid prices share a text style and differ only
            // in color.
            long color = this.$price.isFree() ? DimensionValues.INSTANCE.getFreeColor() : DimensionValues.INSTANCE.getPaidColor();
            JavaCompose.Text(displayString, JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getSpacingLarge(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 196656, 0, 65496);
         } else {
            ((ComposerImpl) show).skipToGroupEnd();
         }
         return kotlin.Unit.INSTANCE;
      default:
         show = (Composer) composer;
         it = ((Number) i).intValue();
         if ((it & 3) != 2 || !((ComposerImpl) show).getSkipping()) {
            String displayString = this.$price.getDisplayString();
            TextStyle style = ((Typography) ((ComposerImpl) show).consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Color(0xFFFFFFFF) is fully opaque white in ARGB, and it is used whatever the price.
            long color = ColorKt.Color(0xFFFFFFFFL);
            JavaCompose.Text(displayString, JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getSpacingMedium(), Dimens.INSTANCE.getSpacingXSmall()), color, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, show, 197040, 0, 65496);
         } else {
            ((ComposerImpl) show).skipToGroupEnd();
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
