/*
 * Replays one of three composables that take a single int, chosen by kind, so a recompose scope
 * can call it again. Each branch forces the low bit of the stored flags, passes them through
 * updateChangedFlags and returns Unit.INSTANCE.
 */
package app.ar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.checkin.EmblemScreenKt;
import app.checkin.EventMapQrKt;
import app.spin.SpinWheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairLambda implements Function2 {
   public final int kind;
   /**
    * The only value argument passed on, the same int for every kind.
    */
   public final int first;
   public final int changedFlags;

   public IntPairLambda(int first, int changedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Here the flags come before the composer, the reverse of the other lambdas' calls,
            // and all three branches keep that order.
            EmblemScreenKt.drawConfetti(this.first, changed, composer);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            EventMapQrKt.QrPlaceholder(this.first, changed, composer);
            return Unit.INSTANCE;
         }
         // Reached by kind 2 and by any value other than 0 or 1.
         default: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            SpinWheel.showConfetti(this.first, changed, composer);
            return Unit.INSTANCE;
         }
      }
   }
}
