/*
 * Stores the arguments for one TrailDetailComponentsKt.ProgressIndicator call and replays them in
 * invoke. Despite the class name, it draws that indicator, not a spacer.
 */
package app.passport.ui;

import app.checkin.TrailDetailComponentsKt;

public final class PassportSpacerContent implements z4.n_2 {
    public final int width;
    public final int height;
    public final float weight;
    public final long duration;
    public final int flags;

    public PassportSpacerContent(int width, int height, float weight, long duration, int flags) {
        this.width = width;
        this.height = height;
        this.weight = weight;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.n_2 composer = (W.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored flags before W.e_2.b0, so 0 becomes 1. The changed argument
        // only has to be an Integer.
        int updatedFlags = W.e_2.b0(this.flags | 1);
        TrailDetailComponentsKt.ProgressIndicator(this.width, this.height, this.weight, this.duration, composer, updatedFlags);
        return k4.B_2.a;
    }
}
