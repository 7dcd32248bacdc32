package app.navigation;

import J3.f0_2;

import U5.CoroutineScope;

import com.g2k.henderson.services.EventService;

import k4.Unit;

import o4.Continuation;

import p4.CoroutineSingletons;

import q4.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class EventServiceInitializer extends SuspendLambda implements Function2 {

    @Override
    public Object invoke(Object obj1, Object obj2) {
        return ((EventServiceInitializer) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f0_2.b(result);
        // The body has no suspension point, so it finishes within the first invokeSuspend call.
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
        // Arity 2 matches Function2. The scope argument is ignored and the lambda keeps no state
        // to copy.
        return new EventServiceInitializer(2, continuation);
    }
}
