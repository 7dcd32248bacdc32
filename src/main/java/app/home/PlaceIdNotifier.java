/*
 * Reports a place's id to an optional callback when invoked, but only if enabled was true at
 * construction; if enabled is false or the callback is null, nothing happens.
 */
package app.home;

import com.g2k.henderson.data.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceIdNotifier implements Function0 {
    public final boolean enabled;
    public final Function1 idCallback;
    public final Place place;

    public PlaceIdNotifier(boolean enabled, Function1 idCallback, Place place) {
        this.enabled = enabled;
        this.idCallback = idCallback;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            Function1 idCallback = this.idCallback;
            if (idCallback != null) {
                // The id is read at invoke time, so place must be non-null here.
                idCallback.invoke(place.getId());
            }
        }
        return Unit.INSTANCE;
    }
}
