package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons for the QR code screen.
public abstract class ScreenGroupFive {
    public static final ComposableLambdaImpl myQrCodeTitle = new ComposableLambdaImpl(-1376222215, false, ScreenComposables.myQrCodeTitle);
    public static final ComposableLambdaImpl myQrCodeBackIcon = new ComposableLambdaImpl(-821294022, false, ScreenComposables.myQrCodeBackIcon);
    /**
     * Index 18 is the only ScreenComposables case whose color and style come from the composer.
     */
    public static final ComposableLambdaImpl explorerLabel = new ComposableLambdaImpl(6556759, false, ScreenComposables.explorerLabel);
    public static final ComposableLambdaImpl myQrCodeContent = new ComposableLambdaImpl(1711184546, false, ParentalScreenContent.myQrCodeContent);
    /**
     * Both the content and footer fields wrap ParentalScreenContent lambdas.
     */
    public static final ComposableLambdaImpl myQrCodeFooterContent = new ComposableLambdaImpl(-760148896, false, ParentalScreenContent.myQrCodeFooterContent);
}
