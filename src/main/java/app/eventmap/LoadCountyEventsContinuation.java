/*
 * Coroutine block that loads the events for one county, clears a loading flag held in Compose
 * state, and then launches an EventSyncTask in the given scope. invoke builds a fresh copy with
 * create and runs invokeSuspend on it straight away, so the whole body runs on the calling thread
 * up to the launch. The order matters: the flag is set to false only after loadEventsForCounty
 * returns, and the sync task is started last.
 */
package app.eventmap;

import androidx.compose.runtime.MutableState;

import com.g2k.henderson.services.EventService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadCountyEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $countyId;
    public final MutableState $loadingCountyEvents;
    public final CoroutineScope $scope;
    /**
     * The arity of 2 passed to SuspendLambda matches the Function2 shape of a scope plus a
     * continuation.
     */
    public LoadCountyEventsContinuation(String $countyId, CoroutineScope $scope, MutableState $loadingCountyEvents, Continuation $completion) {
        super(2, $completion);
        this.$countyId = $countyId;
        this.$scope = $scope;
        this.$loadingCountyEvents = $loadingCountyEvents;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCountyEventsContinuation(this.$countyId, this.$scope, this.$loadingCountyEvents, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        LoadCountyEventsContinuation continuation = (LoadCountyEventsContinuation) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any side effect runs.
        ResultKt.throwOnFailure($result);
        EventService eventService = EventService.INSTANCE;
        String countyId = this.$countyId;
        eventService.loadEventsForCounty(countyId);
        // Written only after the load call returns, so if loadEventsForCounty throws, the flag
        // keeps its previous value.
        this.$loadingCountyEvents.setValue(false);
        CoroutineScope coroutineScope = this.$scope;
        // launch returns at once. The sync task runs as a job of $scope, not of this block.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventSyncTask(countyId, null));
        return Unit.INSTANCE;
    }
}
