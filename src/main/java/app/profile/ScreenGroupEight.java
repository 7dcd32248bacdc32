package app.profile;

import e0.a_2;

// Composable lambda singletons for the home base screen.
public abstract class ScreenGroupEight {
    public static final a_2 setHomeBaseTitle = new a_2(false, -127037153, ScreenComposables.setHomeBaseTitle);
    public static final a_2 setHomeBaseCancelIcon = new a_2(false, -669970208, ScreenComposables.setHomeBaseCancelIcon);
    /**
     * The placeholder and clear icon, indices 23 and 24, share the tint color U2.d_2.l.
     */
    public static final a_2 searchPlaceholder = new a_2(false, 1675908601, ScreenComposables.searchPlaceholder);
    public static final a_2 clearSearchIcon = new a_2(false, 8877660, ScreenComposables.clearSearchIcon);
}
