package app.experience.ui;

public abstract class SecondaryTabStyles {
   public static final e0.a_2 firstStyle;
   public static final e0.a_2 secondStyle;
   public static final e0.a_2 thirdStyle;
   public static final e0.a_2 fourthStyle;

   static {
      // backNavigation draws h7 while ExperienceTabStyles' backIcon draws L6, so the two back
      // buttons use different icons.
      firstStyle = new e0.a_2(false, -1555033965, ScreenLambda.experiencesTitle);
      secondStyle = new e0.a_2(false, -2116785516, ScreenLambda.backNavigation);
      thirdStyle = new e0.a_2(false, -1984900850, ExperienceComposables.allExperiencesItem);
      fourthStyle = new e0.a_2(false, 1335572717, ScreenLambda.featuredTitle);
   }
}
