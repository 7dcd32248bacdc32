/*
 * Lazy-list item content written as a four-argument lambda that takes the item scope, index,
 * Composer and change flags. The secondary constructor keeps none of its arguments and only fixes
 * the arity at 4.
 */
package app.challenge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class LazyItemComposable(arity: Int) : Lambda<Any?>(arity), (Any?, Any?, Any?, Any?) -> Any? {

    constructor(
        handled: MutableState<Boolean>,
        query: MutableState<String?>,
        onPlaceSelected: (String) -> Unit,
    ) : this(4)

    override fun invoke(lazyItem: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val scope = lazyItem as LazyItemScope
        val position = (index as Number).toInt()
        val itemComposer = composer as Composer
        val flags = (changed as Number).toInt()
        // Bits 1–2 describe the scope and bits 4–5 the index. When the caller leaves them unset,
        // the composer is asked: 4 or 32 mean changed, 2 or 16 unchanged.
        var dirty = if (flags and 6 == 0) {
            (if (itemComposer.changed(scope)) 4 else 2) or flags
        } else {
            flags
        }
        if (flags and 0x30 == 0) {
            dirty = dirty or (if (itemComposer.changed(position)) 32 else 16)
        }
        // Skips only when bit 0 is clear, both arguments are unchanged and bit 128 is set. For
        // example, flags 128 with nothing changed give 2 | 16 | 128 = 146.
        if (dirty and 0x93 == 146 && itemComposer.skipping) {
            itemComposer.skipToGroupEnd()
            return Unit
        }
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $position.")
    }
}
