/*
 * Calls an event composable again with an Event and a click callback. $switch 0 selects
 * EventScreensKt2.EventDetailSection and any other value selects HomeScreens.EventCard. Both
 * targets take the arguments in the same order, so only the function called differs between the
 * branches.
 */
package app.eventmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.home.HomeScreens;

import com.g2k.henderson.data.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventCallbackLambda implements Function2 {
    /**
     * Forwarded untouched to either target; this class never invokes it.
     */
    public final Function0 $onEventClick;
    public final int $$changed;
    /**
     * Holds the Event that is passed as the first argument to either target.
     */
    public final Event $user;
    public final int $switch;

    public EventCallbackLambda(Event $user, Function0 $onEventClick, int $changed, int $switch) {
        this.$switch = $switch;
        this.$user = $user;
        this.$onEventClick = $onEventClick;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        int index = this.$switch;
        Composer composer = (Composer) $composer;
        Integer force = (Integer) $force;
        switch (index) {
            case 0:
                {
                    force.intValue();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EventScreensKt2.EventDetailSection(this.$user, this.$onEventClick, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    // getClass here and intValue in the other branch serve only to reject a null
                    // Integer; its value is never used.
                    force.getClass();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    HomeScreens.EventCard(this.$user, this.$onEventClick, composer, changedFlags);
                    return unit;
                }
        }
    }
}
