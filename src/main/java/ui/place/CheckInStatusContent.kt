/*
 * Draws the check-in section of a place screen: a line with this week's visit count, then exactly
 * one status block chosen from the busy, cooldown and proximity flags. All inputs are fixed when
 * the object is built, and invoke only reads them, so a state change means building a new
 * instance. The branches are tested in a set order, which decides what shows when several flags
 * are true at once.
 */
package ui.place

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ComponentSizes
import app.theme.CornerRadii
import app.theme.DimensionValues
import app.theme.Dimens

/**
 * Holds the values that one invoke call renders; onCheckIn is only reached through the button in
 * the ready branch.
 */
class CheckInStatusContent(
    private val isBusy: Boolean,
    private val inCooldown: Boolean,
    private val cooldownMillis: Long,
    private val nearPlace: Boolean,
    private val onCheckIn: () -> Unit,
    private val visitCount: Int
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(modifier = Modifier.padding(bottom = Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
                // Context line
                Icon(H3.L5.a(), contentDescription = null, tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                // visitCount is printed as given, so zero reads "0 explorers visited this week".
                Text("$visitCount explorers visited this week", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
            }

                // Busy is checked before cooldown, so a busy state always shows the celebration,
                // animated only when no cooldown is active.
                if (isBusy) {
                    CheckInCelebration(celebrate = !inCooldown)
                } else if (inCooldown && cooldownMillis > 0L) {
                    // Integer division truncates whole hours, so 5,400,000 ms (1.5 h) shows "1h"
                    // and anything under 3,600,000 ms shows "0h".
                    val h = (cooldownMillis / (1000 * 60 * 60)).toInt()
                    Text("Available again in ${h}h", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
                } else if (inCooldown) {
                    CheckInCelebration(celebrate = true)
                } else {
                    // Ready state: neither busy nor in cooldown, so the hint text and the button
                    // both depend only on nearPlace.
                    Text(
                        text = if (nearPlace) "You're close enough to check in!" else "Get within 80m to check in",
                        color = if (nearPlace) DimensionValues.success else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontWeight = if (nearPlace) FontWeight.Medium else null,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // The chip's inner content is shared from PlaceComposables rather than built
                    // here.
                    Surface(
                        shape = RoundedCornerShape(CornerRadii.badge),
                        color = DimensionValues.primary.copy(alpha = 0.15f),
                        content = PlaceComposables.checkInChipContent
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                    // The button stays visible but is enabled only near the place.
                    Button(
                        onClick = onCheckIn,
                        modifier = Modifier.fillMaxWidth().height(ComponentSizes.buttonHeight),
                        enabled = nearPlace,
                        shape = RoundedCornerShape(CornerRadii.button),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = DimensionValues.primary,
                            disabledContainerColor = DimensionValues.primary.copy(alpha = 0.3f)
                        ),
                        content = PlaceComposables.checkInButtonContent
                    )
                }
    }
}
