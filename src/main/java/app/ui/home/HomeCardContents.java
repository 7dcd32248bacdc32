package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The body of HomeItemsLambda's card item (a Card without a click): the sponsored-challenges card content that follows
 * its "Sponsored Challenges" header in the same lambda set.
 */
public final class HomeCardContents {
    private HomeCardContents() {
    }

    public static final ComposableLambdaImpl cardContent = new ComposableLambdaImpl(-1817253354, false, HomeItemsLambda.sponsoredCardContent);
}
