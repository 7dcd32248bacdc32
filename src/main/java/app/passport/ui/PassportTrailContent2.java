/*
 * Fills the title, navigation and actions slots of a T.D_2.b bar for one passport trail: a
 * PassportTrailHeader title, the variant 2 PreviewContentSwitch button wired to onBack, and a
 * TrailStreetsLambda given the scope, trail, both counts and context.
 */
package app.passport.ui;

import android.content.Context;

import com.g2k.henderson.data.models.PassportTrail;

public final class PassportTrailContent2 implements z4.n_2 {
    public final PassportTrail trail;
    public final z4.a_2 onBack;
    public final Z5.c_2 scope;
    public final int visitedCount;
    public final int totalCount;
    public final Context context;

    public PassportTrailContent2(PassportTrail trail, z4.a_2 onBack, Z5.c_2 scope, int visitedCount, int totalCount, Context context) {
        this.trail = trail;
        this.onBack = onBack;
        this.scope = scope;
        this.visitedCount = visitedCount;
        this.totalCount = totalCount;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // If the low two bits of the flags equal 2 and the composer's C() is true, nothing is
        // built and P() runs; otherwise the three slots are wrapped under fixed integer keys.
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            e0.a_2 title = e0.b_2.d(2132913442, composer, new PassportTrailHeader(this.trail, 1));
            e0.a_2 navigationIcon = e0.b_2.d(1884945248, composer, new PreviewContentSwitch(2, this.onBack));
            e0.a_2 actions = e0.b_2.d(-464260137, composer, new TrailStreetsLambda(this.scope, this.trail, this.visitedCount, this.totalCount, this.context));
            T.D_2.b(title, null, navigationIcon, actions, 0.0f, null, null, composer, 3462, 242);
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
