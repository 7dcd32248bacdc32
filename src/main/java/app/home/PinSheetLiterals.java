/*
 * Keeps one composable lambda, built at class initialisation, that wraps
 * ButtonsContent.offlineBanner under a fixed key.
 */
package app.home;

public abstract class PinSheetLiterals {

    static {
        literal = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1476207975,
                false,
                ButtonsContent.offlineBanner
        );
    }

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl literal;

}
