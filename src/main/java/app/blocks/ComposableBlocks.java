package app.blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda (tracked) under the name the hand-driven Home list uses. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda rememberBlock(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
