package app.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holder, so every progress bar fill reuses this one instance.
 */
public abstract class ContentHolder {

    // Empty content for the progress bar's fill box
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1962253344, false, SkipCheckLambda.INSTANCE);
}
