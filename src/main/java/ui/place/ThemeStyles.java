/*
 * Holds six shared composable lambdas, five wrapping bodies from PlaceFormContent2.Companion and
 * error wrapping PlaceActionButtons.CheckInButton, each created once at class load under its own
 * fixed key with tracking off.
 */
package ui.place;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder of static fields only; it is never instantiated.
 */
public abstract class ThemeStyles {

    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(-181838867, false, PlaceFormContent2.Companion.getBackButton());

    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(1536256181, false, PlaceFormContent2.Companion.getShareButton());

    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1201310059, false, PlaceFormContent2.Companion.getTrendingSection());

    public static final ComposableLambdaImpl surface = new ComposableLambdaImpl(-834878805, false, PlaceFormContent2.Companion.getXpToast());

    public static final ComposableLambdaImpl error = new ComposableLambdaImpl(-900190602, false, PlaceActionButtons.CheckInButton);

    public static final ComposableLambdaImpl outline = new ComposableLambdaImpl(1332901087, false, PlaceFormContent2.Companion.getReviewPrompt());
}
