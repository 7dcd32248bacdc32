package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static finals built once on first load; only the accent style reads RewardsLambda, the other
 * five read SettingsLabelLambdas.
 */
public abstract class CardStyles {
    public static final ComposableLambdaImpl cardTitleStyle = new ComposableLambdaImpl(-1756830947, false, SettingsLabelLambdas.cardTitleStyleContent);
    public static final ComposableLambdaImpl cardBodyStyle = new ComposableLambdaImpl(470513310, false, SettingsLabelLambdas.cardBodyStyleContent);
    public static final ComposableLambdaImpl cardCaptionStyle = new ComposableLambdaImpl(-363436388, false, SettingsLabelLambdas.cardCaptionStyleContent);
    public static final ComposableLambdaImpl cardAccentStyle = new ComposableLambdaImpl(2005542611, false, RewardsLambda.cardAccentStyleContent);
    public static final ComposableLambdaImpl cardActionStyle = new ComposableLambdaImpl(1776096428, false, SettingsLabelLambdas.cardActionStyleContent);
    public static final ComposableLambdaImpl cardFooterStyle = new ComposableLambdaImpl(-832970933, false, SettingsLabelLambdas.cardFooterStyleContent);
}
