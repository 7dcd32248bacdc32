/*
 * Passes a Scaffold call straight to JavaCompose.Scaffold, argument for argument and in the same
 * order.
 */
package app.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.JavaCompose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold under the name the hand-driven friend picker imports (FabPosition and colours as raw values). */
public final class ScaffoldCompose {
    /**
     * The private constructor leaves the class as a holder for its static method.
     */
    private ScaffoldCompose() {
    }

    /**
     * The slot lambdas have raw types, so nothing checks their shapes here. The FAB position
     * arrives as an int and the colours as longs, and changed and defaults are the caller's to set
     * correctly.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        JavaCompose.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
