package L1;

import androidx.compose.runtime.Composer;

/** A helper R8 outlined from the compiled Compose code (shared/NAMES.md): l ends three groups, each a node when its flag is set. */
public final class a_2 {
    private a_2() {
    }

    public static void l(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
