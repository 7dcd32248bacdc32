package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import T.M5;
import T.s6_2;
import T.t6_2;

import app.theme.Dimens;

public final class CurrentSectionContent implements Function2 {
    public final long durationMillis;

    public CurrentSectionContent(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags are 2 (e.g. 6 & 3 = 2) and C() is true, P() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Shows the fixed label "CURRENT", with durationMillis passed as the third argument.
        M5.b("CURRENT", androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.INSTANCE.getSpacing(), 2), this.durationMillis, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s6_2) ((ComposerImpl) composer).l(t6_2.a)).o, composer, 196662, 0, 65496);
        return Unit.INSTANCE;
    }
}
