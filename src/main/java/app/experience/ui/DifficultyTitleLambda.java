/*
 * Draws a difficulty's display name as a medium-weight label in a captured color, styled with the
 * labelSmall style of the current Material typography. Both kind branches share the skip check and
 * the same Text call. They differ only in the third argument given to JavaCompose.padding.
 */
package app.experience.ui;

import androidx.compose.ui.text.TextStyle;

import app.compose.JavaCompose;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import app.theme.Dimens;

import com.g2k.henderson.data.models.ExperienceDifficulty;

import kotlin.Unit;

public final class DifficultyTitleLambda implements Function2 {
   public final int kind;
   public final ExperienceDifficulty difficulty;
   /**
    * Passed unchanged as the text color in both branches.
    */
   public final long color;

   public DifficultyTitleLambda(ExperienceDifficulty difficulty, long color, int kind) {
      this.kind = kind;
      this.difficulty = difficulty;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ComposerImpl composerImpl;
         // The label is reused only when the low two bits of the flags equal 2 and the composer is
         // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
         // always draw.
         if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            String displayName = this.difficulty.getDisplayName();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // consume reads the nearest provided Typography, so the label follows the surrounding
            // theme. Only labelSmall is taken from it, and the weight is then set separately to
            // medium.
            TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Kind 0 gives padding the literal 2 as its third argument. Everything else in the
            // call matches the other branch.
            JavaCompose.Text(displayName, JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getContentPadding(), 2), this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ComposerImpl composerImpl;
         if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            String displayName = this.difficulty.getDisplayName();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Any kind other than 0, negatives included, lands here and uses Dimens item padding
            // in that third slot.
            JavaCompose.Text(displayName, JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getContentPadding(), Dimens.INSTANCE.getItemPadding()), this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
