/*
 * Builds four shared e0.a_2 values once, when the class initializes. Each comes from false, a
 * fixed integer, and the first or second instance of ComposableBlocks or ComposableBlocksB.
 * Callers read them through the static fields.
 */
package app.eventmap;

public abstract class ComposableSingletons {
   public static final e0.a_2 lambda1;
   public static final e0.a_2 lambda2;
   public static final e0.a_2 lambda3;
   public static final e0.a_2 lambda4;

   static {
      ComposableBlocks first = ComposableBlocks.first;
      lambda1 = new e0.a_2(false, -1725875960, first);
      ComposableBlocks second = ComposableBlocks.second;
      lambda2 = new e0.a_2(false, 556663079, second);
      ComposableBlocksB firstB = ComposableBlocksB.first;
      lambda3 = new e0.a_2(false, -1846780679, firstB);
      ComposableBlocksB secondB = ComposableBlocksB.second;
      lambda4 = new e0.a_2(false, -1977344517, secondB);
   }
}
