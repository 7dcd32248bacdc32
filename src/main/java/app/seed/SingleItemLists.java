package app.seed;

import util.ArrayLists;

/** kotlin.collections' listOf under the name SingleItemLists (see util.ArrayLists). */
public class SingleItemLists extends ArrayLists {
}
