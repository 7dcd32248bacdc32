package app.seed;

import util.ArrayLists;

/** kotlin.collections' listOf under the name Category (see util.ArrayLists). */
public class Category extends ArrayLists {
}
