package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Three shared lambdas built at class load from SocialComposables bodies.
 */
public abstract class DialogComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;

   static {
      lambdaA = new ComposableLambdaImpl(357490220, false, SocialComposables.NewGroupTitle);
      lambdaB = new ComposableLambdaImpl(-258877237, false, SocialComposables.GroupBackIcon);
      lambdaC = new ComposableLambdaImpl(1156623501, false, SocialComposables.GroupNameHint);
   }
}
