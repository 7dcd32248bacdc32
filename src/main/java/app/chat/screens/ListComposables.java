package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Five shared lambdas are built once at class load, each wrapping a SocialComposables list body.
 */
public abstract class ListComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;

   static {
      lambdaA = new ComposableLambda(false, 1414656192, SocialComposables.listA);
      lambdaB = new ComposableLambda(false, 1763600671, SocialComposables.listB);
      lambdaC = new ComposableLambda(false, -1447369536, SocialComposables.listC);
      lambdaD = new ComposableLambda(false, -1583396833, SocialComposables.listD);
      lambdaE = new ComposableLambda(false, 1080020650, SocialComposables.listE);
   }
}
