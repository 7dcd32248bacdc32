/*
 * Redraws one of two composables for a captured ExplorerScore. Index 0 calls
 * ProfileScreensKt.ExplorerScoreCard and every other index calls StatsRow. invoke takes the
 * composer from its first argument and unboxes the second, but both branches pass the captured
 * changed value, with its lowest bit set, through updateChangedFlags instead of the incoming
 * number.
 */
package app.profile;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.ProfileScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.g2k.henderson.data.models.ExplorerScore;

public final class ExplorerScoreContent implements Function2 {
    public final int index;
    public final ExplorerScore score;
    public final int changed;

    public ExplorerScoreContent(ExplorerScore score, int changed, int index) {
        this.index = index;
        this.score = score;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0:
                ((Number) changedFlags).intValue();
                // Example: changed = 4 sends updateChangedFlags(5), and the default branch passes
                // the same value to StatsRow.
                ProfileScreensKt.ExplorerScoreCard(this.score, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ((Number) changedFlags).intValue();
                ProfileScreensKt.StatsRow(this.score, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;

        }
        return Unit.INSTANCE;
    }

}
