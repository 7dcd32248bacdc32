package app.experience.ui;

import G3.L6;
import G3.h7;

import H3.G7;

import Q0.J_2;

import T.B2_2;
import T.M5;
import T.s6_2;
import T.t6_2;

import W.Y0_2;
import W.r_2;

import app.theme.Dimens;
import app.theme.DimensionValues;

import k4.B_2;

/**
 * One class serves several composable bodies. switchingField picks the body, and the constants
 * cover only 0 to 4, so case 5 and default need the constructor.
 */
public final class ScreenLambda implements z4.n_2 {
   public static final ScreenLambda backIcon = new ScreenLambda(0);
   public static final ScreenLambda shareIcon = new ScreenLambda(1);
   public static final ScreenLambda experiencesTitle = new ScreenLambda(2);
   public static final ScreenLambda backNavigation = new ScreenLambda(3);
   public static final ScreenLambda featuredTitle = new ScreenLambda(4);
   public final int switchingField;

   public ScreenLambda(int switchingField) {
      this.switchingField = switchingField;
   }

   // Each case skips recomposition when nothing changed and the composer allows skipping.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any value not matched, including negatives, takes the default branch and renders the
      // history heading.
      switch(this.switchingField) {
         case 0: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            // The && assigns composerImpl only after the bit test passes, and P() runs only when
            // C() also returns true; otherwise content is emitted.
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12);
            }
            return B_2.a;
         }
         case 1: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               B2_2.a(G7.a(), "Share", null, 0L, composer, 48, 12);
            }
            return B_2.a;
         }
         case 2: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               // Unlike the Featured and history headings, this title passes no color, modifier or
               // text style, only the font weight.
               M5.b("Experiences", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return B_2.a;
         }
         case 3: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               B2_2.a(h7.a(), "Back", null, 0L, composer, 48, 12);
            }
            return B_2.a;
         }
         case 4: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               Y0_2 typographyLocal = t6_2.a;
               // The text style is fetched through the composer on every run, not cached in the
               // lambda.
               J_2 textStyle = ((s6_2) ((r_2) composer).l(typographyLocal)).o;
               long color = DimensionValues.INSTANCE.getHeadingColor();
               V0.l_2 fontWeight = V0.l_2.f;
               M5.b("Featured", androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getContentPadding(), 2), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197046, 0, 65496);
            }
            return B_2.a;
         }
         case 5: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               // This title passes 1 in the argument where the other headings pass 0, and its flag
               // values differ accordingly.
               M5.b("Historic Downtown Walk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
            }
            return B_2.a;
         }
         default: {
            W.n_2 composer = (W.n_2) composerArg;
            r_2 composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
               composerImpl.P();
            } else {
               Y0_2 typographyLocal = t6_2.a;
               J_2 textStyle = ((s6_2) ((r_2) composer).l(typographyLocal)).o;
               long color = DimensionValues.INSTANCE.getAccentColor();
               M5.b("History & Architecture", androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getContentPadding(), 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
            return B_2.a;
         }
      }
   }
}
