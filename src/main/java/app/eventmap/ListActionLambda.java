/*
 * Calls one of several composables that each take a single List. $switch 0 selects
 * EventScreensKt2.EventsMap, 1 and 2 select PlaceScreens.UpcomingStopsSection, 3 selects
 * PlaceScreens.CommentsList, and any other value selects ProfileScreensKt.EntryList. The field is
 * a raw List, so the element type each target expects is up to that target.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.ProfileScreensKt;
import ui.place.PlaceScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    /**
     * A raw List handed to the target composable; the same list object is passed on every invoke.
     */
    public final List $selected;
    public final int $$changed;
    public final int $switch;

    public ListActionLambda(List $selected, int $changed, int $switch) {
        this.$switch = $switch;
        this.$selected = $selected;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        switch (index) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // A saved mask of 4 becomes 5 before updateChangedFlags, which forces the
                    // target to run.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventScreensKt2.EventsMap(this.$selected, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // Cases 1 and 2 make the identical call, so either value shows the upcoming
                    // stops.
                    PlaceScreens.UpcomingStopsSection(this.$selected, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PlaceScreens.UpcomingStopsSection(this.$selected, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PlaceScreens.CommentsList(this.$selected, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // Reached for $switch 4 and for any value outside 0 to 3.
                    ProfileScreensKt.EntryList(this.$selected, composer, changedFlags);
                    return unit;
                }
        }
    }
}
