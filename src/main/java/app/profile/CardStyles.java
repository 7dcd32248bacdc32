/*
 * Holds six fixed e0.a_2 instances, one per card element named in the fields, built together when
 * the class first initializes. All but cardAccentStyle take their content from
 * SettingsLabelLambdas; that one reads RewardsLambda.
 */
package app.profile;

public abstract class CardStyles {
    public static final e0.a_2 cardTitleStyle = new e0.a_2(false, -1756830947, SettingsLabelLambdas.cardTitleStyleContent);
    public static final e0.a_2 cardBodyStyle = new e0.a_2(false, 470513310, SettingsLabelLambdas.cardBodyStyleContent);
    public static final e0.a_2 cardCaptionStyle = new e0.a_2(false, -363436388, SettingsLabelLambdas.cardCaptionStyleContent);
    public static final e0.a_2 cardAccentStyle = new e0.a_2(false, 2005542611, RewardsLambda.cardAccentStyleContent);
    public static final e0.a_2 cardActionStyle = new e0.a_2(false, 1776096428, SettingsLabelLambdas.cardActionStyleContent);
    public static final e0.a_2 cardFooterStyle = new e0.a_2(false, -832970933, SettingsLabelLambdas.cardFooterStyleContent);
}
