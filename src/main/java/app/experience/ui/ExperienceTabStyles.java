/*
 * Holds four composable blocks built once at class initialization. Each wraps a content function
 * in ComposableLambdaImpl with a fixed integer key and false. The first two draw ScreenLambda's
 * back and share icons, and the other two wrap start-button and tips-card content from
 * ExperienceComposables.
 */
package app.experience.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExperienceTabStyles {
   public static final ComposableLambdaImpl primaryStyle;
   public static final ComposableLambdaImpl secondaryStyle;
   public static final ComposableLambdaImpl tertiaryStyle;
   public static final ComposableLambdaImpl quaternaryStyle;

   static {
      primaryStyle = new ComposableLambdaImpl(-1272726322, false, ScreenLambda.backIcon);
      secondaryStyle = new ComposableLambdaImpl(1046807773, false, ScreenLambda.shareIcon);
      tertiaryStyle = new ComposableLambdaImpl(-493255322, false, ExperienceComposables.startButtonContent);
      quaternaryStyle = new ComposableLambdaImpl(-1612711115, false, ExperienceComposables.tipsCardContent);
   }
}
