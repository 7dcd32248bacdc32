package app.ar;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ArScreenKt.PlaceColumns with the captured list, height and modifier. rawChanged is
 * ignored, and the stored flags get their low bit set before W.e_2.b0.
 */
public final class ListLambda implements Function2 {
   public final List items;
   public final float height;
   public final i0.q_2 modifier;
   public final int changedFlags;

   public ListLambda(List items, float height, i0.q_2 modifier, int changedFlags) {
      this.items = items;
      this.height = height;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      ((Integer)rawChanged).intValue();
      int changed = W.e_2.b0(this.changedFlags | 1);
      List places = this.items;
      float columnHeight = this.height;
      i0.q_2 columnModifier = this.modifier;
      ArScreenKt.PlaceColumns(places, columnHeight, columnModifier, composer, changed);
      return Unit.INSTANCE;
   }
}
