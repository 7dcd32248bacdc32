package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope's item and items under the names the hand-driven Home list calls; the content is a composable
 * lambda (ComposableLambda), handed on as the function type the scope takes.
 */
public final class ListScope {
    private ListScope() {
    }

    /** item(content = content) */
    public static void addItem(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public static void addItems(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }
}
