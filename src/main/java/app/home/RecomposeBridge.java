/*
 * Provides the restart lambda that Compose stores on a recompose scope and calls to redraw a
 * composable, keeping the flags and boolean from the first call.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.place.PlaceScreens;

/**
 * Reruns animateToggle in mode 0, or CheckInCelebration in any other mode, with the stored checked
 * value. It passes changed with bit 1 set through updateChangedFlags, so 4 becomes 5.
 */
public final class RecomposeBridge implements Function2 {
    public final int changed;
    /**
     * checked is the only argument replayed; mode picks which composable receives it.
     */
    public final boolean checked;
    public final int mode;

    public RecomposeBridge(int changed, int mode, boolean checked) {
        this.mode = mode;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                int toggleFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FadeToggleKt.animateToggle(this.checked, composer, toggleFlags);
                return Unit.INSTANCE;
            default:
                int celebrationFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlaceScreens.CheckInCelebrationSheet(this.checked, composer, celebrationFlags);
                return Unit.INSTANCE;
        }
    }
}
