package app.home;

import ui.place.PlaceScreens;

/**
 * Reruns animateToggle in mode 0, or CheckInCelebration in any other mode, with the stored checked
 * value. It passes changed with bit 1 set through W.e_2.b0, so 4 becomes 5.
 */
public final class RecomposeBridge implements z4.n_2 {
    public final int changed;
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
        W.n_2 composer = (W.n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                int toggleFlags = W.e_2.b0(this.changed | 1);
                FadeToggleKt.animateToggle(this.checked, composer, toggleFlags);
                return k4.B_2.a;
            default:
                int celebrationFlags = W.e_2.b0(this.changed | 1);
                PlaceScreens.CheckInCelebration(this.checked, composer, celebrationFlags);
                return k4.B_2.a;
        }
    }
}
