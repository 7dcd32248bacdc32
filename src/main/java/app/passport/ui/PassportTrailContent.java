/*
 * Stores a trail, an amount and flags, then in invoke picks one TrailDetailComponentsKt call by
 * mode: 0 draws TrailIcon, 1 draws TrailDescription, and any other value draws TrailStats. Every
 * branch gets the same trail and amount, plus the stored flags with bit 0 set, passed through
 * W.e_2.b0. The changed argument is cast to Integer and otherwise unused.
 */
package app.passport.ui;

import app.checkin.TrailDetailComponentsKt;

import com.g2k.henderson.data.models.PassportTrail;

public final class PassportTrailContent implements z4.n_2 {
    public final int mode;
    public final PassportTrail trail;
    public final long amount;
    public final int flags;

    public PassportTrailContent(PassportTrail trail, long amount, int flags, int mode) {
        this.mode = mode;
        this.trail = trail;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                W.n_2 composer = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = W.e_2.b0(this.flags | 1);
                TrailDetailComponentsKt.TrailIcon(this.trail, this.amount, composer, updatedFlags);
                break;
            case 1:
                W.n_2 composer2 = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = W.e_2.b0(this.flags | 1);
                TrailDetailComponentsKt.TrailDescription(this.trail, this.amount, composer2, updatedFlags2);
                break;
            // Mode 2 or any other value, negatives included, lands here.
            default:
                W.n_2 composer3 = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags3 = W.e_2.b0(this.flags | 1);
                TrailDetailComponentsKt.TrailStats(this.trail, this.amount, composer3, updatedFlags3);
                break;
        }
        return k4.B_2.a;
    }
}
