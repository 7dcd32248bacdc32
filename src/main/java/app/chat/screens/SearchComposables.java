package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * C wraps ConversationComposables2, while A and B wrap SocialComposables.
 */
public abstract class SearchComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;

   static {
      lambdaA = new ComposableLambda(false, -56655861, SocialComposables.searchA);
      lambdaB = new ComposableLambda(false, -673023318, SocialComposables.searchB);
      lambdaC = new ComposableLambda(false, -1558337424, ConversationComposables2.searchC);
   }
}
