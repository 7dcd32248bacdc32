/*
 * Coroutine body that checks whether today's login reward has been claimed. If it has not, the
 * body sets the supplied Compose state to true so the UI can react. This code never sets the state
 * back to false. create passes the same MutableState to each new run, so every run writes to the
 * one state owned by the caller.
 */
package app.navigation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import com.g2k.henderson.services.ExplorerScoreService;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoginRewardCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the code that launched this check; writing it notifies the Compose readers of
     * that state.
     */
    public final MutableState loginRewardState;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((LoginRewardCheck) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in result is rethrown before the check runs.
        ResultKt.throwOnFailure(result);
        // Flags the state when today's login reward has not been claimed yet.
        if (!ExplorerScoreService.INSTANCE.getHasClaimedTodayLoginReward()) {
            List sections = AccessGateKt.tabs;
            loginRewardState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public LoginRewardCheck(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.loginRewardState = mutableState;
    }

    /**
     * Creates a new continuation for this lambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginRewardCheck(loginRewardState, continuation);
    }
}
