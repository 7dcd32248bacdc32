package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import W.n_2;
import W.r_2;

/**
 * Does nothing but the skip check: when the low two bits of the flags equal 2 and C() is true,
 * only P() runs.
 */
public final class SkipCheckLambda implements Function2 {

    public static final SkipCheckLambda INSTANCE = new SkipCheckLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        n_2 composer = (n_2) p1;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.C()) {
                composerImpl.P();
            }
        }
        return Unit.INSTANCE;
    }
}
