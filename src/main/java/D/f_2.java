package D;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation.layout SpacerKt under its short name (shared/NAMES.md): b is Spacer(modifier). */
public final class f_2 {
    private f_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
