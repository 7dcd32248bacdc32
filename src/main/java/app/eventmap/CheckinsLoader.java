/*
 * Loads the set of check-in strings saved for one event and puts it into a Compose MutableState as
 * a coroutine body. The constructor captures the context, event id and target state. create copies
 * them into a fresh instance bound to a completion continuation. invoke builds that copy and runs
 * invokeSuspend at once, which reads SharedPreferences on the calling thread and finishes without
 * suspending.
 */
package app.eventmap;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the stored check-ins of an event and puts them into the given state. */
public final class CheckinsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Set<String>> $checkinsState;
    public final Context $context;
    public final String $eventId;

    public CheckinsLoader(Context $context, String $eventId, MutableState<Set<String>> $checkinsState2, Continuation continuation) {
        super(2, continuation);
        this.$context = $context;
        this.$eventId = $eventId;
        this.$checkinsState = $checkinsState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Carries the captured context, event id and state into the new instance, so every started
        // copy reads the same key into the same state.
        return new CheckinsLoader(this.$context, this.$eventId, this.$checkinsState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((CheckinsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure($result);
        // Mode 0 is Context.MODE_PRIVATE; every event's set lives in this one preferences file.
        SharedPreferences prefs = this.$context.getSharedPreferences("g2k_event_maps", 0);
        // Example: event id 42 gives the key checkins_42, so each event keeps its own set.
        String key = "checkins_" + this.$eventId;
        MutableState<Set<String>> mutableState = this.$checkinsState;
        Set<String> emptySet = prefs.getStringSet(key, (Set) EmptySet.INSTANCE);
        // The default already covers a missing key; this check also maps a null return to the
        // empty set, so the state never receives null.
        if (emptySet == null) {
            emptySet = (Set) EmptySet.INSTANCE;
        }
        mutableState.setValue(emptySet);
        return Unit.INSTANCE;
    }
}
