package app.experience.ui;

import Q0.J_2;

import T.M5;
import T.s6_2;
import T.t6_2;

import W.Y0_2;
import W.r_2;

import app.theme.Dimens;

import com.g2k.henderson.data.models.ExperienceDifficulty;

import k4.B_2;

/**
 * Both kinds draw the difficulty's display name in the given color with the same weight and text
 * style.
 */
public final class DifficultyTitleLambda implements z4.n_2 {
   public final int kind;
   public final ExperienceDifficulty difficulty;
   public final long color;

   public DifficultyTitleLambda(ExperienceDifficulty difficulty, long color, int kind) {
      this.kind = kind;
      this.difficulty = difficulty;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The kinds differ only in the third padding argument: literal 2 for kind 0,
      // Dimens.itemPadding for every other value.
      switch(this.kind) {
      case 0: {
         W.n_2 composer = (W.n_2) composerArg;
         r_2 composerImpl;
         if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
            composerImpl.P();
         } else {
            // The display name is read again on every run that is not skipped, so a difficulty
            // whose name changes shows the new text.
            String displayName = this.difficulty.getDisplayName();
            Y0_2 typographyLocal = t6_2.a;
            J_2 textStyle = ((s6_2) ((r_2) composer).l(typographyLocal)).o;
            V0.l_2 fontWeight = V0.l_2.d;
            M5.b(displayName, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getContentPadding(), 2), this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
         }

         return B_2.a;
      }
      default: {
         W.n_2 composer = (W.n_2) composerArg;
         r_2 composerImpl;
         if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (r_2) composer).C()) {
            composerImpl.P();
         } else {
            String displayName = this.difficulty.getDisplayName();
            Y0_2 typographyLocal = t6_2.a;
            J_2 textStyle = ((s6_2) ((r_2) composer).l(typographyLocal)).o;
            V0.l_2 fontWeight = V0.l_2.d;
            M5.b(displayName, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getContentPadding(), Dimens.INSTANCE.getItemPadding()), this.color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
         }

         return B_2.a;
      }
      }
   }
}
