/*
 * Renders a card for one MapPin: a header, optional detail rows, then a row of action buttons. The
 * composable keeps no state of its own. Every user action goes back out through one of the lambda
 * parameters, and the caller decides check-in eligibility through the checkedIn and nearby flags.
 * Description, hours, website and phone each add a row only when non-null, and phone also adds a
 * Call button. distanceMeters feeds only the hint line shown when the user cannot yet check in.
 */
package app.eventmap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.BusinessIcon
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.Radii

/**
 * All inputs are parameters, so the caller updates the buttons and hint by recomposing with new
 * checkedIn, nearby or distanceMeters values. onClick is wired only to the close icon in the
 * header, not to the card body.
 */
@Composable
fun PinCategoryCard(
    item: MapPin,
    checkedIn: Boolean,
    nearby: Boolean,
    distanceMeters: Double,
    onClick: () -> Unit,
    onWebsiteClick: (String) -> Unit,
    onDirectionsClick: () -> Unit,
    onCheckIn: () -> Unit,
    onPhoneClick: (String) -> Unit,
) {
    Card {
        Column(modifier = Modifier.padding(Dimens.large)) {

            // ── Header: emoji badge, title, category tag, close ──────────
            Row(verticalAlignment = Alignment.CenterVertically) {
                // One colorHex yields three shades: the 40dp circle behind the emoji uses 15%
                // alpha, the tag background uses 10%, and the tag text uses full opacity.
                Surface(
                    modifier = Modifier.size(40.dp),
                    shape = CircleShape,
                    color = Color(item.category.colorHex).copy(alpha = 0.15f),
                ) {
                    // The Box fills the circle so the emoji glyph sits centred regardless of its
                    // own width.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            item.category.emoji,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }

                Spacer(Modifier.width(Dimens.medium))

                // Weight 1f gives the title column all the width left after the fixed badge,
                // spacer and close button. This keeps the close icon at the right edge even when
                // the label is long.
                Column(modifier = Modifier.weight(1f)) {

                    // ── Title + category tag ─────────────────────────────
                    Text(
                        text = item.label,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The category tag sits directly under the title inside the same weighted
                    // column, so it shares the title's left edge.
                    Surface(
                        shape = RoundedCornerShape(Radii.medium),
                        color = Color(item.category.colorHex).copy(alpha = 0.1f),
                    ) {
                        Text(
                            text = item.category.displayName,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                            color = Color(item.category.colorHex),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }

                // Tapping the close icon invokes onClick; the icon has no content description.
                IconButton(onClick = onClick) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }

            // ── Description ───────────────────────────────────────────────
            item.description?.let {
                // Each optional section starts with its own spacer inside its let block, so an
                // absent field leaves no extra gap in the layout.
                Spacer(Modifier.height(Dimens.medium))
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // ── Opening hours ─────────────────────────────────────────────
            item.hours?.let { hoursText ->
                Spacer(Modifier.height(Dimens.small))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        BusinessIcon.clock(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        hoursText,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // ── Website link ──────────────────────────────────────────────
            item.websiteUrl?.let { url ->
                Spacer(Modifier.height(Dimens.small))
                // The whole row, icon included, is the tap target. onWebsiteClick receives the
                // unmodified url; only the displayed text is shortened.
                Row(
                    modifier = Modifier.clickable { onWebsiteClick(url) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        BusinessIcon.web(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = ColorTokens.accent,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = url
                            .removePrefix("https://")
                            .removePrefix("http://")
                            .removeSuffix("/"),
                        color = ColorTokens.accent,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // The phone number appears here as plain, non-clickable text; dialing is offered only
            // by the Call button further down.
            item.phone?.let { phone ->
                Spacer(Modifier.height(Dimens.small))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        BusinessIcon.mail(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = phone,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Spacer(Modifier.height(Dimens.large))

            // ── Action buttons ────────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
            ) {
                // Every button in this row has weight 1f, so the buttons split the width equally
                // with Dimens.medium between them. There are two buttons when phone is null and
                // three when it is present.
                OutlinedButton(
                    onClick = onDirectionsClick,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(Radii.medium),
                ) {
                    Text("Directions")
                }

                // The Call button passes the same phone string shown in the detail row to
                // onPhoneClick.
                item.phone?.let { phone ->
                    OutlinedButton(
                        onClick = { onPhoneClick(phone) },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(Radii.medium),
                    ) {
                        Text("Call")
                    }
                }

                // checkedIn takes priority over nearby. Once checked in, the button stays disabled
                // whatever the distance, and its colours come only from the disabled slots, tinted
                // with the success colour.
                if (checkedIn) {
                    // Already checked in: shown as a disabled button
                    Button(
                        onClick = {},
                        modifier = Modifier.weight(1f),
                        enabled = false,
                        shape = RoundedCornerShape(Radii.medium),
                        colors = ButtonDefaults.buttonColors(
                            disabledContainerColor = ColorTokens.success.copy(alpha = 0.15f),
                            disabledContentColor = ColorTokens.success,
                        ),
                    ) {
                        Text("Checked in")
                    }
                } else {
                    // When not checked in, nearby alone enables the button. While it is disabled,
                    // the accent container drops to 30% alpha and the label switches to "Too far
                    // away".
                    Button(
                        onClick = onCheckIn,
                        modifier = Modifier.weight(1f),
                        enabled = nearby,
                        shape = RoundedCornerShape(Radii.medium),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorTokens.accent,
                            disabledContainerColor = ColorTokens.accent.copy(alpha = 0.3f),
                        ),
                    ) {
                        Text(if (nearby) "Check in" else "Too far away")
                    }
                }
            }

            // Hint text below button when out of range
            if (!checkedIn && !nearby && distanceMeters < Double.MAX_VALUE) {
                // The hint shows only when the user is neither checked in nor nearby and
                // distanceMeters is below Double.MAX_VALUE, so passing that value hides it.
                // Examples: 742.6 gives "742m away" because toInt truncates, and 999.9 still gives
                // "999m away"; 1530 gives "1.5 km away". The km form uses the default locale, so
                // the decimal separator may be a comma.
                val distLabel = if (distanceMeters < 1000) "${distanceMeters.toInt()}m away"
                else "%.1f km away".format(distanceMeters / 1000)
                Spacer(Modifier.height(Dimens.small))
                // The distance in this sentence is literal text; the button's enabled state
                // follows only the nearby parameter.
                Text(
                    text = "Get within 80m to check in ($distLabel)",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
