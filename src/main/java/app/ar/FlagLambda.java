/*
 * Replays one of four composables that each take one object and one boolean, chosen by kind. The
 * two constructors differ only in the order of their first two parameters, and both take kind
 * explicitly, so neither fixes which branch runs. invoke forces the low bit of the stored flags,
 * passes them through updateChangedFlags and returns Unit.INSTANCE.
 */
package app.ar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.checkin.ProfileScreensKt;
import app.ui.ComposableHostKt;
import app.ui.home.HomeScreens;

import com.g2k.henderson.services.ARService;

import io.github.jan.supabase.auth.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
   /**
    * 0 PlaceLabel, 1 TownSubtitle, 2 UserHeader. Every other value selects Host.
    */
   public final int kind;
   /**
    * Must match the branch's cast: ARService.ARPlace, String, UserInfo or ComposableLambdaImpl.
    */
   public final Object payload;
   public final boolean visible;
   public final int changedFlags;

   public FlagLambda(Object payload, boolean visible, int changedFlags, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.visible = visible;
      this.changedFlags = changedFlags;
   }

   /**
    * Swapped parameter order only. The fields end up the same as with the other constructor.
    */
   public FlagLambda(boolean visible, Object payload, int changedFlags, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.payload = payload;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ArScreenKt.PlaceLabel((ARService.ARPlace)this.payload, this.visible, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            HomeScreens.TownSubtitle((String)this.payload, this.visible, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Kinds 2 and 3 pass visible before payload, while kinds 0 and 1 pass payload first.
            ProfileScreensKt.UserHeader(this.visible, (UserInfo)this.payload, composer, changed);
            return Unit.INSTANCE;
         }
         // Reached by kind 3 and by any value outside 0 to 2. payload must then be a
         // ComposableLambdaImpl.
         default: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposableHostKt.Host(this.visible, (ComposableLambdaImpl)this.payload, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
