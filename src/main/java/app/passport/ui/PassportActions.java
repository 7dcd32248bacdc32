package app.passport.ui;

import app.icons.BackIcon;

import app.icons.ShareIcon;

import app.theme.Dimens;

import Q0.J_2;

import T.B2_2;
import T.M5;
import T.s6_2;
import T.t6_2;

import W.Y0_2;

/**
 * One class serves ten slots, and index picks the branch in invoke. Any index outside 0 to 9 takes
 * the default branch, which makes the same BackIcon "Back" call as 1, 2 and 9.
 */
public final class PassportActions implements z4.n_2 {
    public final int index;
    public static final PassportActions TrailNotFound = new PassportActions(0);
    public static final PassportActions Back = new PassportActions(1);
    public static final PassportActions BackFallback = new PassportActions(2);
    public static final PassportActions Share = new PassportActions(3);
    public static final PassportActions ScanStop = new PassportActions(4);
    public static final PassportActions Close = new PassportActions(5);
    public static final PassportActions Empty = new PassportActions(6);
    public static final PassportActions ScanPrompt = new PassportActions(7);
    public static final PassportActions Passport = new PassportActions(8);
    public static final PassportActions DefaultBack = new PassportActions(9);

    public PassportActions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                W.n_2 composer = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
                    M5.b("Trail Not Found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    ((W.r_2) composer).P();
                    break;
                }
            // Indexes 1, 2, 9 and default all end in the identical "Back" call; only 7 and 8
            // differ.
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
                W.n_2 composer2 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer2).C()) {
                    int i = this.index;
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 7) {
                                if (i != 8) {
                                    // Reached only for index 9, since 1, 2, 7 and 8 branch off
                                    // above.
                                    B2_2.a(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                                    break;
                                } else {
                                    M5.b("Passport", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                                    break;
                                }
                            } else {
                                Y0_2 compositionLocal = t6_2.a;
                                J_2 textStyle = ((s6_2) ((W.r_2) composer2).l(compositionLocal)).k;
                                // Text color at 90% alpha
                                long color = p0.v_2.b(p0.v_2.d, 0.9f);
                                // The embedded newline fixes where the prompt splits into two
                                // lines.
                                M5.b("Scan the QR code at this business to confirm\nyour visit and earn extra tokens.", androidx.compose.foundation.layout.a_2.l(i0.n_2.a, Dimens.INSTANCE.getContentPadding()), color, 0L, null, null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 438, 0, 65016);
                                break;
                            }
                        } else {
                            B2_2.a(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                            break;
                        }
                    } else {
                        B2_2.a(BackIcon.get(), "Back", null, 0L, composer2, 48, 12);
                        break;
                    }
                } else {
                    ((W.r_2) composer2).P();
                    break;
                }
            case 3:
                W.n_2 composer3 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer3).C()) {
                    B2_2.a(ShareIcon.get(), "Share", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    ((W.r_2) composer3).P();
                    break;
                }
            case 4:
                W.n_2 composer4 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer4).C()) {
                    M5.b("Scan Stop QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    ((W.r_2) composer4).P();
                    break;
                }
            case 5:
                W.n_2 composer5 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer5).C()) {
                    // Close reuses BackIcon, so only the "Close" description sets it apart from
                    // Back.
                    B2_2.a(BackIcon.get(), "Close", null, 0L, composer5, 48, 12);
                    break;
                } else {
                    ((W.r_2) composer5).P();
                    break;
                }
            case 6:
                W.n_2 composer6 = (W.n_2) composerArg;
                // Index 6 has no content call: it either calls P() or does nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((W.r_2) composer6).C()) {
                    ((W.r_2) composer6).P();
                }
                break;
            default:
                W.n_2 composer7 = (W.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((W.r_2) composer7).C()) {
                    B2_2.a(BackIcon.get(), "Back", null, 0L, composer7, 48, 12);
                    break;
                } else {
                    ((W.r_2) composer7).P();
                    break;
                }
        }
        // Every branch returns the same value, so callers cannot tell which path ran.
        return k4.B_2.a;
    }
}
