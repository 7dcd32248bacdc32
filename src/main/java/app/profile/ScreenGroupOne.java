package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the achievements screen.
public abstract class ScreenGroupOne {
    public static final ComposableLambdaImpl achievementsTitle = new ComposableLambdaImpl(-1122274603, false, ScreenComposables.achievementsTitle);
    public static final ComposableLambdaImpl shareAchievementsIcon = new ComposableLambdaImpl(997340647, false, ScreenComposables.shareAchievementsIcon);
    /**
     * Content comes from ParentalScreenContent. The other three fields wrap ScreenComposables
     * indices 0 to 2.
     */
    public static final ComposableLambdaImpl achievementsContent = new ComposableLambdaImpl(-1785599161, false, ParentalScreenContent.achievementsContent);
    public static final ComposableLambdaImpl shareBadgeIcon = new ComposableLambdaImpl(-1355034809, false, ScreenComposables.shareBadgeIcon);
}
