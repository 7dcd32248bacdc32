package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Three shared lambdas built at class load from SocialComposables bodies.
 */
public abstract class DialogComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;

   static {
      lambdaA = new ComposableLambda(false, 357490220, SocialComposables.dialogA);
      lambdaB = new ComposableLambda(false, -258877237, SocialComposables.dialogB);
      lambdaC = new ComposableLambda(false, 1156623501, SocialComposables.dialogC);
   }
}
