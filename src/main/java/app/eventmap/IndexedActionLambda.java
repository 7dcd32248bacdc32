/*
 * Calls a composable that takes a title string and an int: CalendarScreens.DateHeader when $switch
 * is 0 and CollectionUi.NeighborhoodStreets for any other value. The Composer is cast and the
 * Integer unboxed before branching, so a null or mistyped argument throws before either call.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.CollectionUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedActionLambda implements Function2 {
    public final int $$changed;
    public final String $title;
    /**
     * Passed unchanged as the second argument; this class does no bounds check on it.
     */
    public final int $index;
    public final int $switch;

    public IndexedActionLambda(String $title, int $index, int $changed, int $switch) {
        this.$switch = $switch;
        this.$title = $title;
        this.$index = $index;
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
                    // Bit 0 of the saved mask is set, so a mask of 0 reaches updateChangedFlags as
                    // 1.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CalendarScreens.DateHeader(this.$title, this.$index, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    CollectionUi.NeighborhoodStreets(this.$title, this.$index, composer, changedFlags);
                    return unit;
                }
        }
    }
}
