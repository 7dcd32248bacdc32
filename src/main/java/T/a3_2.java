package T;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.JavaCompose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 calls R8 merged under one short name (shared/NAMES.md): b Button, j OutlinedButton, d Card(onClick),
 * n CardDefaults.cardColors(containerColor); each with its own parameters and defaults mask.
 */
public final class a3_2 {
    private a3_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    public static CardColors n(Object containerColor, Composer composer, int changed) {
        return JavaCompose.cardColors(Raw.color(containerColor), 0L, 0L, 0L, composer, changed, 14);
    }
}
