package app.functions

import i5.Q

/**
 * Returns the size of the d list; input that is not a Q throws.
 */
object ListSizeFunction : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = (value as Q).d.size
}
