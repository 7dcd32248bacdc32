/*
 * Restart lambda that repeats one BadgeComposables.TierConnector call with the captured boolean
 * and long, passing the saved flags ORed with 1 through updateChangedFlags.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProgressContent implements Function2 {
    public final int $changed;
    public final boolean completed;
    public final long isLast;

    /**
     * Arguments arrive as flags, long, boolean; the long is stored in the field named isLast and
     * handed on as TierConnector's second argument.
     */
    public ProgressContent(int i, long j, boolean z) {
        this.completed = z;
        this.isLast = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        boolean completed = this.completed;
        long isLast = this.isLast;
        BadgeComposables.TierConnector(completed, isLast, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
