/*
 * Wraps a coroutine body that writes false into a MutableState owned by the caller. It never
 * suspends, so a launch finishes in a single step.
 */
package ui.place;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

// Coroutine body that resets the given flag to false.
public final class ClearFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed to each copy that create builds, so every run writes the
     * same shared state.
     */
    public final MutableState state;

    public ClearFlagSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same state; the scope argument is ignored.
        return new ClearFlagSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always goes through create, so each call runs on a new instance rather than on
        // this one.
        ClearFlagSuspend suspend = (ClearFlagSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption result before touching the state, so the flag is left as it
        // was when the coroutine resumes with an exception.
        ResultKt.throwOnFailure(result);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
