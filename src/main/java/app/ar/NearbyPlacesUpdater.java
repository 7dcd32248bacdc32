/*
 * Wraps a single call to ARService.updateNearbyPlaces in a coroutine body, sending it the captured
 * location's coordinates and the current value of a float state.
 */
package app.ar;

import android.location.Location;

import androidx.compose.runtime.MutableFloatState;

import com.g2k.henderson.services.ARService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NearbyPlacesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Location location;
   public final MutableFloatState viewState;

   public NearbyPlacesUpdater(Location location, MutableFloatState viewState, Continuation continuation) {
      super(2, continuation);
      this.location = location;
      this.viewState = viewState;
   }

   /**
    * Ignores value and copies only location and viewState, so each invoke runs a fresh instance
    * bound to the new continuation.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return new NearbyPlacesUpdater(this.location, this.viewState, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      // Builds that fresh instance and runs its body at once, with Unit.INSTANCE as the result.
      return ((NearbyPlacesUpdater)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Nothing here suspends, so it always returns Unit.INSTANCE. ResultKt.throwOnFailure(result) runs
    * before any work. Latitude, longitude and viewState's value are read when this runs, not at construction.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ARService service = ARService.INSTANCE;
      // Latitude comes before longitude, then viewState's float value as the third argument.
      service.updateNearbyPlaces(this.location.getLatitude(), this.location.getLongitude(), this.viewState.getFloatValue());
      return Unit.INSTANCE;
   }
}
