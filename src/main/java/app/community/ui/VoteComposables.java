package app.community.ui;

import e0.a_2;

/**
 * Vote screen wrappers; the back button here is index 16, which invoke handles in its default case
 * with the CheckinIcons icon.
 */
public abstract class VoteComposables {
   public static final a_2 fallbackBackButton;
   public static final a_2 voteFieldOne;
   public static final a_2 voteFieldThree;
   public static final a_2 voteFieldTwo;
   public static final a_2 votesTitle;

   static {
      votesTitle = new a_2(false, 1933523485, CommunityScreenContent.votesTitle);
      fallbackBackButton = new a_2(false, 879353502, CommunityScreenContent.fallbackBackButton);
      voteFieldOne = new a_2(false, -1952320803, CommunityItemContent.noPollsItem);
      voteFieldTwo = new a_2(false, 2002853638, CommunityItemContent.activePollsHeaderItem);
      voteFieldThree = new a_2(false, 667479909, CommunityItemContent.pastPollsHeaderItem);
   }
}
