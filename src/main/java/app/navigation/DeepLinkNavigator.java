package app.navigation;

import J3.f0_2;

import T1.F_2;

import U5.CoroutineScope;

import android.util.Log;

import k4.Unit;

import o4.Continuation;

import p4.CoroutineSingletons;

import q4.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeepLinkNavigator extends SuspendLambda implements Function2 {
    public final Function0 onComplete;
    public final F_2 navController;
    public final String route;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((DeepLinkNavigator) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f0_2.b(result);
        String str = this.route;
        // A null route does nothing, and onComplete is not called in that case.
        if (str != null) {
            try {
                F_2.m(this.navController, str, null, 6);
            } catch (Exception exception) {
                Log.w("Acme", "Failed to navigate to deep link: " + str + " - " + exception.getMessage());
            }
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }

    public DeepLinkNavigator(String str, F_2 navHostOwner, Function0 nullaryFunction, Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navController = navHostOwner;
        this.onComplete = nullaryFunction;
    }

    /**
     * Creates a new continuation for this lambda.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Route, controller and callback are carried into each new instance unchanged.
        return new DeepLinkNavigator(this.route, this.navController, this.onComplete, continuation);
    }
}
