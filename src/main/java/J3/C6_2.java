package J3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation ScrollKt under its short name (shared/NAMES.md): b is rememberScrollState(), c is verticalScroll(state). */
public final class C6_2 {
    private C6_2() {
    }

    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier c(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
