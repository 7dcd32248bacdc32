package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static finals created once at class load and shared by every caller; each field passes its own
 * integer.
 */
public abstract class BadgeStyles {
    public static final ComposableLambdaImpl badgeTitleStyle = new ComposableLambdaImpl(939516830, false, ParentalScreenContent.badgeTitleStyleContent);
    /**
     * Unlike its siblings, this style takes the PremiumFeaturesItem.INSTANCE singleton rather than
     * a content field of ParentalScreenContent or SettingsLabelLambdas.
     */
    public static final ComposableLambdaImpl badgeIconStyle = new ComposableLambdaImpl(-679619001, false, PremiumFeaturesItem.INSTANCE);
    public static final ComposableLambdaImpl badgeSubtitleStyle = new ComposableLambdaImpl(2042271094, false, ParentalScreenContent.badgeSubtitleStyleContent);
    public static final ComposableLambdaImpl badgeDescriptionStyle = new ComposableLambdaImpl(1659201382, false, ParentalScreenContent.badgeDescriptionStyleContent);
    public static final ComposableLambdaImpl badgeTierStyle = new ComposableLambdaImpl(-728107949, false, ParentalScreenContent.badgeTierStyleContent);
    public static final ComposableLambdaImpl badgeProgressStyle = new ComposableLambdaImpl(-296945531, false, ParentalScreenContent.badgeProgressStyleContent);
    public static final ComposableLambdaImpl badgeCountStyle = new ComposableLambdaImpl(2041874852, false, ParentalScreenContent.badgeCountStyleContent);
    public static final ComposableLambdaImpl badgeDateStyle = new ComposableLambdaImpl(-1026695422, false, ParentalScreenContent.badgeDateStyleContent);
    public static final ComposableLambdaImpl badgeFooterStyle = new ComposableLambdaImpl(1005154347, false, ParentalScreenContent.badgeFooterStyleContent);
    public static final ComposableLambdaImpl badgeHeaderStyle = new ComposableLambdaImpl(85727939, false, ParentalScreenContent.badgeHeaderStyleContent);
    public static final ComposableLambdaImpl badgeActionStyle = new ComposableLambdaImpl(1191695989, false, SettingsLabelLambdas.badgeActionStyleContent);
}
