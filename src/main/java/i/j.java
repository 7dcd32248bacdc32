package i;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Helpers R8 outlined from the compiled Compose code (shared/NAMES.md): s stores a node's compound key hash and applies
 * it to the node; k joins a number and a text.
 */
public final class j {
    private j() {
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String k(int value, String text) {
        return value + text;
    }
}
