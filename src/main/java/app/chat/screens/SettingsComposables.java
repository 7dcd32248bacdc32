/*
 * Fourteen shared, untracked composable wrappers, lambdaA to lambdaN, each created once when the
 * class initialises. Four of them wrap ConversationComposables2 blocks: an incoming item, accept
 * and decline buttons, and an add button. The rest wrap SocialComposables blocks. lambdaA is the
 * title that DualSlotContent passes for its variant 0.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;
   public static final ComposableLambda lambdaF;
   public static final ComposableLambda lambdaG;
   public static final ComposableLambda lambdaH;
   public static final ComposableLambda lambdaI;
   public static final ComposableLambda lambdaJ;
   public static final ComposableLambda lambdaK;
   public static final ComposableLambda lambdaL;
   public static final ComposableLambda lambdaM;
   public static final ComposableLambda lambdaN;

   static {
      // lambdaA to lambdaF wrap a friends title, a back button, a QR code icon, an add-friend
      // button, a search hint and a friends icon, in that order.
      lambdaA = new ComposableLambdaImpl(632892040, false, SocialComposables.FriendsTitle);
      lambdaB = new ComposableLambdaImpl(1446055015, false, SocialComposables.SettingsBackButton);
      lambdaC = new ComposableLambdaImpl(-1997337546, false, SocialComposables.QrCodeIcon);
      lambdaD = new ComposableLambdaImpl(1781874079, false, SocialComposables.AddFriendButton);
      lambdaE = new ComposableLambdaImpl(-1411446393, false, SocialComposables.SearchFriendsHint);
      lambdaF = new ComposableLambdaImpl(79122312, false, SocialComposables.FriendsIcon);
      // lambdaG to lambdaI come from ConversationComposables2 and wrap an incoming item with
      // accept and decline buttons.
      lambdaG = new ComposableLambdaImpl(-667903223, false, ConversationComposables2.IncomingItem);
      lambdaH = new ComposableLambdaImpl(-1243962195, false, ConversationComposables2.AcceptButton);
      lambdaI = new ComposableLambdaImpl(-2091225621, false, ConversationComposables2.DeclineButton);
      // lambdaJ to lambdaM wrap a pending title, a search-by-name hint, an empty-state icon and a
      // sent-message bubble.
      lambdaJ = new ComposableLambdaImpl(-927460823, false, SocialComposables.PendingTitle);
      lambdaK = new ComposableLambdaImpl(1315188869, false, SocialComposables.SearchByNameHint);
      lambdaL = new ComposableLambdaImpl(887919140, false, SocialComposables.EmptyStateIcon);
      lambdaM = new ComposableLambdaImpl(561038804, false, SocialComposables.SentMessageBubble);
      lambdaN = new ComposableLambdaImpl(1961083826, false, ConversationComposables2.AddButton);
   }
}
