package app.util;

/** kotlin.collections' listOf under the name ArrayLists (see util.ArrayLists). */
public class ArrayLists extends util.ArrayLists {
}
