package app.trips;

import com.g2k.henderson.data.models.TripInvitation;

public final class InvitationActionTask implements z4.a_2 {
    public final int kind;
    public final TripInvitation invitation;
    public final Z5.c_2 scope;

    public InvitationActionTask(Z5.c_2 coroutineScope, TripInvitation tripInvitation, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.invitation = tripInvitation;
    }

    // Launches the job for this kind in the given scope
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                U5.E_2.A(this.scope, null, null, new AcceptInvitationJob(this.invitation, null), 3);
                return k4.B_2.a;
            default:
                U5.E_2.A(this.scope, null, null, new DeclineInvitationJob(this.invitation, null), 3);
                return k4.B_2.a;
        }
    }
}
