package util;

/** kotlin.collections' listOf under the name Lists (see util.ArrayLists). */
public class Lists extends ArrayLists {
}
