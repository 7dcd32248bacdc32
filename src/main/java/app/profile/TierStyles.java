package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Seven tiers, each built once at class load; the fifth and seventh take their content from
 * SettingsLabelLambdas, the rest from RewardsLambda.
 */
public abstract class TierStyles {
    public static final ComposableLambdaImpl tierOneStyle = new ComposableLambdaImpl(-2107641032, false, RewardsLambda.tierOneStyleContent);
    public static final ComposableLambdaImpl tierTwoStyle = new ComposableLambdaImpl(2050617999, false, RewardsLambda.tierTwoStyleContent);
    public static final ComposableLambdaImpl tierThreeStyle = new ComposableLambdaImpl(-1143092045, false, RewardsLambda.tierThreeStyleContent);
    public static final ComposableLambdaImpl tierFourStyle = new ComposableLambdaImpl(716859672, false, RewardsLambda.tierFourStyleContent);
    public static final ComposableLambdaImpl tierFiveStyle = new ComposableLambdaImpl(-1454375005, false, SettingsLabelLambdas.tierFiveStyleContent);
    public static final ComposableLambdaImpl tierSixStyle = new ComposableLambdaImpl(1263607205, false, RewardsLambda.tierSixStyleContent);
    public static final ComposableLambdaImpl tierSevenStyle = new ComposableLambdaImpl(-1666753946, false, SettingsLabelLambdas.tierSevenStyleContent);
}
