/*
 * Holds thirteen fixed e0.a_2 instances named after profile elements, from name and handle through
 * footer and header, each built from false, an int literal and a content field of another class.
 * Touching any of them initializes the class, which builds all thirteen and initializes
 * RewardsLambda and SettingsLabelLambdas in turn.
 */
package app.profile;

public abstract class ProfileStyles {
    public static final e0.a_2 profileNameStyle = new e0.a_2(false, 1675364661, RewardsLambda.profileNameStyleContent);
    public static final e0.a_2 profileHandleStyle = new e0.a_2(false, 352185715, RewardsLambda.profileHandleStyleContent);
    /**
     * Avatar, bio, stat and stat label read SettingsLabelLambdas; the other nine read
     * RewardsLambda.
     */
    public static final e0.a_2 profileAvatarStyle = new e0.a_2(false, -101069938, SettingsLabelLambdas.profileAvatarStyleContent);
    public static final e0.a_2 profileBioStyle = new e0.a_2(false, -762659411, SettingsLabelLambdas.profileBioStyleContent);
    public static final e0.a_2 profileStatStyle = new e0.a_2(false, -852985217, SettingsLabelLambdas.profileStatStyleContent);
    public static final e0.a_2 profileStatLabelStyle = new e0.a_2(false, -142936448, SettingsLabelLambdas.profileStatLabelStyleContent);
    public static final e0.a_2 profileLinkStyle = new e0.a_2(false, -1764257542, RewardsLambda.profileLinkStyleContent);
    public static final e0.a_2 profileTagStyle = new e0.a_2(false, 1004832450, RewardsLambda.profileTagStyleContent);
    public static final e0.a_2 profileBannerStyle = new e0.a_2(false, 1985583232, RewardsLambda.profileBannerStyleContent);
    public static final e0.a_2 profileBorderStyle = new e0.a_2(false, -1328633282, RewardsLambda.profileBorderStyleContent);
    public static final e0.a_2 profileBadgeStyle = new e0.a_2(false, -347882500, RewardsLambda.profileBadgeStyleContent);
    public static final e0.a_2 profileFooterStyle = new e0.a_2(false, 1367372385, RewardsLambda.profileFooterStyleContent);
    public static final e0.a_2 profileHeaderStyle = new e0.a_2(false, 691014910, RewardsLambda.profileHeaderStyleContent);
}
