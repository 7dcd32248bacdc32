package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed items between the Home list's sections (TownLazyContent): each is HomeItemsLambda's section spacer, a
 * Spacer of Dimens.sectionGap ("every section that uses this item").
 */
public final class TownListSections {
    private TownListSections() {
    }

    public static final ComposableLambdaImpl EVENTS_DIVIDER = new ComposableLambdaImpl(-1390563512, false, HomeItemsLambda.sectionSpacer);
    public static final ComposableLambdaImpl HOME_DIVIDER = new ComposableLambdaImpl(1917452807, false, HomeItemsLambda.sectionSpacer);
    public static final ComposableLambdaImpl ANNOUNCEMENTS_DIVIDER = new ComposableLambdaImpl(-1069498202, false, HomeItemsLambda.sectionSpacer);
    public static final ComposableLambdaImpl BOTTOM_SPACER = new ComposableLambdaImpl(238520133, false, HomeItemsLambda.sectionSpacer);
}
