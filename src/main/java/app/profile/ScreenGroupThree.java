package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the bug report screen.
public abstract class ScreenGroupThree {
    /**
     * Declaration order here does not follow index order and does not change what any field draws.
     */
    public static final ComposableLambdaImpl reportBugTitle = new ComposableLambdaImpl(376233373, false, ScreenComposables.reportBugTitle);
    public static final ComposableLambdaImpl reportBugBackIcon = new ComposableLambdaImpl(-1443690530, false, ScreenComposables.reportBugBackIcon);
    public static final ComposableLambdaImpl reportBugContent = new ComposableLambdaImpl(121573381, false, ParentalScreenContent.reportBugContent);
    public static final ComposableLambdaImpl subjectLabel = new ComposableLambdaImpl(-1516995528, false, ScreenComposables.subjectLabel);
    public static final ComposableLambdaImpl subjectPlaceholder = new ComposableLambdaImpl(-1340667271, false, ScreenComposables.subjectPlaceholder);
    public static final ComposableLambdaImpl descriptionLabel = new ComposableLambdaImpl(1249344865, false, ScreenComposables.descriptionLabel);
    public static final ComposableLambdaImpl descriptionPlaceholder = new ComposableLambdaImpl(-1097891998, false, ScreenComposables.descriptionPlaceholder);
    public static final ComposableLambdaImpl stepsLabel = new ComposableLambdaImpl(-926571456, false, ScreenComposables.stepsLabel);
    public static final ComposableLambdaImpl stepsPlaceholder = new ComposableLambdaImpl(1021158977, false, ScreenComposables.stepsPlaceholder);
    /**
     * severityLabel wraps index 6 even though it is declared after stepsPlaceholder, which wraps
     * index 13.
     */
    public static final ComposableLambdaImpl severityLabel = new ComposableLambdaImpl(1043010018, false, ScreenComposables.severityLabel);
    /**
     * These last two come from ParentalScreenContent rather than ScreenComposables.
     */
    public static final ComposableLambdaImpl severityContent = new ComposableLambdaImpl(-1786240544, false, ParentalScreenContent.severityContent);
    public static final ComposableLambdaImpl reportBugFooterContent = new ComposableLambdaImpl(1762938402, false, ParentalScreenContent.reportBugFooterContent);
}
