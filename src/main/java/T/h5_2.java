package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.JavaCompose;

import kotlin.jvm.functions.Function2;

/** material3 SurfaceKt under its short name (shared/NAMES.md): a is Surface, with its own parameters and defaults mask. */
public final class h5_2 {
    private h5_2() {
    }

    public static void a(Modifier modifier, Shape shape, Object color, Object contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        JavaCompose.Surface(modifier, shape, Raw.color(color), Raw.color(contentColor), tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
