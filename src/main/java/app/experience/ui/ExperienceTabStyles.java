package app.experience.ui;

public abstract class ExperienceTabStyles {
   public static final e0.a_2 primaryStyle;
   public static final e0.a_2 secondaryStyle;
   public static final e0.a_2 tertiaryStyle;
   public static final e0.a_2 quaternaryStyle;

   static {
      // The first two styles wrap ScreenLambda singletons; the last two wrap lambdas from
      // ExperienceComposables. The integer is passed unchanged.
      primaryStyle = new e0.a_2(false, -1272726322, ScreenLambda.backIcon);
      secondaryStyle = new e0.a_2(false, 1046807773, ScreenLambda.shareIcon);
      tertiaryStyle = new e0.a_2(false, -493255322, ExperienceComposables.startButton);
      quaternaryStyle = new e0.a_2(false, -1612711115, ExperienceComposables.tipsCard);
   }
}
