/*
 * Supplies a lazy-list item that draws one EventMapCard for the stored eventMap with the onStop
 * callback. Every kind value takes the same path, so kind does not change the output. invoke casts
 * its arguments to LazyItemScope, Composer and Number, and throws ClassCastException on other
 * types.
 */
package app.eventmap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.draw
import com.g2k.henderson.services.EventMap
import app.composer.*

class EventMapItemContent(
    val eventMap: EventMap,
    val onStop: () -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // onStop is copied into a local before the draw lambda, so the lambda captures
                    // that value rather than this.
                    val onStop = this.onStop
                    composer.draw { EventMapCard(eventMap, onStop) }
                }
                Unit
            }
            else -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val onStop = this.onStop
                    composer.draw { EventMapCard(eventMap, onStop) }
                }
                Unit
            }
        }
    }
}
