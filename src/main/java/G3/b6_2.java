package G3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** PainterResources under its short name (shared/NAMES.md): a is painterResource(id). */
public final class b6_2 {
    private b6_2() {
    }

    public static Painter a(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
