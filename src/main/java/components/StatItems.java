package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The stat figure as the hand-composed rows call it, with an explicit composer. */
public final class StatItems {
    private StatItems() {
    }

    public static void StatItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        StatItemKt.StatItemContent(label, value, modifier, composer, changed);
    }
}
