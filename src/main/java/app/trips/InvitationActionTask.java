/*
 * Click action for a trip invitation that starts a coroutine in the given scope: kind 0 launches
 * the accept block built for the invitation, and any other kind launches the decline block. invoke
 * returns as soon as the coroutine is launched and ignores the resulting Job, so the work outlives
 * the call but not the scope.
 */
package app.trips;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.g2k.henderson.data.models.TripInvitation;

public final class InvitationActionTask implements Function0 {
    public final int kind;
    public final TripInvitation invitation;
    public final CoroutineScope scope;

    public InvitationActionTask(CoroutineScope coroutineScope, TripInvitation tripInvitation, int i) {
        // Arguments arrive as scope, invitation, kind, an order unlike the fields'.
        this.kind = i;
        this.scope = coroutineScope;
        this.invitation = tripInvitation;
    }

    // Launches the job for this kind in the given scope
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AcceptInvitationCoroutineKt.acceptInvitationBlock(this.invitation));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DeclineInvitationCoroutineKt.declineInvitationBlock(this.invitation));
                return Unit.INSTANCE;
        }
    }
}
