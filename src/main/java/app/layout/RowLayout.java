package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation.layout RowKt under the name the hand-composed rows import: measurePolicy is rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return D.z0_2.b(arrangement, alignment, composer, changed);
    }
}
