/*
 * Replays one of two screen composables with arguments captured when it was built: EmblemScreen
 * when kind is 0, showPlaceSearch when kind is 1. The two constructors are told apart by their
 * parameter types, and each fixes kind. Several fields hold different types depending on kind, so
 * invoke casts them again per branch. Each call discards the incoming changed value, derives fresh
 * flags from the stored ones and returns Unit.INSTANCE.
 */
package app.ar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.checkin.EmblemScreenKt;
import app.checkin.PlaceSearchScreensKt;

import com.g2k.henderson.data.models.BusinessType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BusinessTypeLambda implements Function2 {
   /**
    * Only 0 or 1, because it is final and set only by the two constructors.
    */
   public final int kind;
   public final String name;
   /**
    * A String for kind 0 and a Function1 for kind 1; invoke casts it to match.
    */
   public final Object extra;
   /**
    * A BusinessType for kind 0 and a Function0 for kind 1.
    */
   public final Object supplier;
   public final Function0 action;
   /**
    * A Function1 in both kinds, so neither branch needs to cast it.
    */
   public final Function1 content;
   public final int flags;

   public BusinessTypeLambda(String name, String extra, BusinessType supplier, Function0 action, Function1 content, int flags) {
      this.kind = 0;
      this.name = name;
      this.extra = extra;
      this.supplier = supplier;
      this.action = action;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Same field names, but content, extra and supplier get different types than in the first
    * constructor, and action is still a Function0.
    */
   public BusinessTypeLambda(String name, Function1 content, Function1 extra, Function0 action, Function0 supplier, int flags) {
      this.kind = 1;
      this.name = name;
      this.content = content;
      this.extra = extra;
      this.action = action;
      this.supplier = supplier;
      this.flags = flags;
   }

   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            // As in the other lambdas, rawChanged is discarded and the stored flags get their low
            // bit set before updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            String extraText = (String)this.extra;
            Function0 onAction = this.action;
            Function1 onContent = this.content;
            // Argument order matches the first constructor: name, text, business type, action
            // callback, content callback.
            EmblemScreenKt.EmblemScreen(this.name, extraText, (BusinessType)this.supplier, onAction, onContent, composer, changed);
            return Unit.INSTANCE;
         }
         // Reached only by kind 1. extra must be a Function1 and supplier a Function0, or the
         // casts throw.
         default: {
            Composer composer = (Composer)rawComposer;
            ((Integer)rawChanged).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Function0 onAction = this.action;
            Function0 onSupplier = (Function0)this.supplier;
            PlaceSearchScreensKt.showPlaceSearch(this.name, this.content, (Function1)this.extra, onAction, onSupplier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
