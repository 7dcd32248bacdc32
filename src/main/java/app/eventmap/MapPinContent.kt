/*
 * Composable slot that draws one of five small layouts from an untyped data value and a tint
 * color. The kind value picks both the layout and the type that data is cast to. Kinds 0 to 3
 * expect an EventMapPin, a DailyMission, an ImageVector or a PassportTrail, and any other kind
 * treats data as a String. A mismatched data type throws a ClassCastException only when the
 * content is composed, not when the object is built.
 */
package app.eventmap

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons.TrailIcon
import app.theme.Dimens
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.services.EventMapPin

/** Slot content whose layout is chosen by [kind]:
  * 0: EventMapPin category emoji + label
  * 1: DailyMission difficulty label
  * 2: ImageVector icon centered in a box
  * 3: PassportTrail icon + stop count
  * otherwise: plain String label
 */
internal class MapPinContent(val data: Any, val kind: Int, val color: Color) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    /**
     * The kind is fixed at 3, so a trail built this way always reaches the branch that casts data
     * to PassportTrail.
     */
    constructor(color: Color, trail: PassportTrail) : this(trail, 3, color)

    @Composable
    override operator fun invoke() {
        when (this.kind) {
            0 -> {
                val pin = this.data as EventMapPin
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The emoji keeps the default text color, and only the category name beside it
                    // takes the tint.
                    Text(text = pin.category.emoji, style = MaterialTheme.typography.labelSmall)
                    Text(text = pin.category.displayName, color = this@MapPinContent.color, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelMedium)
                }
            }
            1 -> {
                // Only the difficulty's display name is shown, tinted and in semibold, with 6 by 2
                // dp padding.
                Text(text = (this.data as DailyMission).difficulty.displayName, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = this.color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
            }
            2 -> {
                // The box fills whatever space the caller allows and centers a fixed 20 dp icon,
                // so the slot's size comes from the surrounding layout.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(imageVector = this@MapPinContent.data as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = this@MapPinContent.color)
                }
            }
            3 -> {
                Row(
                    modifier = Modifier.padding(Dimens.large),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The trail icon is tinted, while the stop count next to it keeps the default
                    // text color.
                    Icon(imageVector = TrailIcon.imageVector(), contentDescription = null, modifier = Modifier.size(18.dp), tint = this@MapPinContent.color)
                    Spacer(modifier = Modifier.width(Dimens.medium))
                    // The count is the size of the trail's stops list, so a trail with 3 stops
                    // shows "3 stops".
                    Text(text = "${(this@MapPinContent.data as PassportTrail).stops.size} stops", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                }
            }
            else -> {
                // This is the fallback for any kind outside 0 to 3, negative values included.
                Text(text = this.data as String, modifier = Modifier.padding(horizontal = Dimens.large, vertical = Dimens.extraSmall), color = this.color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
