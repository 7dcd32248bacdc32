package app.map;

/**
 * Holds one shared wrapper per piece of content, built once in the static block when this class is
 * first used.
 */
public abstract class ComposableSingletons {

    public static final e0.a_2 navTitleLambda;

    public static final e0.a_2 stayAwareLambda;

    public static final e0.a_2 disclaimerLambda;

    public static final e0.a_2 resourcesLambda;

    public static final e0.a_2 addPlaceLambda;

    public static final e0.a_2 checkInLambda;

    public static final e0.a_2 friendsLambda;

    public static final e0.a_2 arViewLambda;

    public static final e0.a_2 walkModeLambda;

    public static final e0.a_2 nearbyTrailsLambda;

    public static final e0.a_2 searchLambdaOne;

    public static final e0.a_2 clearLambdaOne;

    public static final e0.a_2 closeLambda;

    public static final e0.a_2 navigationStepsLambda;

    public static final e0.a_2 searchLambda;

    public static final e0.a_2 clearLambda;

    public static final e0.a_2 closeActionLambda;

    public static final e0.a_2 stepsListLambda;

    public static final e0.a_2 walkLambda;

    public static final e0.a_2 driveLambda;

    static {
        // Every wrapper gets false first and a distinct integer second. No integer repeats in this
        // block, and each new entry needs one of its own.
        ExplorerComposables navTitleContent = ExplorerComposables.gotItButton;
        // Content comes from ExplorerComposables, as it does for closeLambda, stepsListLambda,
        // walkLambda and driveLambda.
        navTitleLambda = new e0.a_2(false, 770761462, navTitleContent);
        // Reading ScreenContent constants runs that class's static initialiser first, so none of
        // them is null when wrapped.
        ScreenContent stayAwareContent = ScreenContent.staySafeTitle;
        stayAwareLambda = new e0.a_2(false, 649966858, stayAwareContent);
        ScreenContent disclaimerContent = ScreenContent.explorationDisclaimer;
        disclaimerLambda = new e0.a_2(false, -618703221, disclaimerContent);
        ScreenContent resourcesContent = ScreenContent.resourcesLabel;
        resourcesLambda = new e0.a_2(false, -1628049252, resourcesContent);
        ScreenContent addPlaceContent = ScreenContent.addPlaceLabel;
        addPlaceLambda = new e0.a_2(false, -107516347, addPlaceContent);
        ScreenContent checkInContent = ScreenContent.checkInLabel;
        checkInLambda = new e0.a_2(false, 1130555528, checkInContent);
        ScreenContent friendsContent = ScreenContent.friendsLabel;
        friendsLambda = new e0.a_2(false, 397823409, friendsContent);
        ScreenContent arViewContent = ScreenContent.arViewLabel;
        arViewLambda = new e0.a_2(false, -2017617264, arViewContent);
        ScreenContent walkModeContent = ScreenContent.walkModeLabel;
        walkModeLambda = new e0.a_2(false, -910119577, walkModeContent);
        ScreenContent nearbyTrailsContent = ScreenContent.nearbyTrailsTitle;
        nearbyTrailsLambda = new e0.a_2(false, 162498662, nearbyTrailsContent);
        ScreenContent searchOneContent = ScreenContent.spacerIcon;
        // Wraps spacerIcon, the unlabelled icon at index 1.
        searchLambdaOne = new e0.a_2(false, -1520003837, searchOneContent);
        ScreenContent clearOneContent = ScreenContent.searchIconButton;
        // Wraps searchIconButton, the accent-tinted icon at index 2.
        clearLambdaOne = new e0.a_2(false, -1685126937, clearOneContent);
        ExplorerComposables closeContent = ExplorerComposables.communityFeedSheet;
        closeLambda = new e0.a_2(false, -987196353, closeContent);
        ScreenContent navigationStepsContent = ScreenContent.searchPlacesHint;
        // Wraps searchPlacesHint, the "Search places..." text at index 3.
        navigationStepsLambda = new e0.a_2(false, 1277828352, navigationStepsContent);
        ScreenContent searchContent = ScreenContent.searchAction;
        searchLambda = new e0.a_2(false, 316203137, searchContent);
        ScreenContent clearContent = ScreenContent.clearAction;
        clearLambda = new e0.a_2(false, 1129892346, clearContent);
        ScreenContent closeActionContent = ScreenContent.closeAction;
        closeActionLambda = new e0.a_2(false, 1340428080, closeActionContent);
        ExplorerComposables stepsListContent = ExplorerComposables.checkInButton;
        stepsListLambda = new e0.a_2(false, 804951319, stepsListContent);
        ExplorerComposables walkContent = ExplorerComposables.navigateButton;
        walkLambda = new e0.a_2(false, 1543273022, walkContent);
        ExplorerComposables driveContent = ExplorerComposables.detailsButton;
        driveLambda = new e0.a_2(false, 1152761589, driveContent);
    }
}
