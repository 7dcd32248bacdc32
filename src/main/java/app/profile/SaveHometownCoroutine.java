/*
 * Coroutine body that writes a chosen HomeTownSuggestion to UserProfileService as separate city,
 * state and country values. DispatchAction starts it in its scope after hiding the keyboard if one
 * is present; the body never suspends, so it runs to the end on the scope's dispatcher.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.g2k.henderson.services.UserProfileService;

public final class SaveHometownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeTownSuggestion hometown;

    public SaveHometownCoroutine(HomeTownSuggestion homeTownSuggestion, Continuation continuation) {
        super(2, continuation);
        this.hometown = homeTownSuggestion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveHometownCoroutine(this.hometown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHometownCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and then the hometown is not saved.
        ResultKt.throwOnFailure(obj);
        UserProfileService.INSTANCE.setStructuredHometown(this.hometown.getCity(), this.hometown.getState(), this.hometown.getCountry());
        return Unit.INSTANCE;
    }
}
