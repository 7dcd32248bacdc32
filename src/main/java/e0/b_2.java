package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** runtime.internal ComposableLambdaKt under its short name (shared/NAMES.md): d is rememberComposableLambda(key, true, block). */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda d(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
