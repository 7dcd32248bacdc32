/*
 * Defines eleven fixed static e0.a_2 instances, each built from false, an int literal and a
 * content object read from a static field of another class, mostly ParentalScreenContent. The
 * first read of any field initializes the class and so builds all eleven at once, which in turn
 * initializes each class whose field supplies the content.
 */
package app.profile;

public abstract class BadgeStyles {
    public static final e0.a_2 badgeTitleStyle = new e0.a_2(false, 939516830, ParentalScreenContent.badgeTitleStyleContent);
    /**
     * This one takes the PremiumFeaturesItem singleton as its content rather than a field of
     * ParentalScreenContent.
     */
    public static final e0.a_2 badgeIconStyle = new e0.a_2(false, -679619001, PremiumFeaturesItem.INSTANCE);
    public static final e0.a_2 badgeSubtitleStyle = new e0.a_2(false, 2042271094, ParentalScreenContent.badgeSubtitleStyleContent);
    public static final e0.a_2 badgeDescriptionStyle = new e0.a_2(false, 1659201382, ParentalScreenContent.badgeDescriptionStyleContent);
    public static final e0.a_2 badgeTierStyle = new e0.a_2(false, -728107949, ParentalScreenContent.badgeTierStyleContent);
    public static final e0.a_2 badgeProgressStyle = new e0.a_2(false, -296945531, ParentalScreenContent.badgeProgressStyleContent);
    public static final e0.a_2 badgeCountStyle = new e0.a_2(false, 2041874852, ParentalScreenContent.badgeCountStyleContent);
    public static final e0.a_2 badgeDateStyle = new e0.a_2(false, -1026695422, ParentalScreenContent.badgeDateStyleContent);
    public static final e0.a_2 badgeFooterStyle = new e0.a_2(false, 1005154347, ParentalScreenContent.badgeFooterStyleContent);
    public static final e0.a_2 badgeHeaderStyle = new e0.a_2(false, 85727939, ParentalScreenContent.badgeHeaderStyleContent);
    /**
     * The last entry reads its content from SettingsLabelLambdas instead.
     */
    public static final e0.a_2 badgeActionStyle = new e0.a_2(false, 1191695989, SettingsLabelLambdas.badgeActionStyleContent);
}
