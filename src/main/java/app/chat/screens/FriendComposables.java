package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Four shared lambdas are built once at class load. Each wraps one SocialComposables body with its
 * own fixed integer.
 */
public abstract class FriendComposables {
   public static final ComposableLambda lambdaFirst;
   public static final ComposableLambda lambdaFourth;
   public static final ComposableLambda lambdaSecond;
   public static final ComposableLambda lambdaThird;

   static {
      lambdaFirst = new ComposableLambda(false, 877140058, SocialComposables.friendFirst);
      lambdaSecond = new ComposableLambda(false, 222989689, SocialComposables.friendSecond);
      lambdaThird = new ComposableLambda(false, -1078327119, SocialComposables.friendThird);
      lambdaFourth = new ComposableLambda(false, 1277824090, SocialComposables.friendFourth);
   }
}
