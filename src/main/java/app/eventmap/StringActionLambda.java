/*
 * Calls a section composable with a title and a ComposableLambda body:
 * EventListScreen.EventSection for $switch 0 and PlaceScreens.SectionContainer otherwise. The
 * Integer argument is only null-checked, and the mask gets bit 0 set before updateChangedFlags.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.checkin.EventListScreen;
import ui.place.PlaceScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2 {
    /**
     * Passed as-is to EventSection but cast to Function3 for SectionContainer, so when $switch is
     * not 0 the held object must implement that interface.
     */
    public final ComposableLambda $content;
    public final int $$changed;
    public final String $title;
    public final int $switch;

    public StringActionLambda(String $title, ComposableLambda $content, int $changed, int $switch) {
        this.$switch = $switch;
        this.$title = $title;
        this.$content = $content;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        switch (index) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // Example: a saved mask of 2 is forwarded as updateChangedFlags(3).
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventSection(this.$title, this.$content, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    PlaceScreens.SectionContainer(this.$title, (kotlin.jvm.functions.Function3) this.$content, composer, changedFlags);
                    return unit;
                }
        }
    }
}
