package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ShimmerMarker called with an explicit composer, for the hand-composed loading slot (LoadingImagePlaceholder). */
public final class MarkerCalls {
    private MarkerCalls() {
    }

    public static void ShimmerMarker(Modifier modifier, Composer composer, int changed) {
        MarkerComposablesKtKt.ShimmerMarker(modifier, composer, changed);
    }
}
