/*
 * Shared, untracked composable wrappers for a friend's profile screen, created when the class
 * initialises. Fields A to E hold a remove button and a cancel button, a remove-friend button and
 * its message, and a chat back button.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;

   static {
      // The first two wrap blocks from ConversationComposables2, and the next three wrap blocks
      // from SocialComposables. The false argument marks each wrapper untracked.
      lambdaA = new ComposableLambdaImpl(-980195101, false, ConversationComposables2.RemoveButton);
      lambdaB = new ComposableLambdaImpl(914138785, false, ConversationComposables2.CancelButton);
      lambdaC = new ComposableLambdaImpl(1860322428, false, SocialComposables.RemoveFriendButton);
      lambdaD = new ComposableLambdaImpl(-1487477925, false, SocialComposables.RemoveFriendMessage);
      lambdaE = new ComposableLambdaImpl(1325396462, false, SocialComposables.ChatBackButton);
      new ComposableLambdaImpl(-1506195272, false, ConversationComposables2.HighFiveButton);
      new ComposableLambdaImpl(1306099958, false, ConversationComposables2.MessageButton);
      new ComposableLambdaImpl(1692533215, false, ConversationComposables2.RemoveContactButton);
      new ComposableLambdaImpl(288880939, false, ConversationComposables2.RecentActivityHeader);
      new ComposableLambdaImpl(-1045163959, false, ConversationComposables2.NoRecentActivity);
      new ComposableLambdaImpl(-679079990, false, ConversationComposables2.ListSpacer);
   }
}
