package app.trips;

import T.M5;

import com.g2k.henderson.services.FriendsService;

public final class FriendNameContent implements z4.n_2 {
    public final FriendsService.Friend friend;

    public FriendNameContent(FriendsService.Friend friend) {
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // Renders the display name unless bits 0–1 of obj2 equal 2 and C() returns true; then only
        // P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            M5.b(this.friend.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
