/*
 * Re-runs one of two card composables with arguments captured at construction, serving as a
 * Function2 that takes a composer and a changed value. The constructor used fixes caseIndex: the
 * MapPin constructor sets 1 and leads to EventMapScreenKt.PinCard, while the Place constructor
 * sets 0 and leads to PlaceCardKtKt.PlaceSpinSheet. The generic fields primaryAction and
 * secondaryAction hold Function0 values for the pin card and Function1 values for the place sheet,
 * and invoke casts them back to match.
 */
package app.home;

import app.eventmap.EventMapScreenKt;
import app.eventmap.MapPin;

import com.g2k.henderson.data.models.Place;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceCardLambda implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final boolean enabled;
    public final Function0 action;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final int changedBits;

    public PlaceCardLambda(MapPin target, boolean enabled, Function0 action, Function0 primaryAction, Function0 secondaryAction, Function1 firstCallback, Function1 secondCallback, int changedBits) {
        caseIndex = 1;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedBits = changedBits;
    }

    /**
     * The parameter order differs from the MapPin constructor: here the two callbacks come before
     * primaryAction and secondaryAction.
     */
    public PlaceCardLambda(Place target, boolean enabled, Function0 action, Function1 firstCallback, Function1 secondCallback, Function1 primaryAction, Function1 secondaryAction, int changedBits) {
        caseIndex = 0;
        this.target = target;
        this.enabled = enabled;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the stored changedBits before conversion, and both branches use the same
        // result.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        switch (caseIndex) {
            case 0:
                {
                    Place target = (Place) this.target;
                    Function1 primaryAction = (Function1) this.primaryAction;
                    Function1 secondaryAction = (Function1) this.secondaryAction;
                    PlaceCardKtKt.PlaceSpinSheet(target, enabled, action, firstCallback, secondCallback, primaryAction, secondaryAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any caseIndex other than 0 is treated as the pin card, so target must then be a
            // MapPin or the cast throws.
            default:
                {
                    MapPin target = (MapPin) this.target;
                    Function1 firstCallback = this.firstCallback;
                    Function1 secondCallback = this.secondCallback;
                    EventMapScreenKt.PinCard(target, enabled, action, (Function0) this.primaryAction, (Function0) this.secondaryAction, firstCallback, secondCallback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
