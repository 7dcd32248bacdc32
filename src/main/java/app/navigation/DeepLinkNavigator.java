/*
 * Coroutine body that follows one deep link. When run in a scope, it navigates the
 * NavHostController to the stored route and then calls onComplete. invoke builds a fresh copy
 * through create and runs it at once; the body has no suspension points, so it finishes in a
 * single step.
 */
package app.navigation;

import kotlin.ResultKt;

import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeepLinkNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final NavHostController navController;
    public final String route;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((DeepLinkNavigator) create((CoroutineScope) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String str = this.route;
        // A null route does nothing, and in that case onComplete is not called.
        if (str != null) {
            try {
                this.navController.navigate(str, null, null);
            } catch (Exception exception) {
                Log.w("Acme", "Failed to navigate to deep link: " + str + " - " + exception.getMessage());
            }
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }

    public DeepLinkNavigator(String str, NavHostController navHostOwner, Function0 nullaryFunction, Continuation continuation) {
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
        // Copies the captured route, controller and callback into the new instance so each run
        // gets its own continuation.
        return new DeepLinkNavigator(this.route, this.navController, this.onComplete, continuation);
    }
}
