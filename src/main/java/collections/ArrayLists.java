package collections;

/** kotlin.collections' listOf under the name ArrayLists (see util.ArrayLists). */
public class ArrayLists extends util.ArrayLists {
}
