/*
 * Captures the arguments of one PlaceColumns call so a recompose scope can replay it with the same
 * list, height and modifier.
 */
package app.ar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ArScreenKt.PlaceColumns with the captured list, height and modifier. rawChanged is
 * ignored, and the stored flags get their low bit set before updateChangedFlags.
 */
public final class ListLambda implements Function2 {
   /**
    * Kept by reference, so changes made to this list after construction are seen on the next
    * invoke.
    */
   public final List items;
   public final float height;
   public final Modifier modifier;
   public final int changedFlags;

   public ListLambda(List items, float height, Modifier modifier, int changedFlags) {
      this.items = items;
      this.height = height;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      ((Integer)rawChanged).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      List places = this.items;
      float columnHeight = this.height;
      Modifier columnModifier = this.modifier;
      // The trailing 0 is a fixed extra int after changed. It does not depend on anything
      // captured.
      ArScreenKt.PlaceColumns(places, columnHeight, columnModifier, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
