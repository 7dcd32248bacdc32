/*
 * Restart lambda that repeats one BadgeComposables.StatItem call with the int, long and string it
 * captured, plus the saved change flags ORed with 1 and passed through updateChangedFlags.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class LevelBadgeContent2 implements Function2 {
    public final int $changed;
    public final long currentXp;
    public final String loading;
    public final int maxXp;

    /**
     * Constructor order is string, int, flags, long, while StatItem takes int, long, string.
     */
    public LevelBadgeContent2(String str, int i, int i2, long j) {
        this.maxXp = i;
        this.currentXp = j;
        this.loading = str;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BadgeComposables.StatItem(this.maxXp, this.currentXp, this.loading, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
