/*
 * Turns a drag into a deal reveal: on each drag callback it sums the two components that o0.c_2
 * reads from the drag, scales the sum by 12, and calls revealDeal until the revealed flag turns
 * true.
 */
package app.ar;

import W.Y_2;
import W.b0_2;

import app.checkin.EmblemScreenKt;

import com.g2k.henderson.data.models.Place;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapOverlayLambda implements Function2 {
   public final b0_2 state;
   public final Place place;
   public final BusinessTypeContent mapState;
   public final b0_2 toggle;
   public final Y_2 animation;
   public final b0_2 offset;

   public MapOverlayLambda(BusinessTypeContent mapState, Y_2 animation, b0_2 state, b0_2 toggle, b0_2 offset, Place place) {
      this.state = state;
      this.place = place;
      this.mapState = mapState;
      this.toggle = toggle;
      this.animation = animation;
      this.offset = offset;
   }

   /**
    * Both arguments arrive untyped, as Function2 requires, and are cast to B0.v_2 and o0.c_2.
    */
   public final Object invoke(Object rawChange, Object rawDrag) {
      B0.v_2 change = (B0.v_2)rawChange;
      o0.c_2 drag = (o0.c_2)rawDrag;
      // Runs on every callback, even when revealed is already true.
      change.a();
      // both drag components together drive the reveal amount
      float dragX = o0.c_2.d(drag.a);
      float dragSum = o0.c_2.e(drag.a) + dragX;
      b0_2 revealed = this.state;
      // The value is cast to Boolean and unboxed, so a null value throws. Once it is true, later
      // drags do nothing.
      if (!(Boolean)revealed.getValue()) {
         // For example, components 3 and 2 give a sum of 5, so revealDeal receives 60.
         EmblemScreenKt.revealDeal(this.place, this.mapState, revealed, this.toggle, this.animation, this.offset, dragSum * 12.0F);
      }

      return Unit.INSTANCE;
   }
}
