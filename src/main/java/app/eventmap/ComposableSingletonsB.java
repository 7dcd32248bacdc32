/*
 * Builds four shared e0.a_2 values once, when the class initializes. Each comes from false, a
 * fixed integer, and the third or fourth instance of ComposableBlocks or ComposableBlocksB.
 * Callers read them through the static fields.
 */
package app.eventmap;

public abstract class ComposableSingletonsB {
   public static final e0.a_2 lambda1;
   public static final e0.a_2 lambda2;
   public static final e0.a_2 lambda3;
   public static final e0.a_2 lambda4;

   static {
      ComposableBlocks third = ComposableBlocks.third;
      lambda1 = new e0.a_2(false, 22988934, third);
      ComposableBlocks fourth = ComposableBlocks.fourth;
      lambda2 = new e0.a_2(false, -1087532665, fourth);
      ComposableBlocksB thirdB = ComposableBlocksB.third;
      lambda3 = new e0.a_2(false, 1621124849, thirdB);
      ComposableBlocksB fourthB = ComposableBlocksB.fourth;
      lambda4 = new e0.a_2(false, -1703967528, fourthB);
   }
}
