/*
 * Draws small fixed pieces of the experience screens, both icons and text labels, from one
 * Function2 class, choosing the piece by an integer given at construction. Five shared instances
 * cover indices 0 to 4. Indices 5 and above reach the last two branches only through the public
 * constructor. Every branch casts the first argument to a composer and reads the second as the
 * changed flags.
 */
package app.experience.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.material.icons.filled.ShareKt;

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
import app.theme.DimensionValues;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
   public static final ScreenLambda backIcon = new ScreenLambda(0);
   public static final ScreenLambda shareIcon = new ScreenLambda(1);
   public static final ScreenLambda experiencesTitle = new ScreenLambda(2);
   public static final ScreenLambda backNavigation = new ScreenLambda(3);
   public static final ScreenLambda featuredTitle = new ScreenLambda(4);
   /**
    * Chooses the branch in invoke: 0 draws the auto-mirrored back arrow, 1 the share icon, 2 the
    * "Experiences" title, 3 the plain back arrow, 4 the "Featured" label and 5 the walk title. Any
    * other value, negatives included, draws the "History & Architecture" label.
    */
   public final int switchingField;

   public ScreenLambda(int switchingField) {
      this.switchingField = switchingField;
   }

   // Each case skips recomposition when nothing changed and the composer allows skipping.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.switchingField) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            // The test reads only the low two bits. Flags of 2 or 6 give 2 and allow a skip when
            // the composer is skipping, while 0, 1 or 3 always redraw.
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // An icon from Icons.AutoMirrored flips for right-to-left layouts. "Back" is the
               // content description that accessibility services read aloud.
               JavaCompose.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Same call shape as case 0, with the filled share vector and the description
               // "Share".
               JavaCompose.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), "Share", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Only the text and the bold weight are set here. No modifier, color or style is
               // passed.
               JavaCompose.Text("Experiences", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Unlike case 0, this uses the non-mirrored filled arrow, so it points the same way
               // in either layout direction.
               JavaCompose.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               // Typography is read from the composition, so the label follows the surrounding
               // Material theme. The heading color and bold weight are passed separately from the
               // labelSmall style.
               TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelSmall();
               long color = DimensionValues.INSTANCE.getHeadingColor();
               FontWeight fontWeight = FontWeight.Companion.getBold();
               JavaCompose.Text("Featured", JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getContentPadding(), 2), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197046, 0, 65496);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Fixed walk title. Unlike the other labels it sets no padding, color, weight or
               // typography; its only other non-empty value is a 1 in one integer slot.
               JavaCompose.Text("Historic Downtown Walk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
               TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelSmall();
               // Only the default branch uses the accent color. It gets the same labelSmall style
               // and content padding as the "Featured" label, but no explicit weight.
               long color = DimensionValues.INSTANCE.getAccentColor();
               JavaCompose.Text("History & Architecture", JavaCompose.padding(Modifier.Companion, Dimens.INSTANCE.getContentPadding(), 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
