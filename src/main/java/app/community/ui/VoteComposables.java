/*
 * Creates the votes screen's composable lambdas once, each wrapping a shared content instance
 * under a fixed key with tracking off. The title and back button come from CommunityScreenContent
 * indices 15 and 16. The three field lambdas wrap the poll items noPollsItem,
 * activePollsHeaderItem and pastPollsHeaderItem from CommunityItemContent.
 */
package app.community.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class VoteComposables {
   public static final ComposableLambdaImpl fallbackBackButton;
   public static final ComposableLambdaImpl voteFieldOne;
   public static final ComposableLambdaImpl voteFieldThree;
   public static final ComposableLambdaImpl voteFieldTwo;
   public static final ComposableLambdaImpl votesTitle;

   static {
      votesTitle = new ComposableLambdaImpl(1933523485, false, CommunityScreenContent.votesTitle);
      // Index 16 is drawn by the default branch, which uses the CheckinIcons back icon.
      fallbackBackButton = new ComposableLambdaImpl(879353502, false, CommunityScreenContent.fallbackBackButton);
      voteFieldOne = new ComposableLambdaImpl(-1952320803, false, CommunityItemContent.noPollsItem);
      voteFieldTwo = new ComposableLambdaImpl(2002853638, false, CommunityItemContent.activePollsHeaderItem);
      voteFieldThree = new ComposableLambdaImpl(667479909, false, CommunityItemContent.pastPollsHeaderItem);
   }
}
