package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda (tracked, key and block static) under the name the hand-driven friend picker imports. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
