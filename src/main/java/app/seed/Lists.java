package app.seed;

import util.ArrayLists;

/** kotlin.collections' listOf under the name Lists (see util.ArrayLists). */
public class Lists extends ArrayLists {
}
