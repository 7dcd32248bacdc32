package app.profile;

public final class LevelBadgeContent2 implements z4.n_2 {
    public final int $changed;
    public final long currentXp;
    public final String loading;
    public final int maxXp;

    /**
     * Parameter order is (loading, maxXp, $changed, currentXp), not field order. Swapping the two
     * ints still compiles.
     */
    public LevelBadgeContent2(String str, int i, int i2, long j) {
        this.maxXp = i;
        this.currentXp = j;
        this.loading = str;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Integer) obj2).intValue();
        BadgeComposables.StatItem(this.maxXp, this.currentXp, this.loading, composer, W.e_2.b0(this.$changed | 1));
        return k4.B_2.a;
    }
}
