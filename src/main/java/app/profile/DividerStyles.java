package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both dividers are built once at load from SettingsLabelLambdas.
 */
public abstract class DividerStyles {
    public static final ComposableLambdaImpl thinDividerStyle = new ComposableLambdaImpl(-1151786531, false, SettingsLabelLambdas.thinDividerStyleContent);
    public static final ComposableLambdaImpl thickDividerStyle = new ComposableLambdaImpl(-596858338, false, SettingsLabelLambdas.thickDividerStyleContent);
}
