/*
 * Creates one shared composable lambda at class load around
 * LoadingImagePlaceholder.loadingPlaceholder, under a fixed key.
 */
package app.home;

public abstract class PinMapLiterals {

    static {
        literal = new androidx.compose.runtime.internal.ComposableLambdaImpl(1629248740, false, LoadingImagePlaceholder.loadingPlaceholder);
    }

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl literal;

}
