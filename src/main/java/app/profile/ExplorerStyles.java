package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static finals, so it is never instantiated; each value is built once,
 * when the class is first loaded.
 */
public abstract class ExplorerStyles {
    /**
     * Each style reads a static field of ScreenComposables, SettingsLabelLambdas or
     * ParentalScreenContent during this class's initialization, so those classes initialize first.
     * Every field passes a different integer.
     */
    public static final ComposableLambdaImpl newcomerTextStyle = new ComposableLambdaImpl(-9784825, false, ScreenComposables.newcomerTextStyleContent);
    public static final ComposableLambdaImpl localTextStyle = new ComposableLambdaImpl(-1063954808, false, SettingsLabelLambdas.localTextStyleContent);
    public static final ComposableLambdaImpl explorerTextStyle = new ComposableLambdaImpl(-1306157104, false, ParentalScreenContent.explorerTextStyleContent);
    public static final ComposableLambdaImpl guideTextStyle = new ComposableLambdaImpl(-637125118, false, ParentalScreenContent.guideTextStyleContent);
    public static final ComposableLambdaImpl ambassadorTextStyle = new ComposableLambdaImpl(450725739, false, ParentalScreenContent.ambassadorTextStyleContent);
    public static final ComposableLambdaImpl legendTextStyle = new ComposableLambdaImpl(739571848, false, ParentalScreenContent.legendTextStyleContent);
    public static final ComposableLambdaImpl trailblazerTextStyle = new ComposableLambdaImpl(-1642329501, false, ParentalScreenContent.trailblazerTextStyleContent);
    public static final ComposableLambdaImpl newcomerLabelStyle = new ComposableLambdaImpl(-1482387877, false, ParentalScreenContent.newcomerLabelStyleContent);
    public static final ComposableLambdaImpl localLabelStyle = new ComposableLambdaImpl(1001253609, false, ParentalScreenContent.localLabelStyleContent);
    public static final ComposableLambdaImpl explorerLabelStyle = new ComposableLambdaImpl(-334120120, false, ParentalScreenContent.explorerLabelStyleContent);
    public static final ComposableLambdaImpl guideLabelStyle = new ComposableLambdaImpl(1030772161, false, SettingsLabelLambdas.guideLabelStyleContent);
    public static final ComposableLambdaImpl ambassadorLabelStyle = new ComposableLambdaImpl(-711451680, false, SettingsLabelLambdas.ambassadorLabelStyleContent);
    public static final ComposableLambdaImpl legendLabelStyle = new ComposableLambdaImpl(1166762998, false, ParentalScreenContent.legendLabelStyleContent);
    public static final ComposableLambdaImpl trailblazerLabelStyle = new ComposableLambdaImpl(-45274011, false, ParentalScreenContent.trailblazerLabelStyleContent);
}
