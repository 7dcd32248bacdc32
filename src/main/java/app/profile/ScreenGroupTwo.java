package app.profile;

import e0.a_2;

// Composable lambda singletons for the app guide screen.
public abstract class ScreenGroupTwo {
    public static final a_2 appGuideTitle = new a_2(false, 1567474855, ScreenComposables.appGuideTitle);
    public static final a_2 appGuideBackIcon = new a_2(false, 1900776232, ScreenComposables.appGuideBackIcon);
    /**
     * Only this field comes from ParentalScreenContent. The title and icon wrap indices 3 and 4.
     */
    public static final a_2 appGuideContent = new a_2(false, 1765470646, ParentalScreenContent.appGuideContent);
}
