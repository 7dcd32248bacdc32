/*
 * Calls EventListScreen.EventLocation again with a fixed latitude and longitude when invoked with
 * a Composer and an Integer whose value is only null-checked.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.EventListScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoordinateLambda implements Function2 {
    public final double $lat;
    public final double $lng;
    public final int $$changed;

    public CoordinateLambda(double $lat, double $lng, int $changed) {
        this.$lat = $lat;
        this.$lng = $lng;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        Unit unit = Unit.INSTANCE;
        // Bit 0 is set on the saved mask so the location composable runs instead of skipping. For
        // example, a mask of 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EventListScreen.EventLocation(this.$lat, this.$lng, composer, changedFlags);
        return unit;
    }
}
