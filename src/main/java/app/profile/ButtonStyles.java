/*
 * Holds four fixed e0.a_2 instances named for primary, secondary, danger and ghost buttons, built
 * together at class initialization from content fields of SettingsLabelLambdas and RewardsLambda.
 */
package app.profile;

public abstract class ButtonStyles {
    public static final e0.a_2 primaryButtonStyle = new e0.a_2(false, 2082175845, SettingsLabelLambdas.primaryButtonStyleContent);
    public static final e0.a_2 secondaryButtonStyle = new e0.a_2(false, 864454758, SettingsLabelLambdas.secondaryButtonStyleContent);
    public static final e0.a_2 dangerButtonStyle = new e0.a_2(false, -659511372, RewardsLambda.dangerButtonStyleContent);
    public static final e0.a_2 ghostButtonStyle = new e0.a_2(false, 69675622, RewardsLambda.ghostButtonStyleContent);
}
