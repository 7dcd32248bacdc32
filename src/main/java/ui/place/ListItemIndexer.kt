package ui.place

/** Content type lookup for lazy list items: reads the item at the index and gives every item the same (null) type. */
class ListItemIndexer(
    val items: List<*>,
    val kind: Int,
) : (Int) -> Any? {
    /**
     * The index must lie within items, or the read throws.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
