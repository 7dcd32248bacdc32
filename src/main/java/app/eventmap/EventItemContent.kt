/*
 * Adapts event rows for a lazy list into a plain three-argument function. invoke casts its
 * arguments to a LazyItemScope, a Composer and a Number, then draws according to kind. Kind 1
 * draws an EventListItem, while kind 0 and every other value draw an EventCard, each bound to the
 * stored event and onSelect.
 */
package app.eventmap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.draw
import com.g2k.henderson.data.models.Event
import app.composer.*

class EventItemContent(
    val kind: Int,
    val event: Event,
    val onSelect: (Event) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when masking changed with 0x11 leaves exactly 16 and
                // C() returns true. For example, changed = 16 gives 16 and can skip, while 17 or 0
                // always draws.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    composer.draw { EventCard(event, onSelect) }
                }
                Unit
            }
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    composer.draw { EventListItem(event, onSelect) }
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
                    composer.draw { EventCard(event, onSelect) }
                }
                Unit
            }
        }
    }
}
