/*
 * Restart lambda that re-invokes one of two composables with the stored callback. Kind 0 calls
 * NavigationScreensKt.showStubScreen, and any other kind calls HomeScreens.CategoryRow. The
 * incoming changed argument does not affect the result. Instead, the stored flags, with their
 * lowest bit set and passed through e_2.b0, are handed on.
 */
package app.community.ui;

import app.checkin.NavigationScreensKt;
import app.ui.home.HomeScreens;

import W.e_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableSwitchLambda implements Function2 {
   public final int kind;
   public final Function1 callback;
   public final int flags;

   public ComposableSwitchLambda(int flags, int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Function1 callback = this.callback;
      Composer composer = (Composer)composerArg;
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ((Number)changed).intValue();
         // The OR only sets bit 0: stored flags 4 become 5 and stored flags 5 stay 5 before e_2.b0
         // is applied.
         flags = e_2.b0(flags | 1);
         NavigationScreensKt.showStubScreen(callback, composer, flags);
         return unit;
      default:
         ((Number)changed).intValue();
         flags = e_2.b0(flags | 1);
         HomeScreens.CategoryRow(callback, composer, flags);
         return unit;
      }
   }
}
