/*
 * Forwards a Java-side IconButton call to material3's IconButtonKt.IconButton, casting only the
 * content.
 */
package app.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton(onClick, ...) for the hand-composed pieces that pass the composer themselves; content is a composable () -> Unit. */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    /**
     * content arrives as Object and is cast unchecked. A value that is not a Function2 throws
     * ClassCastException here. composer, changed and defaults pass straight through, so the caller
     * must supply flags matching IconButton's parameters.
     */
    @SuppressWarnings("unchecked")
    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
