package app.eventmap

import com.g2k.henderson.data.models.Event

/**
 * Picks the composable for one event row. Kind 1 draws EventListItem, and every other kind draws
 * EventCard with the same arguments. All branches pass event, onSelect and Event.`$stable`
 * unchanged.
 */
class EventItemContent(
    val kind: Int,
    val event: Event,
    val onSelect: z4.k_2,
) : z4.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val stability = Event.`$stable`
                    // Same call as the fallback branch. Changing one without the other makes kind
                    // 0 and unknown kinds differ.
                    CalendarScreens.EventCard(event, onSelect, null, composer, stability, 4)
                }
                k4.B_2.a
            }
            1 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val stability = Event.`$stable`
                    CalendarScreens.EventListItem(event, onSelect, composer, stability)
                }
                k4.B_2.a
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val stability = Event.`$stable`
                    CalendarScreens.EventCard(event, onSelect, null, composer, stability, 4)
                }
                k4.B_2.a
            }
        }
    }
}
