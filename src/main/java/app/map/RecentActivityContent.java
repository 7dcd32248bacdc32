/*
 * Renders one of three text pieces for a RecentActivity, chosen by the index fixed at
 * construction. Index 0 shows the title, 1 shows the time-ago string, and any other value shows
 * the points as a bold "+N XP" label in the accent colour. invoke receives the composer and the
 * changed flags as untyped arguments and reads the activity again on each call that is not
 * skipped.
 */
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.JavaCompose;
import app.theme.DimensionValues;

import com.g2k.henderson.services.RecentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecentActivityContent implements Function2 {
    public final int index;
    public final RecentActivity activity;

    public RecentActivityContent(RecentActivity recentActivity, int i) {
        this.index = i;
        this.activity = recentActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // Any index other than 0 or 1 reaches default. For example, index 2 with getPoints giving
        // 50 renders "+50 XP".
        switch (index) {
            case 0:
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // The changed argument is 0 here, while ScreenContent passes 6 for its literal
                    // strings, because this text is read from the activity at call time.
                    JavaCompose.Text(this.activity.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    JavaCompose.Text(this.activity.getTimeAgo(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // 196992 below is (3 << 16) + (3 << 7): bits for the bold weight and the accent
                // colour, with the text's own bits left at 0.
                if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) it).getSkipping()) {
                    ((ComposerImpl) it).skipToGroupEnd();
                } else {
                    // Mask 131034 leaves bits 0, 2 and 5 clear, which are the three arguments
                    // passed here: the text, DimensionValues.accent and the bold weight.
                    JavaCompose.Text("+" + this.activity.getPoints() + " XP", null, DimensionValues.INSTANCE.getAccent(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196992, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
