/*
 * Handles each drag event by adding the pointer's offset to two float states, one per axis. Each
 * result is clamped to stay between zero and that axis's limit minus the padding.
 */
package app.home;

import app.checkin.MathUtil;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Moves the dragged element by the drag delta, keeping it inside the available bounds.
public final class DragBoundsUpdater implements Function2<PointerInputChange, Offset, Unit> {
    public final float maxX;
    public final float padding;
    public final float maxY;
    public final MutableFloatState xState;
    public final MutableFloatState yState;

    public DragBoundsUpdater(float maxX, float padding, float maxY, MutableFloatState xState, MutableFloatState yState) {
        this.maxX = maxX;
        this.padding = padding;
        this.maxY = maxY;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Unit invoke(PointerInputChange o, Offset o1) {
        PointerInputChange scope = (PointerInputChange) o;
        Object offset = o1;
        // Consuming the change marks it as handled, so other pointer handlers see it as consumed.
        scope.consume();
        MutableFloatState xFloat = xState;
        float xValue = xFloat.getFloatValue();
        float newX = OffsetValues.offsetX(offset) + xValue;
        float maxX = this.maxX;
        float padding = this.padding;
        // Example: maxX 300, padding 40 and x 250 with a delta of 30 give 280, which is clamped to
        // 260; a delta of -300 gives -50, which is clamped to 0.
        xFloat.setFloatValue(MathUtil.clamp(newX, 0.0F, maxX - padding));
        MutableFloatState yFloat = yState;
        float yValue = yFloat.getFloatValue();
        // The y axis works the same way, clamped against maxY minus the same padding.
        yFloat.setFloatValue(MathUtil.clamp(OffsetValues.offsetY(offset) + yValue, 0.0F, maxY - padding));
        return Unit.INSTANCE;
    }
}
