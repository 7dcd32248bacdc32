/*
 * Wraps ButtonsContent.outlinedSkipButton once, at class initialisation, in a single shared
 * composable lambda with a fixed key.
 */
package app.home;

public abstract class PinDialogLiterals {

    static {
        literal = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                65671551,
                false,
                ButtonsContent.outlinedSkipButton
        );
    }

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl literal;

}
