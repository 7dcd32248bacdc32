/*
 * Builds twenty composable wrappers in the static block, once, when the class is first
 * initialized, and exposes them as static final fields, so every read of a field returns the same
 * instance. Each wrapper pairs an integer key with a content block. Fifteen blocks are
 * ScreenContent singletons picked by index, and five come from getters on
 * ExplorerComposables.INSTANCE. The JVM runs the static block before any field can be read, so
 * reading any one field builds all twenty.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; its fields
 * are reached through the class name.
 */
public abstract class ComposableSingletons {

    /**
     * Wraps the block returned by getGotItButtonContent, not a ScreenContent entry.
     */
    public static final ComposableLambdaImpl navTitleLambda;

    public static final ComposableLambdaImpl stayAwareLambda;

    public static final ComposableLambdaImpl disclaimerLambda;

    public static final ComposableLambdaImpl resourcesLambda;

    public static final ComposableLambdaImpl addPlaceLambda;

    public static final ComposableLambdaImpl checkInLambda;

    public static final ComposableLambdaImpl friendsLambda;

    public static final ComposableLambdaImpl arViewLambda;

    public static final ComposableLambdaImpl walkModeLambda;

    public static final ComposableLambdaImpl nearbyTrailsLambda;

    /**
     * Wraps ScreenContent.spacerIcon, which draws the Explore icon at size 16.
     */
    public static final ComposableLambdaImpl searchLambdaOne;

    /**
     * Wraps ScreenContent.searchIconButton, which draws the EmojiEvents icon tinted with the
     * accent colour.
     */
    public static final ComposableLambdaImpl clearLambdaOne;

    /**
     * Wraps the block returned by getCommunityFeedSheetContent.
     */
    public static final ComposableLambdaImpl closeLambda;

    /**
     * Wraps ScreenContent.searchPlacesHint, the "Search places..." text.
     */
    public static final ComposableLambdaImpl navigationStepsLambda;

    /**
     * This field and the next two wrap the Search icon and the two Close icons, described as Clear
     * and Close.
     */
    public static final ComposableLambdaImpl searchLambda;

    public static final ComposableLambdaImpl clearLambda;

    public static final ComposableLambdaImpl closeActionLambda;

    /**
     * Wraps the block returned by getCheckInButtonContent.
     */
    public static final ComposableLambdaImpl stepsListLambda;

    /**
     * Wraps the block returned by getNavigateButtonContent.
     */
    public static final ComposableLambdaImpl walkLambda;

    /**
     * Wraps the block returned by getDetailsButtonContent.
     */
    public static final ComposableLambdaImpl driveLambda;

    static {
        // Every wrapper gets a distinct integer key and false. No integer repeats in this
        // block, and each new entry needs one of its own.
        Object navTitleContent = ExplorerComposables.INSTANCE.getGotItButtonContent();
        navTitleLambda = new ComposableLambdaImpl(770761462, false, navTitleContent);
        // The first ScreenContent field read here runs ScreenContent's own static initializer,
        // which builds all twenty-three of its instances before this line continues.
        ScreenContent stayAwareContent = ScreenContent.staySafeTitle;
        stayAwareLambda = new ComposableLambdaImpl(649966858, false, stayAwareContent);
        ScreenContent disclaimerContent = ScreenContent.explorationDisclaimer;
        disclaimerLambda = new ComposableLambdaImpl(-618703221, false, disclaimerContent);
        ScreenContent resourcesContent = ScreenContent.resourcesLabel;
        resourcesLambda = new ComposableLambdaImpl(-1628049252, false, resourcesContent);
        ScreenContent addPlaceContent = ScreenContent.addPlaceLabel;
        addPlaceLambda = new ComposableLambdaImpl(-107516347, false, addPlaceContent);
        ScreenContent checkInContent = ScreenContent.checkInLabel;
        checkInLambda = new ComposableLambdaImpl(1130555528, false, checkInContent);
        ScreenContent friendsContent = ScreenContent.friendsLabel;
        friendsLambda = new ComposableLambdaImpl(397823409, false, friendsContent);
        ScreenContent arViewContent = ScreenContent.arViewLabel;
        arViewLambda = new ComposableLambdaImpl(-2017617264, false, arViewContent);
        ScreenContent walkModeContent = ScreenContent.walkModeLabel;
        walkModeLambda = new ComposableLambdaImpl(-910119577, false, walkModeContent);
        ScreenContent nearbyTrailsContent = ScreenContent.nearbyTrailsTitle;
        nearbyTrailsLambda = new ComposableLambdaImpl(162498662, false, nearbyTrailsContent);
        ScreenContent searchOneContent = ScreenContent.spacerIcon;
        searchLambdaOne = new ComposableLambdaImpl(-1520003837, false, searchOneContent);
        ScreenContent clearOneContent = ScreenContent.searchIconButton;
        clearLambdaOne = new ComposableLambdaImpl(-1685126937, false, clearOneContent);
        Object closeContent = ExplorerComposables.INSTANCE.getCommunityFeedSheetContent();
        closeLambda = new ComposableLambdaImpl(-987196353, false, closeContent);
        ScreenContent navigationStepsContent = ScreenContent.searchPlacesHint;
        navigationStepsLambda = new ComposableLambdaImpl(1277828352, false, navigationStepsContent);
        ScreenContent searchContent = ScreenContent.searchAction;
        searchLambda = new ComposableLambdaImpl(316203137, false, searchContent);
        ScreenContent clearContent = ScreenContent.clearAction;
        clearLambda = new ComposableLambdaImpl(1129892346, false, clearContent);
        ScreenContent closeActionContent = ScreenContent.closeAction;
        closeActionLambda = new ComposableLambdaImpl(1340428080, false, closeActionContent);
        Object stepsListContent = ExplorerComposables.INSTANCE.getCheckInButtonContent();
        stepsListLambda = new ComposableLambdaImpl(804951319, false, stepsListContent);
        Object walkContent = ExplorerComposables.INSTANCE.getNavigateButtonContent();
        walkLambda = new ComposableLambdaImpl(1543273022, false, walkContent);
        Object driveContent = ExplorerComposables.INSTANCE.getDetailsButtonContent();
        driveLambda = new ComposableLambdaImpl(1152761589, false, driveContent);
    }
}
