package T;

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

/**
 * material3 TextKt under its short name (shared/NAMES.md): b is Text, with its own parameters and defaults mask. A
 * colour or text unit may come as the value class or as its raw long.
 */
public final class M5 {
    private M5() {
    }

    public static void b(String text, Modifier modifier, Object color, Object fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, Object letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        JavaCompose.Text(text, modifier, Raw.color(color), Raw.unit(fontSize), fontStyle, fontWeight, fontFamily,
                Raw.unit(letterSpacing), textDecoration, textAlign, Raw.unit(lineHeight), overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
