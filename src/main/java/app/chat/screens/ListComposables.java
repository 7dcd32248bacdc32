/*
 * Five shared, untracked composable wrappers for a new-message flow: a title, a back button, a
 * friend-search placeholder, a contacts icon and a selection indicator. Each is created once at
 * class initialisation, and fields A to E follow that creation order.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;
   public static final ComposableLambda lambdaD;
   public static final ComposableLambda lambdaE;

   static {
      lambdaA = new ComposableLambdaImpl(1414656192, false, SocialComposables.NewMessageTitle);
      lambdaB = new ComposableLambdaImpl(1763600671, false, SocialComposables.AddBackButton);
      lambdaC = new ComposableLambdaImpl(-1447369536, false, SocialComposables.SearchFriendsPlaceholder);
      lambdaD = new ComposableLambdaImpl(-1583396833, false, SocialComposables.ContactsIcon);
      lambdaE = new ComposableLambdaImpl(1080020650, false, SocialComposables.SelectedIndicator);
   }
}
