package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** material3 Text under the name the hand-composed Home pieces import (the same call as T.M5.b). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, Modifier modifier, Object color, Object fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, Object letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        T.M5.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
