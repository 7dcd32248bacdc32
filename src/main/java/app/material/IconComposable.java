package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.JavaCompose;

/** material3 Icon(ImageVector, ...) under the name the hand-composed Home pieces import; the tint may be a Color or its long. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, Object tint,
            Composer composer, int changed, int defaults) {
        JavaCompose.Icon(imageVector, contentDescription, modifier, ValueBits.color(tint), composer, changed, defaults);
    }
}
