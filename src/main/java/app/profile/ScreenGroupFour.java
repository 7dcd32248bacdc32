/*
 * Two ComposableLambdaImpl wrappers, each with a fixed int key and false, around the bold
 * "Explorer Ranks" title and its back icon.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the explorer ranks screen.
public abstract class ScreenGroupFour {
    public static final ComposableLambdaImpl explorerRanksTitle = new ComposableLambdaImpl(-812005475, false, ScreenComposables.explorerRanksTitle);
    public static final ComposableLambdaImpl explorerRanksBackIcon = new ComposableLambdaImpl(1555439838, false, ScreenComposables.explorerRanksBackIcon);
}
