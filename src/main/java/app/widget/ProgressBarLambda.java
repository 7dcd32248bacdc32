/*
 * Fill content placed inside the progress-bar track drawn by WidgetComponents.drawProgressBar,
 * holding the fraction that call received.
 */
package app.widget;

import kotlin.ranges.RangesKt;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import app.compose.JavaCompose;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProgressBarLambda implements Function2 {

    public final float fraction;

    public ProgressBarLambda(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Recomposes unless the flags' low two bits equal 2 and the composer reports that it may
        // skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The fraction becomes a truncated percent clamped to 0..100, and the box is drawn
            // only when that percent is above zero. So 0.004 gives 0 and draws nothing, while 0.5
            // gives 50 and draws the box.
            if (RangesKt.coerceIn((int) (this.fraction * (float) 100), 0, 100) > 0) {
                BoxKt.Box(BackgroundKt.background(JavaCompose.cornerRadius(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(GlanceModifier.Companion)), 3), WidgetComponents.highlightColor), (Alignment) null, (Function2) ContentHolder.content, composer, 384, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
