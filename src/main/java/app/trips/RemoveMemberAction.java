/*
 * Click action that calls TripPlannerService.removeMember with the stored trip ID and user ID and
 * returns Unit.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.g2k.henderson.services.TripPlannerService;

public final class RemoveMemberAction implements Function0 {
    public final int kind;
    public final String tripId;
    public final String userId;

    public RemoveMemberAction(String str, String str2, int i) {
        this.kind = i;
        this.tripId = str;
        this.userId = str2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind make the identical call, so the kind value does not change
        // what is called.
        switch (this.kind) {
            case 0:
                TripPlannerService.INSTANCE.removeMember(this.tripId, this.userId);
                return Unit.INSTANCE;
            default:
                TripPlannerService.INSTANCE.removeMember(this.tripId, this.userId);
                return Unit.INSTANCE;
        }
    }
}
