package app.map;

import T.M5;

import strings.StringBuilderUtils;

import app.theme.DimensionValues;

import com.g2k.henderson.services.RecentActivity;

/**
 * Draws one field of a RecentActivity. Index 0 draws the title, 1 the time-ago text, and any other
 * index the points combined with "+" and " XP".
 */
public final class RecentActivityContent implements z4.n_2 {
    public final int index;
    public final RecentActivity activity;

    public RecentActivityContent(RecentActivity recentActivity, int i) {
        this.index = i;
        this.activity = recentActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 it = (W.n_2) p1;
        switch (index) {
            case 0:
                if ((((Number) p2).intValue() & 3) == 2 && ((W.r_2) it).C()) {
                    ((W.r_2) it).P();
                } else {
                    // The text comes from the activity, so the flag here is 0 where
                    // ScreenContent's literal-text calls pass 6.
                    M5.b(this.activity.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return k4.B_2.a;
            case 1:
                if ((((Number) p2).intValue() & 3) == 2 && ((W.r_2) it).C()) {
                    ((W.r_2) it).P();
                } else {
                    M5.b(this.activity.getTimeAgo(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return k4.B_2.a;
            default:
                if ((((Number) p2).intValue() & 3) == 2 && ((W.r_2) it).C()) {
                    ((W.r_2) it).P();
                } else {
                    // Mask 131034 leaves bits 0, 2 and 5 clear, which are the three arguments
                    // passed here: the text, DimensionValues.accent and V0.l_2.f.
                    M5.b(StringBuilderUtils.wrap(this.activity.getPoints(), "+", " XP"), null, DimensionValues.INSTANCE.getAccent(), 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196992, 0, 131034);
                }
                return k4.B_2.a;
        }
    }
}
