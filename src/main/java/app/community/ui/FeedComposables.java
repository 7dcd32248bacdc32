package app.community.ui;

import e0.a_2;

/**
 * Each field wraps one shared content instance in an a_2 with its own int constant and false as
 * the first argument.
 */
public abstract class FeedComposables {
   public static final a_2 allLambda;
   public static final a_2 backLambda;
   public static final a_2 badgesLambda;
   public static final a_2 checkInsLambda;
   public static final a_2 communityLambda;
   public static final a_2 feedTopBarLambda;
   public static final a_2 resourcesLambda;

   static {
      // Reading these static fields first initializes the classes that declare them.
      feedTopBarLambda = new a_2(false, -7140534, CommunityScreenContent.feedTitle);
      backLambda = new a_2(false, -550073589, CommunityScreenContent.backButton);
      allLambda = new a_2(false, 327149006, CommunityScreenContent.allFilter);
      checkInsLambda = new a_2(false, 1974339255, CommunityScreenContent.checkInsFilter);
      badgesLambda = new a_2(false, 1054561302, CommunityScreenContent.badgesFilter);
      communityLambda = new a_2(false, -306695158, CommunityItemContent.noActivityItem);
      resourcesLambda = new a_2(false, 1992377774, CommunityItemContent.spacerItem);
   }
}
