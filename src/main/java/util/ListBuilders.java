package util;

/** kotlin.collections' listOf under the name ListBuilders (see util.ArrayLists). */
public class ListBuilders extends ArrayLists {
}
