package app.functions

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as Q

/**
 * Returns the size of the argument list; input that is not a Q throws.
 */
object ListSizeFunction : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = (value as Q).argumentList.size
}
