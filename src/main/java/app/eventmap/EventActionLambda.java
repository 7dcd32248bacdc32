/*
 * Calls one of the EventListScreen section composables again for a single Event when invoked with
 * a Composer and an Integer. $switch chooses the section: 0 is the overview, 1 the status, 2 the
 * description and 3 the header. Any other value falls back to the status section. Each branch
 * passes the same event and the stored change mask, with bit 0 set so the section runs as a forced
 * call.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.EventListScreen;

import com.g2k.henderson.data.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventActionLambda implements Function2 {
    /**
     * The same Event goes to every branch. This class never reads it or changes it.
     */
    public final Event $event;
    public final int $$changed;
    public final int $switch;

    public EventActionLambda(Event $event, int $changed, int $switch) {
        this.$switch = $switch;
        this.$event = $event;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        // Both arguments are checked once before the switch: the Composer by the cast and the
        // Integer by unboxing, which throws on null.
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        switch (index) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // Example: with $$changed equal to 2 the callee gets updateChangedFlags(3).
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventOverview(this.$event, composer, changedFlags);
                    return unit;
                }
            case 1:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventStatus(this.$event, composer, changedFlags);
                    return unit;
                }
            case 2:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventDescription(this.$event, composer, changedFlags);
                    return unit;
                }
            case 3:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventHeader(this.$event, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // Identical to case 1, so values outside 0 to 3 still render the status
                    // section.
                    EventListScreen.EventStatus(this.$event, composer, changedFlags);
                    return unit;
                }
        }
    }
}
