/*
 * Static forwards that let Java-written Home card code call Compose's Image, painterResource, Card
 * and card colours, with the current Composer passed by hand. Arguments go straight to the library
 * call, except that painterResource drops the caller's change flags and the colour helper fills in
 * the other colours itself. No state is kept.
 */
package app.ui.home;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.compose.JavaCompose;
import app.material.ValueBits;

import kotlin.jvm.functions.Function3;

/**
 * Composables HomeItemsLambda calls with the composer passed, under the short names of its imports (see
 * HomeItemsNames.kt): J3.B6_2.a Image, G3.b6_2.a painterResource, T.a3_2.c Card (no click) and .n cardColors.
 */
final class HomeItemsCalls {
    private HomeItemsCalls() {
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    static final class Image {
        public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
            // changed and defaults pass through untouched, so the caller must build them in
            // ImageKt.Image's own bit layout.
            ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
        }
    }

    /** painterResource(id) */
    static final class Painters {
        public static Painter a(Composer composer, int id) {
            // Passes 0 as the change flags; this method takes none from its caller.
            return PainterResources_androidKt.painterResource(id, composer, 0);
        }
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content) and CardDefaults.cardColors(containerColor) */
    static final class Cards {
        @SuppressWarnings("unchecked")
        public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
                Object content, Composer composer, int changed, int defaults) {
            // content arrives as Object and is cast unchecked to Function3, so anything that is
            // not a Function3 fails here with ClassCastException.
            CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
        }

        public static CardColors n(Object containerColor, Composer composer, int changed) {
            // Only the container colour comes from the caller. The three other colours are 0L, and
            // the mask 14 (binary 1110) sets bits 1 to 3 while leaving bit 0 clear.
            return JavaCompose.cardColors(ValueBits.color(containerColor), 0L, 0L, 0L, composer, changed, 14);
        }
    }
}
