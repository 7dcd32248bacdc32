package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Thirteen profile styles, each created once when the class loads and shared afterwards. Avatar,
 * bio, stat and stat-label content comes from SettingsLabelLambdas; every other field reads
 * RewardsLambda, so both are read during this class's initialization.
 */
public abstract class ProfileStyles {
    public static final ComposableLambdaImpl profileNameStyle = new ComposableLambdaImpl(1675364661, false, RewardsLambda.profileNameStyleContent);
    public static final ComposableLambdaImpl profileHandleStyle = new ComposableLambdaImpl(352185715, false, RewardsLambda.profileHandleStyleContent);
    public static final ComposableLambdaImpl profileAvatarStyle = new ComposableLambdaImpl(-101069938, false, SettingsLabelLambdas.profileAvatarStyleContent);
    public static final ComposableLambdaImpl profileBioStyle = new ComposableLambdaImpl(-762659411, false, SettingsLabelLambdas.profileBioStyleContent);
    public static final ComposableLambdaImpl profileStatStyle = new ComposableLambdaImpl(-852985217, false, SettingsLabelLambdas.profileStatStyleContent);
    public static final ComposableLambdaImpl profileStatLabelStyle = new ComposableLambdaImpl(-142936448, false, SettingsLabelLambdas.profileStatLabelStyleContent);
    public static final ComposableLambdaImpl profileLinkStyle = new ComposableLambdaImpl(-1764257542, false, RewardsLambda.profileLinkStyleContent);
    public static final ComposableLambdaImpl profileTagStyle = new ComposableLambdaImpl(1004832450, false, RewardsLambda.profileTagStyleContent);
    public static final ComposableLambdaImpl profileBannerStyle = new ComposableLambdaImpl(1985583232, false, RewardsLambda.profileBannerStyleContent);
    public static final ComposableLambdaImpl profileBorderStyle = new ComposableLambdaImpl(-1328633282, false, RewardsLambda.profileBorderStyleContent);
    public static final ComposableLambdaImpl profileBadgeStyle = new ComposableLambdaImpl(-347882500, false, RewardsLambda.profileBadgeStyleContent);
    public static final ComposableLambdaImpl profileFooterStyle = new ComposableLambdaImpl(1367372385, false, RewardsLambda.profileFooterStyleContent);
    public static final ComposableLambdaImpl profileHeaderStyle = new ComposableLambdaImpl(691014910, false, RewardsLambda.profileHeaderStyleContent);
}
