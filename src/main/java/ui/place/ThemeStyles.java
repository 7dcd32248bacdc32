package ui.place;

import runtime.internal.ComposableLambda;

/**
 * These are built once at class load. Each field wraps one place-screen body under its own integer
 * key, and no two keys here are equal.
 */
public abstract class ThemeStyles {

    public static final ComposableLambda primary = new ComposableLambda(false, -181838867, PlaceFormContent2.backButton);

    public static final ComposableLambda secondary = new ComposableLambda(false, 1536256181, PlaceFormContent2.shareButton);

    public static final ComposableLambda tertiary = new ComposableLambda(false, 1201310059, PlaceFormContent2.trendingSection);

    public static final ComposableLambda surface = new ComposableLambda(false, -834878805, PlaceFormContent2.xpToast);

    public static final ComposableLambda error = new ComposableLambda(false, -900190602, PlaceActionButtons.CheckInButton);

    public static final ComposableLambda outline = new ComposableLambda(false, 1332901087, PlaceFormContent2.reviewPrompt);
}
