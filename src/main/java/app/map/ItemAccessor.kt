package app.map

import kotlin.enums.EnumEntries

/**
 * Content-type lookup for lazy items backed by [places]: reads the entry at
 * the given index and reports no content type.
 */
class ItemAccessor(private val places: EnumEntries<*>, private val columns: Int)
    : (Int) -> Any? {
    /**
     * Both branches only read places[index], so an out-of-range index throws. The result is always
     * null.
     */
    override fun invoke(index: Int): Any? {
        when (columns) {
            0 -> places[index]
            else -> places[index]
        }
        return null
    }
}
