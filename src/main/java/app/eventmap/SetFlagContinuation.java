/*
 * Coroutine block that sets a Compose MutableState flag to true. invoke creates a new instance
 * with create and runs invokeSuspend at once, so the flag is written on the caller's thread before
 * invoke returns.
 */
package app.eventmap;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state set to true each time the block runs; the same object the caller passed in.
     */
    public final MutableState flag;
    public SetFlagContinuation(MutableState flag, Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the flag is carried over; the incoming value argument is discarded.
        return new SetFlagContinuation(this.flag, completion);
    }
    @Override
    public final Object invoke(Object value, Object completion) {
        SetFlagContinuation continuation = (SetFlagContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the flag is touched.
        ResultKt.throwOnFailure($result);
        Set sharedSet = EventScreensKt.getAllowedHosts();
        flag.setValue(true);
        return Unit.INSTANCE;
    }
}
