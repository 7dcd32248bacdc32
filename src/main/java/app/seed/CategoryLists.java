package app.seed;

import java.util.List;

import util.ArrayLists;

/**
 * kotlin.collections' listOf under the name CategoryLists (see util.ArrayLists), also called as
 * categoryOf and singletonList.
 */
public class CategoryLists extends ArrayLists {
    @SafeVarargs
    public static <T> List<T> categoryOf(T... items) {
        return listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> singletonList(T... items) {
        return listOf(items);
    }
}
