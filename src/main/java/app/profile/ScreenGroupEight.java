/*
 * Wraps the four home base bodies of ScreenComposables (the title, the cancel icon, the search
 * placeholder and the clear icon) in ComposableLambdaImpl instances. Each instance takes its own
 * fixed int key first and false second.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the home base screen.
public abstract class ScreenGroupEight {
    public static final ComposableLambdaImpl setHomeBaseTitle = new ComposableLambdaImpl(-127037153, false, ScreenComposables.setHomeBaseTitle);
    public static final ComposableLambdaImpl setHomeBaseCancelIcon = new ComposableLambdaImpl(-669970208, false, ScreenComposables.setHomeBaseCancelIcon);
    public static final ComposableLambdaImpl searchPlaceholder = new ComposableLambdaImpl(1675908601, false, ScreenComposables.searchPlaceholder);
    public static final ComposableLambdaImpl clearSearchIcon = new ComposableLambdaImpl(8877660, false, ScreenComposables.clearSearchIcon);
}
