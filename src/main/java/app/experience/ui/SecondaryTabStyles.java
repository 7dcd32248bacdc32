/*
 * Holds four composable blocks created at class initialization, each a ComposableLambdaImpl with a
 * fixed key and false. Three reuse ScreenLambda's shared instances, and one wraps the
 * all-experiences header from ExperienceComposables.
 */
package app.experience.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryTabStyles {
   public static final ComposableLambdaImpl firstStyle;
   public static final ComposableLambdaImpl secondStyle;
   public static final ComposableLambdaImpl thirdStyle;
   public static final ComposableLambdaImpl fourthStyle;

   static {
      // Reading any field here first initializes ScreenLambda and ExperienceComposables, because
      // the blocks are read from their static fields.
      firstStyle = new ComposableLambdaImpl(-1555033965, false, ScreenLambda.experiencesTitle);
      secondStyle = new ComposableLambdaImpl(-2116785516, false, ScreenLambda.backNavigation);
      thirdStyle = new ComposableLambdaImpl(-1984900850, false, ExperienceComposables.allExperiencesHeader);
      fourthStyle = new ComposableLambdaImpl(1335572717, false, ScreenLambda.featuredTitle);
   }
}
