package app.seed;

import util.ArrayLists;

/** kotlin.collections' listOf under the name SingletonLists (see util.ArrayLists). */
public class SingletonLists extends ArrayLists {
}
