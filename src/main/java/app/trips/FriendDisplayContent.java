package app.trips;

import T.M5;

import com.g2k.henderson.services.FriendsService;

public final class FriendDisplayContent implements z4.n_2 {
    public final FriendsService.Friend friend;

    public FriendDisplayContent(FriendsService.Friend friend) {
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // Same check as FriendNameContent: it renders the display name unless bits 0–1 equal 2 and
        // C() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            M5.b(this.friend.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
