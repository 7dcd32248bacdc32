package T;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import app.compose.JavaCompose;

/** material3 ButtonDefaults under its short name (shared/NAMES.md): a is buttonColors, with its defaults mask. */
public final class J_2 {
    private J_2() {
    }

    public static ButtonColors a(Object containerColor, Object contentColor, Object disabledContainerColor,
            Object disabledContentColor, Composer composer, int defaults) {
        return JavaCompose.buttonColors(Raw.color(containerColor), Raw.color(contentColor), Raw.color(disabledContainerColor),
                Raw.color(disabledContentColor), composer, 0, defaults);
    }
}
