/*
 * Passes a place's id to a one-argument callback when invoked, serving as a no-argument action.
 * The id is read from place at call time, not at construction.
 */
package app.home;

import com.g2k.henderson.data.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceIdCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    /**
     * Must be non-null in every case, because each case calls getId on it.
     */
    public final Place place;

    public PlaceIdCallback(Function1 callback, Place place, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        // Cases 1 to 4 and the default behave the same; only case 0 tolerates a null callback.
        switch (caseIndex) {
            case 0:
                {
                    Function1 callback = this.callback;
                    // In case 0 a null callback makes the call a no-op rather than a failure.
                    if (callback != null) {
                        callback.invoke(place.getId());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = place.getId();
                    // There is no null check here, so a null callback throws NullPointerException
                    // on invoke.
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = place.getId();
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String id = place.getId();
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String id = place.getId();
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = place.getId();
                    callback.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
