package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four button styles built once at load; primary and secondary read SettingsLabelLambdas, danger
 * and ghost read RewardsLambda.
 */
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryButtonStyle = new ComposableLambdaImpl(2082175845, false, SettingsLabelLambdas.primaryButtonStyleContent);
    public static final ComposableLambdaImpl secondaryButtonStyle = new ComposableLambdaImpl(864454758, false, SettingsLabelLambdas.secondaryButtonStyleContent);
    public static final ComposableLambdaImpl dangerButtonStyle = new ComposableLambdaImpl(-659511372, false, RewardsLambda.dangerButtonStyleContent);
    public static final ComposableLambdaImpl ghostButtonStyle = new ComposableLambdaImpl(69675622, false, RewardsLambda.ghostButtonStyleContent);
}
