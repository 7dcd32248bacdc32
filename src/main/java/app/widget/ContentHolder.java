package app.widget;

import e0.a_2;

/**
 * Static holder, so every progress bar fill reuses this one instance.
 */
public abstract class ContentHolder {

    // Empty content for the progress bar's fill box
    public static final a_2 content = new a_2(false, -1962253344, SkipCheckLambda.INSTANCE);
}
