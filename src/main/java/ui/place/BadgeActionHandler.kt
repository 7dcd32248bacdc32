/*
 * A two-argument callback that either writes picked coordinates into UI state or launches badge
 * selection in a coroutine, depending on kind.
 */
package ui.place

import android.content.Context
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.ExplorerScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.badge.BadgeActions

/**
 * Kind 0 receives a picked latitude/longitude; any other kind receives a selected badge and its tier.
 */
class BadgeActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Each coordinate is rounded to six decimals, e.g. 36.1234567 becomes "36.123457",
                // and then the third state is set to false.
                val latitude = p1 as Double
                val longitude = p2 as Double
                (first as MutableState<String>).value = String.format("%.6f", latitude)
                (second as MutableState<String>).value = String.format("%.6f", longitude)
                (third as MutableState<Boolean>).value = false
            }
            else -> {
                val definition = p1 as BadgeDefinition
                val tier = p2 as BadgeTier?
                val score = second as ExplorerScore
                // Selection runs in the coroutine scope held in first, so invoke returns before
                // onBadgeSelected finishes.
                val context = third as Context
                (first as CoroutineScope).launch {
                    BadgeActions.onBadgeSelected(definition, tier, score, context)
                }
            }
        }
        // Returns Unit for both kinds, so the result carries no data.
        return Unit
    }
}
