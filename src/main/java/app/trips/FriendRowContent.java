package app.trips;

import T.B0_2;
import T.D0_2;
import T.h5_2;

import com.g2k.henderson.services.FriendsService;

public final class FriendRowContent implements z4.n_2 {
    public final FriendsService.Friend friend;

    public FriendRowContent(FriendsService.Friend friend) {
        this.friend = friend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            J.d_2 shape = J.e_2.a;
            long color = ((B0_2) ((W.r_2) composer).l(D0_2.a)).r;
            // The 36 goes to layout.c_2.m as the size. FriendAvatar is wrapped by e0.b_2.d under
            // its own integer, and the color is read from D0_2.a on every pass.
            h5_2.a(androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 36), shape, color, 0L, 0.0F, 0.0F, null, e0.b_2.d(504928599, composer, new FriendAvatar(this.friend)), composer, 12582918, 120);
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
