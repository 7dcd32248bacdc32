package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.JavaCompose;

/** material3 IconKt under its short name (shared/NAMES.md): a is Icon(imageVector, ...), with its defaults mask. */
public final class B2_2 {
    private B2_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, Object tint, Composer composer,
            int changed, int defaults) {
        JavaCompose.Icon(imageVector, contentDescription, modifier, Raw.color(tint), composer, changed, defaults);
    }
}
