/*
 * Coroutine body that triggers the event service's default setup once it is launched in a scope.
 * Each invoke creates a new instance through create and runs it straight through with no
 * suspension. Any exception from the EventService call propagates to the launching scope.
 */
package app.navigation;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import com.g2k.henderson.services.EventService;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EventServiceInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object obj1, Object obj2) {
        return ((EventServiceInitializer) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EventService.INSTANCE.initializeWithDefaultCounty();
        return Unit.INSTANCE;
    }

    public EventServiceInitializer(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * Creates a new continuation for this lambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches the scope-and-continuation pair that invoke receives.
        return new EventServiceInitializer(2, continuation);
    }
}
