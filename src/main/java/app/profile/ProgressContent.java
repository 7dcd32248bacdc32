package app.profile;

public final class ProgressContent implements z4.n_2 {
    public final int $changed;
    public final boolean completed;
    public final long isLast;

    /**
     * Arguments arrive as ($changed, isLast, completed); the last two are forwarded to
     * BadgeComposables.TierConnector with bit 0 of $changed set.
     */
    public ProgressContent(int i, long j, boolean z) {
        this.completed = z;
        this.isLast = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = W.e_2.b0(this.$changed | 1);
        boolean completed = this.completed;
        long isLast = this.isLast;
        BadgeComposables.TierConnector(completed, isLast, composer, updatedChanged);
        return k4.B_2.a;
    }
}
