/*
 * Calls EventListScreen.EventActions again with a stored Event and an Android Context when invoked
 * with a Composer and an Integer. Both branches of the switch make the same call, so $switch does
 * not change the result.
 */
package app.eventmap;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.EventListScreen;

import com.g2k.henderson.data.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventContextLambda implements Function2 {
    /**
     * Passed as the second argument to EventActions, after the event.
     */
    public final Context $context;
    public final Event $event;
    public final int $$changed;
    public final int $switch;

    public EventContextLambda(Event $event, Context $context, int $changed, int $switch) {
        this.$switch = $switch;
        this.$event = $event;
        this.$context = $context;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        ((Integer) $force).intValue();
        // The Integer argument was unboxed just above only to reject null; its value is unused.
        switch (index) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    // Bit 0 is forced on: a saved mask of 8 reaches updateChangedFlags as 9.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventActions(this.$event, this.$context, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventListScreen.EventActions(this.$event, this.$context, composer, changedFlags);
                    return unit;
                }
        }
    }
}
