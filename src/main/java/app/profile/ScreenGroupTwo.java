/*
 * Wraps the plain "App Guide" title and its back icon in ComposableLambdaImpl instances with fixed
 * keys and false. The appGuideContent field holds ParentalScreenContent.homeContent.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the app guide screen.
public abstract class ScreenGroupTwo {
    public static final ComposableLambdaImpl appGuideTitle = new ComposableLambdaImpl(1567474855, false, ScreenComposables.appGuideTitle);
    public static final ComposableLambdaImpl appGuideBackIcon = new ComposableLambdaImpl(1900776232, false, ScreenComposables.appGuideBackIcon);
    public static final ComposableLambdaImpl appGuideContent = new ComposableLambdaImpl(1765470646, false, ParentalScreenContent.homeContent);
}
