/*
 * Forwards a Java-side Text call to JavaCompose.Text after turning its loosely typed colour and
 * size arguments into raw longs.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.JavaCompose;

import kotlin.jvm.functions.Function1;

/** material3 Text under the name the hand-composed Home pieces import; a colour or text unit may be the value class or its long. */
public final class TextComposable {
    /**
     * The private constructor leaves the class as a holder for its static method.
     */
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, Object color, Object fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, Object letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // color goes through ValueBits.color, which takes a Color's value as a long or calls
        // toLong on any Number. fontSize, letterSpacing and lineHeight go through ValueBits.unit,
        // which takes a TextUnit's packedValue or a Number's long. Any other type throws
        // ClassCastException, and null fails Kotlin's non-null parameter check.
        JavaCompose.Text(text, modifier, ValueBits.color(color), ValueBits.unit(fontSize), fontStyle, fontWeight,
                fontFamily, ValueBits.unit(letterSpacing), textDecoration, textAlign, ValueBits.unit(lineHeight), overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
