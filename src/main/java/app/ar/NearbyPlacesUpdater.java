package app.ar;

import W.Y_2;

import android.location.Location;

import com.g2k.henderson.services.ARService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine body that passes the captured location and the current view state to
 * ARService.
 */
public final class NearbyPlacesUpdater extends SuspendLambda implements Function2 {
   public final Location location;
   public final Y_2 viewState;

   public NearbyPlacesUpdater(Location location, Y_2 viewState, Continuation continuation) {
      super(2, continuation);
      this.location = location;
      this.viewState = viewState;
   }

   /**
    * The incoming value is ignored, and every new instance reuses the same location and viewState.
    */
   public final Continuation create(Object value, Continuation continuation) {
      return new NearbyPlacesUpdater(this.location, this.viewState, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((NearbyPlacesUpdater)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Nothing here suspends, so it always returns Unit.INSTANCE. J3.f0_2.b(result) runs before any
    * work. Latitude, longitude and viewState's f() are read when this runs, not at construction.
    */
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      J3.f0_2.b(result);
      ARService service = ARService.INSTANCE;
      service.updateNearbyPlaces(this.location.getLatitude(), this.location.getLongitude(), ((W.f0_2)this.viewState).f());
      return Unit.INSTANCE;
   }
}
