/*
 * Three shared, untracked composable wrappers created at class initialisation. An announcements
 * title and a group back button come from SocialComposables, and a profile spacer comes from
 * ConversationComposables2.
 */
package app.chat.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchComposables {
   public static final ComposableLambda lambdaA;
   public static final ComposableLambda lambdaB;
   public static final ComposableLambda lambdaC;

   static {
      lambdaA = new ComposableLambdaImpl(-56655861, false, SocialComposables.AnnouncementsTitle);
      lambdaB = new ComposableLambdaImpl(-673023318, false, SocialComposables.GroupBackButton);
      lambdaC = new ComposableLambdaImpl(-1558337424, false, ConversationComposables2.ProfileSpacer);
   }
}
