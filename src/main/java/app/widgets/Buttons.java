package app.widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.JavaCompose;
import app.material.ValueBits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Button and ButtonDefaults.buttonColors under the names the hand-driven Home list calls, composer passed. */
public final class Buttons {
    private Buttons() {
    }

    /** ButtonDefaults.buttonColors(containerColor = containerColor); the colour may be a Color or its long */
    public static ButtonColors colors(Object containerColor, Composer composer, int changed) {
        return JavaCompose.buttonColors(ValueBits.color(containerColor), 0L, 0L, 0L, composer, changed, 14);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the callers pass
     * no interactionSource, so it takes its default and content's changed bits move up one parameter.
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        int contentBits = (changed >> 25) & 7;
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, (changed & ~(7 << 25)) | (contentBits << 28), (defaults & 0xFF) | 256);
    }
}
