package app.profile;

import app.checkin.ProfileScreensKt;
import k4.Unit;
import W.Composer;
import app.functions2.a_2;
import app.functions2.n_2;

// Restarts the profile screen composable with the captured callbacks.
public final class ScreenLayout implements n_2 {
    /**
     * All nineteen callbacks share the type a_2. Swapping two constructor arguments still compiles
     * but wires the wrong action.
     */
    public final a_2 onAction1;
    public final a_2 onAction2;
    public final a_2 onAction3;
    public final a_2 onAction4;
    public final a_2 onAction5;
    public final a_2 onAction6;
    public final a_2 onAction7;
    public final a_2 onAction8;
    public final a_2 onAction9;
    public final a_2 onAction10;
    public final a_2 onAction11;
    public final a_2 onAction12;
    public final a_2 onAction13;
    public final a_2 onAction14;
    public final a_2 onAction15;
    public final a_2 onAction16;
    public final a_2 onAction17;
    public final a_2 onAction18;
    public final a_2 onAction19;
    /**
     * There are two flag words, and only this first one has its lowest bit set when replayed.
     */
    public final int changed;
    public final int changed1;

    public ScreenLayout(a_2 onAction1, a_2 onAction2, a_2 onAction3, a_2 onAction4, a_2 onAction5, a_2 onAction6, a_2 onAction7, a_2 onAction8, a_2 onAction9, a_2 onAction10, a_2 onAction11, a_2 onAction12, a_2 onAction13, a_2 onAction14, a_2 onAction15, a_2 onAction16, a_2 onAction17, a_2 onAction18, a_2 onAction19, int changed, int changed1) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Each call rebuilds ProfileScreen from the values captured at construction. The caller's
     * flags only need to be a Number.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        a_2 onAction1 = this.onAction1;
        a_2 onAction2 = this.onAction2;
        a_2 onAction3 = this.onAction3;
        a_2 onAction4 = this.onAction4;
        a_2 onAction5 = this.onAction5;
        a_2 onAction6 = this.onAction6;
        a_2 onAction7 = this.onAction7;
        a_2 onAction8 = this.onAction8;
        a_2 onAction9 = this.onAction9;
        a_2 onAction10 = this.onAction10;
        a_2 onAction11 = this.onAction11;
        a_2 onAction12 = this.onAction12;
        a_2 onAction13 = this.onAction13;
        a_2 onAction14 = this.onAction14;
        a_2 onAction15 = this.onAction15;
        a_2 onAction16 = this.onAction16;
        a_2 onAction17 = this.onAction17;
        a_2 onAction18 = this.onAction18;
        a_2 onAction19 = this.onAction19;
        // The argument order must match ProfileScreen's parameters one to one. changed gets | 1
        // before W.e_2.b0, while changed1 is passed without it.
        ProfileScreensKt.ProfileScreen(onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13, onAction14, onAction15, onAction16, onAction17, onAction18, onAction19, composer, W.e_2.b0(this.changed | 1), W.e_2.b0(this.changed1));
        return Unit.a;
    }
}
