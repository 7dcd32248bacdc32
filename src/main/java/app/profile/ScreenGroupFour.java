package app.profile;

import e0.a_2;

// Composable lambda singletons for the explorer ranks screen.
public abstract class ScreenGroupFour {
    /**
     * Wraps indices 14 and 15. This screen has no content field here.
     */
    public static final a_2 explorerRanksTitle = new a_2(false, -812005475, ScreenComposables.explorerRanksTitle);
    public static final a_2 explorerRanksBackIcon = new a_2(false, 1555439838, ScreenComposables.explorerRanksBackIcon);
}
