/*
 * Puts ScreenComposables entries 0 to 2 (the full-width "Achievements" title and two share icons)
 * and ParentalScreenContent.achievementsContent inside a_2 instances with fixed int keys.
 */
package app.profile;

import e0.a_2;

// Composable lambda singletons for the achievements screen.
public abstract class ScreenGroupOne {
    public static final a_2 achievementsTitle = new a_2(false, -1122274603, ScreenComposables.achievementsTitle);
    public static final a_2 shareAchievementsIcon = new a_2(false, 997340647, ScreenComposables.shareAchievementsIcon);
    public static final a_2 achievementsContent = new a_2(false, -1785599161, ParentalScreenContent.achievementsContent);
    public static final a_2 shareBadgeIcon = new a_2(false, -1355034809, ScreenComposables.shareBadgeIcon);
}
