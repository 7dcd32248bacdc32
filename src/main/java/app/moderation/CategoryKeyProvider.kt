package app.moderation

/**
 * Content-type lookup for lazy items backed by [items]: reads the entry at the given index and
 * reports no content type. [kind] tells which list it serves.
 */
class CategoryKeyProvider(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    /** An out-of-range index throws. The result is always null. */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
