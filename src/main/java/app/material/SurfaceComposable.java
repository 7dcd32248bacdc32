/*
 * Forwards a Java-side Surface call to JavaCompose.Surface, keeping the argument order.
 */
package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.JavaCompose;

import kotlin.jvm.functions.Function2;

/** material3 Surface under the name the hand-composed friend rows import (colours as raw longs). */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /**
     * The colours are already raw longs and the content lambda has a raw type, so no conversion or
     * type check happens before the call.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        JavaCompose.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
