/*
 * Click action that passes the friend's user ID and the stored user name to
 * TripPlannerService.addMember, then returns Unit as a Kotlin no-argument function must.
 */
package app.trips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.g2k.henderson.services.FriendsService;
import com.g2k.henderson.services.TripPlannerService;

public final class AddMemberAction implements Function0 {
    public final FriendsService.Friend friend;
    public final String userName;

    public AddMemberAction(FriendsService.Friend friend, String str) {
        this.friend = friend;
        this.userName = str;
    }

    @Override
    public final Object invoke() {
        TripPlannerService.INSTANCE.addMember(this.friend.getUserId(), this.userName);
        return Unit.INSTANCE;
    }
}
