package app.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Runs a (RowScope, Composer, Int) content block the hand-driven screens hand over, whatever lambda class holds it (a
 * Kotlin cast would check the arity a ComposableLambda reports, 2, and fail).
 */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    public static void row(Object content, RowScope scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }
}
