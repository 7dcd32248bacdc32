package app.home;

import app.icons.CancelIcon;
import app.icons.DismissIcon;
import app.theme.AppColors;

import T.B2_2;
import T.M5;
import T.s6_2;
import T.t6_2;

import W.Y0_2;

/**
 * Stateless content lambdas. The three shared instances cover kinds 0, 1 and 2, so callers need
 * not allocate new ones.
 */
public final class ActionButtonContent2 implements z4.n_2 {
    public static final ActionButtonContent2 dropPinInstance = new ActionButtonContent2(0);
    public static final ActionButtonContent2 cancelInstance = new ActionButtonContent2(1);
    public static final ActionButtonContent2 dismissInstance = new ActionButtonContent2(2);
    public final int kind;

    public ActionButtonContent2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        W.r_2 composerImpl;
        switch (n) {
            case 1: {
                W.n_2 composer = (W.n_2) object;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (W.r_2) composer).C()) {
                    composerImpl.P();
                    return k4.B_2.a;
                }
                B2_2.a(CancelIcon.getImageVector(), "Cancel", null, 0L, composer, 48, 12);
                return k4.B_2.a;
            }
            // Kind 2 and any unmatched kind land here. Writing default before case 0 does not
            // change which case matches.
            default: {
                W.n_2 composer = (W.n_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (W.r_2) composer).C()) {
                    composerImpl.P();
                    return k4.B_2.a;
                }
                v0.f_2 icon = DismissIcon.getImageVector();
                long tint = p0.v_2.b(AppColors.INSTANCE.getIconTint(), 0.6F);
                B2_2.a(icon, "Dismiss", androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 18), tint, composer, 3504, 0);
                return k4.B_2.a;
            }
            case 0: {
                W.n_2 composer = (W.n_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (W.r_2) composer).C()) {
                    composerImpl.P();
                    return k4.B_2.a;
                }
                Y0_2 typographyLocal = t6_2.a;
                M5.b("Drop a Pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((s6_2) ((W.r_2) composer).l(typographyLocal)).h, composer, 6, 0, 65534);
                return k4.B_2.a;
            }
        }
    }
}
