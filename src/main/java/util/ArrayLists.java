package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' listOf under the names the seed rows call it by (of, listOf, asList): a
 * read-only list of the given items, in order. The other list-builder names extend this class.
 */
public class ArrayLists {
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return CollectionsKt.listOf(items);
    }
}
