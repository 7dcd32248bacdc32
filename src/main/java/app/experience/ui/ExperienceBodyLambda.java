/*
 * Re-runs the walk screen's stop card with a captured stop detail, tab index, enabled flag and
 * click callback. There is a single path with no kind switch. The composer comes from the first
 * argument, and the second argument is unboxed but not used.
 */
package app.experience.ui;

import app.checkin.WalkScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExperienceBodyLambda implements Function2 {
   public final ExperienceStopDetail content;
   public final int tabIndex;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;

   public ExperienceBodyLambda(ExperienceStopDetail content, int tabIndex, boolean enabled, Function0 onClick, int changed) {
      this.content = content;
      this.tabIndex = tabIndex;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The card gets the captured flags with bit 1 set after updateChangedFlags. For example, a
      // captured 0 is sent as 1 before normalizing.
      WalkScreens.stopCard(this.content, this.tabIndex, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
