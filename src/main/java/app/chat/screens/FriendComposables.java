/*
 * Four shared, untracked composable wrappers for a messages screen: a title, a back button, a
 * new-message button and a search hint. The names First to Fourth follow the order of creation
 * below, not the order of declaration.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FriendComposables {
   public static final ComposableLambda lambdaFirst;
   public static final ComposableLambda lambdaFourth;
   public static final ComposableLambda lambdaSecond;
   public static final ComposableLambda lambdaThird;

   static {
      lambdaFirst = new ComposableLambdaImpl(877140058, false, SocialComposables.MessagesTitle);
      lambdaSecond = new ComposableLambdaImpl(222989689, false, SocialComposables.ProfileBackButton);
      lambdaThird = new ComposableLambdaImpl(-1078327119, false, SocialComposables.NewMessageButton);
      lambdaFourth = new ComposableLambdaImpl(1277824090, false, SocialComposables.SearchConversationsHint);
   }
}
