/*
 * Wraps a captured difficulty in a two-argument composable callback that re-runs one of two
 * difficulty views. When kind is 0 it calls the walk-screen difficulty header, and any other kind
 * calls the catalog badge. The composer comes from the first argument. The second argument is only
 * cast, and its value is not used.
 */
package app.experience.ui;

import app.checkin.WalkScreens;

import com.g2k.henderson.data.models.ExperienceDifficulty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DifficultyContentLambda implements Function2 {
   public final int kind;
   public final ExperienceDifficulty difficulty;
   public final int changed;

   public DifficultyContentLambda(ExperienceDifficulty difficulty, int changed, int kind) {
      this.kind = kind;
      this.difficulty = difficulty;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch(kind) {
      case 0:
         changedValue.getClass();
         // Both branches set bit 1 on the captured flags before updateChangedFlags runs. For
         // example, a captured 4 is passed in as 5.
         WalkScreens.difficultyHeader(this.difficulty, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         changedValue.intValue();
         ExperienceCatalog.DifficultyBadge(this.difficulty, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
