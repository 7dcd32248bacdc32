package app.seed;

import util.ArrayLists;

/** kotlin.collections' listOf under the name CategoryTags (see util.ArrayLists). */
public class CategoryTags extends ArrayLists {
}
