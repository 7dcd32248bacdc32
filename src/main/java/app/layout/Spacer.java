package app.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation.layout Spacer under the name the hand-composed rows import: emit is Spacer(modifier). */
public final class Spacer {
    private Spacer() {
    }

    public static void emit(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
