package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once at class load. A and B wrap ConversationComposables2 bodies, and C to E wrap
 * SocialComposables bodies.
 */
public abstract class ProfileComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;

   static {
      lambdaA = new ComposableLambda(false, -980195101, ConversationComposables2.profileA);
      lambdaB = new ComposableLambda(false, 914138785, ConversationComposables2.profileB);
      lambdaC = new ComposableLambda(false, 1860322428, SocialComposables.profileC);
      lambdaD = new ComposableLambda(false, -1487477925, SocialComposables.profileD);
      lambdaE = new ComposableLambda(false, 1325396462, SocialComposables.profileE);
      new ComposableLambda(false, -1506195272, ConversationComposables2.profileF);
      new ComposableLambda(false, 1306099958, ConversationComposables2.profileG);
      new ComposableLambda(false, 1692533215, ConversationComposables2.profileH);
      new ComposableLambda(false, 288880939, ConversationComposables2.profileI);
      new ComposableLambda(false, -1045163959, ConversationComposables2.profileJ);
      new ComposableLambda(false, -679079990, ConversationComposables2.profileK);
   }
}
