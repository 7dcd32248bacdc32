/*
 * Calls a composable that takes a user id and a single-argument callback:
 * CalendarScreens.CategoryFilter for $switch 0 and OnboardingScreensKt.ageSelectionStep for any
 * other value. The fields are fixed at construction and passed in the same order to both targets.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedActionLambda implements Function2 {
    /**
     * Forwarded to the target unchanged; this class never invokes it.
     */
    public final Function1 $navigateToMap;
    public final int $$changed;
    public final String $userId;
    public final int $switch;

    public KeyedActionLambda(String $userId, Function1 $navigateToMap, int $changed, int $switch) {
        this.$switch = $switch;
        this.$userId = $userId;
        this.$navigateToMap = $navigateToMap;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        // The argument checks happen before the switch. The Composer cast and the Integer unboxing
        // both throw on a wrong type, and the unboxing also throws on null.
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        switch (index) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // Forcing bit 0 means a saved mask of 6 reaches updateChangedFlags as 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CalendarScreens.CategoryFilter(this.$userId, this.$navigateToMap, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    OnboardingScreensKt.ageSelectionStep(this.$userId, this.$navigateToMap, composer, changedFlags);
                    return unit;
                }
        }
    }
}
