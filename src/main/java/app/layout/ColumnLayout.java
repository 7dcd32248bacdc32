/*
 * Returns the foundation column measure policy for Java callers. The composer and changed flags
 * pass straight through, so calls must happen during composition.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation.layout ColumnKt under the name the hand-composed friend rows import. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
