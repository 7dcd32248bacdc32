/*
 * Emits one line of trail text chosen by mode: 0 shows the display name of the trail's scope, and
 * any other value shows the trail name. Each branch applies the same changed-mask test as
 * PassportActions. It draws through M5.b unless the low two bits equal 2 and C() on the composer
 * returns true, in which case it calls P() instead.
 */
package app.passport.ui;

import app.theme.Dimens;

import Q0.J_2;

import T.M5;
import T.s6_2;
import T.t6_2;

import W.Y0_2;

import com.g2k.henderson.data.models.PassportTrail;

public final class PassportTrailHeader implements z4.n_2 {
    public final int mode;
    public final PassportTrail trail;

    public PassportTrailHeader(PassportTrail trail, int mode) {
        this.mode = mode;
        this.trail = trail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    // Mode 0 needs getScope() to be non-null. The label uses the Dimens label
                    // padding and label spacing for its modifier and a text style read from the
                    // composer.
                    String displayName = this.trail.getScope().getDisplayName();
                    Y0_2 compositionLocal = t6_2.a;
                    J_2 textStyle = ((s6_2) ((W.r_2) composer).l(compositionLocal)).o;
                    long color = p0.v_2.d;
                    M5.b(displayName, androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getLabelPadding(), Dimens.INSTANCE.getLabelSpacing()), color, 0L, null, V0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197040, 0, 65496);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            default:
                W.n_2 composer2 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer2).C()) {
                    // Only the trail name and fixed arguments are passed; no text style is read
                    // from the composer here.
                    M5.b(this.trail.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                    break;
                } else {
                    ((W.r_2) composer2).P();
                    break;
                }
        }
        return k4.B_2.a;
    }
}
