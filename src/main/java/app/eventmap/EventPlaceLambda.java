/*
 * Calls EventListScreen.EventPlaceRow again with a stored Event, Context, place-click callback and
 * Place when invoked with a Composer and an Integer. Case 0 and the default branch are identical,
 * so $switch does not change what is drawn. The change mask gets bit 0 set before
 * updateChangedFlags, so the row runs as a forced call.
 */
package app.eventmap;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.EventListScreen;

import com.g2k.henderson.data.models.Event;
import com.g2k.henderson.data.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventPlaceLambda implements Function2 {
    public final Context $context;
    public final Event $event;
    /**
     * A Function1 that this class only forwards to EventPlaceRow and never invokes itself.
     */
    public final Function1 $onPlaceClick;
    public final Place $place;
    public final int $$changed;
    public final int $switch;

    public EventPlaceLambda(Event $event, Context $context, Function1 $onPlaceClick, Place $place, int $changed, int $switch) {
        this.$switch = $switch;
        this.$event = $event;
        this.$context = $context;
        this.$onPlaceClick = $onPlaceClick;
        this.$place = $place;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $force) {
        switch (this.$switch) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).getClass();
                    // The Integer argument is read only through getClass, which throws on null;
                    // its value is ignored.
                    Unit unit = Unit.INSTANCE;
                    // Example: a saved mask of 16 is passed on as updateChangedFlags(17).
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Event event = this.$event;
                    Function1 onPlaceClick = this.$onPlaceClick;
                    Place place = this.$place;
                    // The argument order is event, context, callback, then place, with the
                    // Composer and the mask last.
                    EventListScreen.EventPlaceRow(event, this.$context, onPlaceClick, place, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $force).getClass();
                    Unit unit = Unit.INSTANCE;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    Event event = this.$event;
                    Function1 onPlaceClick = this.$onPlaceClick;
                    Place place = this.$place;
                    EventListScreen.EventPlaceRow(event, this.$context, onPlaceClick, place, composer, changedFlags);
                    return unit;
                }
        }
    }
}
