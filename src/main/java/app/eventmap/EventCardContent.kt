/*
 * Renders one of two card bodies inside a caller's Column: an event summary with a trailing arrow
 * button, or a title and description beside a switch. Each secondary constructor sets an integer
 * variant and fills the fields the other layout never reads with inert values such as empty
 * strings, false, null and no-op lambdas. Content then reads only the fields of its chosen
 * variant. Because Content is an extension on ColumnScope, it can only be called from inside a
 * Column's content lambda. It draws the values stored at construction, so a changed event or
 * switch state needs a new instance.
 */
package app.eventmap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Spacing
import com.g2k.henderson.services.EventMap

internal class EventCardContent {
    /**
     * Selects the layout: 0 comes from the event constructor and 1 from the toggle constructor;
     * the when in Content sends every non-zero value to the switch layout.
     */
    private val variant: Int
    /**
     * Non-null only when variant is 0, which is the only path that dereferences it with !!; the
     * event constructor takes a non-null EventMap, so that assertion holds.
     */
    private val event: EventMap?
    private val subtitle: String?
    private val onClick: () -> Unit
    /**
     * Read only inside the subtitle row, so a past event built with a null subtitle shows no
     * "(Past)" marker at all.
     */
    private val isPast: Boolean
    private val title: String
    private val description: String
    /**
     * The switch does not change this value; it only reports the requested value through
     * onCheckedChange, so the owner must create a card with the new value for the switch to move.
     */
    private val checked: Boolean
    private val onCheckedChange: (Boolean) -> Unit

    // Event card
    constructor(onClick: () -> Unit, event: EventMap, subtitle: String?, isPast: Boolean) {
        this.variant = 0
        this.event = event
        this.subtitle = subtitle
        this.isPast = isPast
        this.onClick = onClick
        // The toggle-only fields get neutral values so that every field stays non-null, whichever
        // constructor is used.
        this.title = ""
        this.description = ""
        this.checked = false
        this.onCheckedChange = {}
    }

    // Toggle card
    constructor(checked: Boolean, onCheckedChange: (Boolean) -> Unit, title: String, description: String) {
        this.variant = 1
        this.event = null
        this.subtitle = null
        this.isPast = false
        // A no-op, because the switch layout has no arrow button to invoke it.
        this.onClick = {}
        this.title = title
        this.description = description
        this.checked = checked
        this.onCheckedChange = onCheckedChange
    }

    @Composable
    fun ColumnScope.Content() {
        when (variant) {
            // event card
            0 -> Row(
                modifier = Modifier.padding(Spacing.large),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column the width left after the trailing button, so
                // long text wraps or ellipsizes instead of pushing the button out of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = event!!.title,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // After event!! above, event is smart-cast to non-null, so no further
                    // assertion is needed; the local copy lets orgName be smart-cast inside the
                    // if.
                    val orgName = event.orgName
                    if (orgName != null) {
                        Text(
                            text = orgName,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = .6f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // This gap is always drawn, even when neither the subtitle row nor the
                    // location row follows it.
                    Spacer(Modifier.height(Spacing.small))
                    if (subtitle != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Default.Schedule,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = .5f)
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(
                                text = subtitle,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = .5f),
                                style = MaterialTheme.typography.bodySmall
                            )
                            // For example, a subtitle with isPast true renders the clock icon, the
                            // subtitle, a 6dp gap and "(Past)" in the muted colour, all on one
                            // line.
                            if (isPast) {
                                Spacer(Modifier.width(6.dp))
                                Text(
                                    text = "(Past)",
                                    color = AppColors.muted.copy(alpha = .7f),
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                    // The location is held to one ellipsized line, while the title above may take
                    // two lines.
                    val locationName = event.locationName
                    if (locationName != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Default.LocationOn,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = .5f)
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(
                                text = locationName,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = .5f),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                // Only this button calls onClick; the rest of the row has no click handler.
                IconButton(onClick = onClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null
                    )
                }
            }
            // title and description with a switch
            else -> Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large, vertical = Spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same weight rule as in the event layout keeps the switch at the row's end,
                // whatever the length of the text.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = .6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The checked track uses the app's primary colour; all other switch colours stay
                // at their defaults.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchDefaults.colors(checkedTrackColor = AppColors.primary)
                )
            }
        }
    }
}
