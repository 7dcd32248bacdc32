package app.trips;

import T.a3_2;

import com.g2k.henderson.services.FriendsService;

public final class AddMemberButtonContent implements z4.n_2 {
    public final FriendsService.Friend friend;
    public final String name;

    public AddMemberButtonContent(FriendsService.Friend friend, String str) {
        this.friend = friend;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((W.r_2) composer).C()) {
            W.r_2 composerImpl = (W.r_2) composer;
            composerImpl.W(1883396783);
            // Reuse the remembered click action unless the friend or name changed
            boolean changed = composerImpl.g(this.friend) | composerImpl.g(this.name);
            Object rememberedValue = composerImpl.L();
            // A new AddMemberAction is made, and stored with g0, when either input changed or when
            // L() returns the W.m_2.a marker.
            if (changed || rememberedValue == W.m_2.a) {
                rememberedValue = new AddMemberAction(this.friend, this.name);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.q(false);
            // The click action is the remembered value, so recompositions with the same friend and
            // name keep the same instance.
            a3_2.f((z4.a_2) rememberedValue, null, false, null, null, null, null, null, null, TripHeaderLambdas.dividerLambda, composer, 805306368, 510);
        } else {
            ((W.r_2) composer).P();
        }
        return k4.B_2.a;
    }
}
