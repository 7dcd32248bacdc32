/*
 * Holds the feed screen's composable lambdas, built once in the static block. Each one wraps a
 * shared content instance from CommunityScreenContent or CommunityItemContent under its own fixed
 * key, with tracking off. Reading those instances here runs the owning classes' static
 * initialisers first, so each wrapped block is already assigned.
 */
package app.community.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FeedComposables {
   public static final ComposableLambdaImpl allLambda;
   public static final ComposableLambdaImpl backLambda;
   public static final ComposableLambdaImpl badgesLambda;
   public static final ComposableLambdaImpl checkInsLambda;
   public static final ComposableLambdaImpl communityLambda;
   public static final ComposableLambdaImpl feedTopBarLambda;
   public static final ComposableLambdaImpl resourcesLambda;

   static {
      // Wraps index 0, the bold "Community Feed" title.
      feedTopBarLambda = new ComposableLambdaImpl(-7140534, false, CommunityScreenContent.feedTitle);
      backLambda = new ComposableLambdaImpl(-550073589, false, CommunityScreenContent.backButton);
      allLambda = new ComposableLambdaImpl(327149006, false, CommunityScreenContent.allFilter);
      checkInsLambda = new ComposableLambdaImpl(1974339255, false, CommunityScreenContent.checkInsFilter);
      badgesLambda = new ComposableLambdaImpl(1054561302, false, CommunityScreenContent.badgesFilter);
      // The wrapped instance decides what is drawn: communityLambda renders noActivityItem, and
      // resourcesLambda renders spacerItem.
      communityLambda = new ComposableLambdaImpl(-306695158, false, CommunityItemContent.noActivityItem);
      resourcesLambda = new ComposableLambdaImpl(1992377774, false, CommunityItemContent.spacerItem);
   }
}
