/*
 * Re-runs one of two experience card composables with a captured experience and action callback.
 * Kind 0 selects the featured card, and every other kind selects the regular card. Both receive
 * the composer from the first argument and the captured flags with bit 1 set, normalized by
 * updateChangedFlags. The second argument is unboxed and then ignored.
 */
package app.experience.ui;

import com.g2k.henderson.data.models.Experience;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExperienceActionLambda implements Function2 {
   public final int kind;
   public final Experience experience;
   /**
    * Handed unchanged to whichever card is drawn, so both card kinds report actions through the
    * same callback.
    */
   public final Function1 onAction;
   public final int changed;

   public ExperienceActionLambda(Experience experience, Function1 onAction, int changed, int kind) {
      this.kind = kind;
      this.experience = experience;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch(kind) {
      case 0:
         ExperienceCatalog.FeaturedExperienceCard(this.experience, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         ExperienceCatalog.ExperienceCard(this.experience, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
