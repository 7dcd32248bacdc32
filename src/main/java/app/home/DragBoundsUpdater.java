package app.home;

import app.checkin.MathUtil;

import k4.Unit;
import kotlin.jvm.functions.Function2;

// Moves the dragged element by the drag delta, keeping it inside the available bounds.
public final class DragBoundsUpdater implements Function2 {
    public final float maxX;
    public final float padding;
    public final float maxY;
    public final W.Y_2 xState;
    public final W.Y_2 yState;

    public DragBoundsUpdater(float maxX, float padding, float maxY, W.Y_2 xState, W.Y_2 yState) {
        this.maxX = maxX;
        this.padding = padding;
        this.maxY = maxY;
        this.xState = xState;
        this.yState = yState;
    }

    /**
     * Runs on every drag event and adds the delta to the current value, not to the drag start.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        B0.v_2 scope = (B0.v_2) o;
        o0.c_2 offset = (o0.c_2) o1;
        scope.a();
        W.f0_2 xFloat = (W.f0_2) xState;
        float xValue = xFloat.f();
        float newX = o0.c_2.d(offset.a) + xValue;
        float maxX = this.maxX;
        float padding = this.padding;
        // Each axis is clamped on its own to between 0 and max minus padding. For example, maxX
        // 300, padding 40, x 250 and a drag of 30 give 280, which is stored as 260.
        xFloat.g(MathUtil.clamp(newX, 0.0F, maxX - padding));
        W.f0_2 yFloat = (W.f0_2) yState;
        float yValue = yFloat.f();
        yFloat.g(MathUtil.clamp(o0.c_2.e(offset.a) + yValue, 0.0F, maxY - padding));
        return Unit.INSTANCE;
    }
}
