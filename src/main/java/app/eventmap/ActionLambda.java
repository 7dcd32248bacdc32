/*
 * Holds the arguments for one of three card composables and calls that composable again when
 * Compose invokes it with a Composer and an Integer. The $switch value picks the target: 0 calls
 * CheckInScreensKt.statusCard, 1 calls PassportConfirmationKt.StopCard, and any other value calls
 * ActivityPage.ChartCard. $content is stored untyped because the first two targets take a
 * Function0 in that position while ChartCard takes a Modifier, so each branch casts it back. Every
 * field is final and set once by a constructor.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.checkin.ActivityPage;
import app.checkin.CheckInScreensKt;
import app.passport.ui.PassportConfirmationKt;
import app.ui.common.BusinessIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Holds a Function0 for branches 0 and 1 and a Modifier for the default branch; the
     * constructor used decides which. A mismatch fails with ClassCastException at the cast in
     * invoke.
     */
    public final Object $content;
    /**
     * Change mask supplied by the caller. Each branch ORs in bit 0 before passing it to
     * updateChangedFlags, which marks the call as forced so the callee runs its body instead of
     * skipping.
     */
    public final int $$changed;
    public final long $distanceMeters;
    public final String $subtitle;
    public final String $title;
    public final BusinessIcon $type;
    public final int $switch;

    /**
     * Callers must pass 0 or 1 for $switch. Any other value reaches the default branch, which
     * casts the Function0 in $content to Modifier.
     */
    public ActionLambda(BusinessIcon $type, long $distanceMeters, String $title, String $subtitle, Function0 $content, int $changed, int $switch) {
        this.$switch = $switch;
        this.$type = $type;
        this.$distanceMeters = $distanceMeters;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$content = $content;
        this.$$changed = $changed;
    }

    /**
     * Fixes $switch at 2, so invoke always takes the default branch and reads $content back as a
     * Modifier.
     */
    public ActionLambda(String $title, String $subtitle, BusinessIcon $type, long $distanceMeters, Modifier $content, int $changed) {
        this.$switch = 2;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$type = $type;
        this.$distanceMeters = $distanceMeters;
        this.$content = $content;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        switch (this.$switch) {
            case 0:
                {
                    // The second argument is cast to Integer only as a type check, which throws
                    // for any other type. Its value is not read.
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).intValue();
                    Unit unit = Unit.INSTANCE;
                    // Example: a stored mask of 6 becomes 6 | 1 = 7 before updateChangedFlags
                    // adjusts it.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CheckInScreensKt.statusCard(this.$type, this.$distanceMeters, this.$title, this.$subtitle, (Function0) this.$content, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).intValue();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PassportConfirmationKt.StopCard(this.$type, this.$distanceMeters, this.$title, this.$subtitle, (Function0) this.$content, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).getClass();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    String str = this.$title;
                    String str2 = this.$subtitle;
                    BusinessIcon businessIcon = this.$type;
                    long j = this.$distanceMeters;
                    // This cast is valid only for objects built with the second constructor.
                    Modifier modifier = (Modifier) this.$content;
                    ActivityPage.ChartCard(str, str2, businessIcon, j, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }
}
