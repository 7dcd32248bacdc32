package app.eventmap

import com.g2k.henderson.services.EventMap

/**
 * Both branches call EventMapCard with the same eventMap, onStop and 0, so kind has no effect on
 * what is drawn. Drawing is skipped only when the masked flags equal 16 and C() returns true.
 */
class EventMapItemContent(
    val eventMap: EventMap,
    val onStop: z4.a_2,
    val kind: Int,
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
                    val onStop = this.onStop
                    CalendarScreens.EventMapCard(eventMap, onStop, composer, 0)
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
                    val onStop = this.onStop
                    CalendarScreens.EventMapCard(eventMap, onStop, composer, 0)
                }
                k4.B_2.a
            }
        }
    }
}
