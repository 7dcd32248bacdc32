/*
 * Content body that draws nothing. Its only work is to call skipToGroupEnd when the flags' low two
 * bits equal 2 and the composer is skipping; ContentHolder.content wraps the shared INSTANCE.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SkipCheckLambda implements Function2 {

    public static final SkipCheckLambda INSTANCE = new SkipCheckLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
