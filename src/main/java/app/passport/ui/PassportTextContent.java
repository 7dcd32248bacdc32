/*
 * Replays one of two TrailDetailComponentsKt calls chosen by mode. Mode 0 passes payload as a
 * String to SectionLabel, and any other mode passes it as a List to StopsList. amount goes along
 * unchanged, and flags goes along with bit 0 set.
 */
package app.passport.ui;

import app.checkin.TrailDetailComponentsKt;

import java.util.List;

public final class PassportTextContent implements z4.n_2 {
    public final int mode;
    public final Object payload;
    public final long amount;
    public final int flags;

    /**
     * The arguments arrive in a different order from the fields. payload must match mode, or
     * invoke throws ClassCastException.
     */
    public PassportTextContent(Object payload, long amount, int flags, int mode) {
        this.mode = mode;
        this.payload = payload;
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
                TrailDetailComponentsKt.SectionLabel((String) this.payload, this.amount, composer, updatedFlags);
                break;
            default:
                W.n_2 composer2 = (W.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = W.e_2.b0(this.flags | 1);
                TrailDetailComponentsKt.StopsList((List) this.payload, this.amount, composer2, updatedFlags2);
                break;
        }
        return k4.B_2.a;
    }
}
