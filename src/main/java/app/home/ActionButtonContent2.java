/*
 * Supplies three fixed pieces of composable content through one two-argument invoke that takes a
 * Composer and an integer change value: kind 0 draws the text "Drop a Pin" in the theme's
 * titleMedium style, kind 1 a "Cancel" icon, and every other kind a "Dismiss" icon sized at 18.
 * Each branch first checks whether it may skip and, if so, returns without drawing.
 * PinCardLiterals wraps two of the shared instances in composable lambdas.
 */
package app.home;

import app.icons.CancelIcon;
import app.icons.DismissIcon;
import app.theme.AppColors;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.JavaCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent2 implements Function2 {
    /**
     * One shared instance per branch; kind is final, so each instance always draws the same
     * content.
     */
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
        Composer composerImpl;
        // default sits before case 0 but only catches values other than 0 and 1, so kind 2 and any
        // unexpected kind both reach the Dismiss branch.
        switch (n) {
            case 1: {
                Composer composer = (Composer) object;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JavaCompose.Icon(CancelIcon.getImageVector(), "Cancel", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector icon = DismissIcon.getImageVector();
                // The tint comes from the theme icon colour through JavaCompose.copy with 0.6,
                // unlike the Cancel icon, which passes 0L for its colour.
                long tint = JavaCompose.copy(AppColors.INSTANCE.getIconTint(), 0.6F);
                JavaCompose.Icon(icon, "Dismiss", JavaCompose.size(Modifier.Companion, 18), tint, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Typography is read through composer.consume, so the text follows whatever
                // Typography an enclosing theme provides; only titleMedium is used.
                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                JavaCompose.Text("Drop a Pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 6, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
