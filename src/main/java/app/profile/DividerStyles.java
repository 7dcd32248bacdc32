/*
 * Holds two fixed e0.a_2 instances, thin and thick, both fed by SettingsLabelLambdas content.
 */
package app.profile;

public abstract class DividerStyles {
    public static final e0.a_2 thinDividerStyle = new e0.a_2(false, -1151786531, SettingsLabelLambdas.thinDividerStyleContent);
    public static final e0.a_2 thickDividerStyle = new e0.a_2(false, -596858338, SettingsLabelLambdas.thickDividerStyleContent);
}
