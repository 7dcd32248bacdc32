package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder of static finals, each built once on first load from content in
 * SettingsLabelLambdas, RewardsLambda or ParentalScreenContent.
 */
public abstract class ScoreStyles {
    public static final ComposableLambdaImpl scoreTitleStyle = new ComposableLambdaImpl(1218098666, false, SettingsLabelLambdas.scoreTitleStyleContent);
    public static final ComposableLambdaImpl scoreSubtitleStyle = new ComposableLambdaImpl(163928683, false, SettingsLabelLambdas.scoreSubtitleStyleContent);
    public static final ComposableLambdaImpl scoreValueStyle = new ComposableLambdaImpl(-78273613, false, RewardsLambda.scoreValueStyleContent);
    public static final ComposableLambdaImpl scoreLabelStyle = new ComposableLambdaImpl(590758373, false, RewardsLambda.scoreLabelStyleContent);
    public static final ComposableLambdaImpl scoreBarStyle = new ComposableLambdaImpl(1678609230, false, RewardsLambda.scoreBarStyleContent);
    public static final ComposableLambdaImpl scoreTrackStyle = new ComposableLambdaImpl(1444898552, false, RewardsLambda.scoreTrackStyleContent);
    public static final ComposableLambdaImpl scoreHintStyle = new ComposableLambdaImpl(1627221674, false, RewardsLambda.scoreHintStyleContent);
    public static final ComposableLambdaImpl scoreBadgeStyle = new ComposableLambdaImpl(1287428819, false, RewardsLambda.scoreBadgeStyleContent);
    public static final ComposableLambdaImpl scoreIconStyle = new ComposableLambdaImpl(343235501, false, RewardsLambda.scoreIconStyleContent);
    /**
     * Only the footer draws on ParentalScreenContent.
     */
    public static final ComposableLambdaImpl scoreFooterStyle = new ComposableLambdaImpl(-2082450116, false, ParentalScreenContent.scoreFooterStyleContent);
}
