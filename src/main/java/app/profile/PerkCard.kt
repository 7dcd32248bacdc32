/*
 * Draws the body of one of two card layouts, chosen by kind. Kind 0 lays out a perk with a status
 * icon, a text column and an optional redeem button. Every other kind lays out a system message
 * with an icon, title, time, body and unread dot. The untyped item and action fields are cast per
 * branch, so a caller must pair kind with matching values: a PerkUI and a nullable no-argument
 * callback for kind 0, or an ImageVector and a SystemMessage otherwise. The invoke argument is
 * never read, and contentColor alone tints the icon circle and accent text in both layouts.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.screens.SystemMessage
import app.icons.CheckIcon
import app.icons.RewardsIcon
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens

/**
 * Holds no mutable state: every composition reads the same four constructor values, so showing
 * different data means passing in a new PerkCard.
 */
class PerkCard(
    private val contentColor: Color,
    private val item: Any?,
    private val action: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(p1: Any?) {
        // Only 0 selects the perk layout; any other value, such as 1 or -1, falls through to the
        // system-message layout.
        when (kind) {
            // Card content for a perk
            0 -> {
                // A null item, or one that is not a PerkUI, makes this cast throw during
                // composition.
                val perk = item as PerkUI
                Row(
                    modifier = Modifier.padding(Dimens.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 44 dp circle uses contentColor at 15% alpha, so with an opaque accent
                    // the backdrop is a faint tint behind the full-strength icon.
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .clip(CircleShape)
                            .background(contentColor.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // A redeemed perk swaps the rewards icon for a check in the muted text
                        // colour, dropping the accent tint.
                        if (perk.isRedeemed) {
                            Icon(
                                imageVector = CheckIcon.imageVector,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = AppColors.textMuted
                            )
                        } else {
                            Icon(
                                imageVector = RewardsIcon.imageVector,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = contentColor
                            )
                        }
                    }
                    Spacer(Modifier.width(Dimens.spacingSmall))
                    // weight(1f) gives the text column all the width left after the circle, spacer
                    // and button, so long text wraps instead of pushing the button off the row.
                    Column(modifier = Modifier.weight(1f)) {
                        // The title fades from onSurface to onSurfaceVariant once redeemed; the
                        // description and expiry lines use the variant colour either way.
                        Text(
                            text = perk.title,
                            color = if (perk.isRedeemed) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            text = perk.placeName,
                            color = contentColor,
                            fontWeight = FontWeight.Normal,
                            style = MaterialTheme.typography.bodySmall
                        )

                        Text(
                            text = perk.description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Expiry is the faintest line: onSurfaceVariant at 70% alpha.
                        Text(
                            text = perk.expiryText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // A button appears only when the perk is unredeemed and action is non-null; a
                    // redeemed perk gets no button even if a callback is passed.
                    if (!perk.isRedeemed) {
                        // A null action passes this cast and hides the button; a non-null value
                        // that is not a no-argument function throws here.
                        val onRedeem = action as (() -> Unit)?
                        if (onRedeem != null) {
                            // onClick is the caller's callback itself, and the label comes from
                            // PerkCardLabels.redeem rather than being built here.
                            Button(
                                onClick = onRedeem,
                                shape = RoundedCornerShape(CornerRadius.medium),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = AppColors.primary,
                                    contentColor = Color.White
                                ),
                                contentPadding = PaddingValues(
                                    horizontal = Dimens.spacingMedium,
                                    vertical = Dimens.spacingExtraSmall
                                ),
                                content = PerkCardLabels.redeem
                            )
                        }
                    }
                }
            }
            // Card content for a system message; an unread message shows a dot
            else -> {
                // In this layout action carries the message data rather than a callback, and item
                // must be the icon; a mismatch throws at either cast.
                val icon = item as ImageVector
                val message = action as SystemMessage
                // Top alignment keeps the icon level with the title when the body wraps onto
                // several lines.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(contentColor.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = contentColor
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        // The title takes weight(1f), so the time label keeps its natural width at
                        // the right end instead of being squeezed.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Unread titles are SemiBold and read ones Medium, matching the dot
                            // shown further down.
                            Text(
                                text = message.title,
                                modifier = Modifier.weight(1f),
                                fontWeight = if (!message.isRead) FontWeight.SemiBold else FontWeight.Medium,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = message.timeAgo,
                                color = AppColors.textSecondary,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                        Spacer(Modifier.height(Dimens.spacingTiny))
                        Text(
                            text = message.body,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Read messages skip both the spacer and the 6 dp primary-colour dot, so
                        // they leave no gap under the body.
                        if (!message.isRead) {
                            Spacer(Modifier.height(Dimens.spacingExtraSmall))
                            Box(
                                Modifier
                                    .size(6.dp)
                                    .clip(CircleShape)
                                    .background(AppColors.primary)
                            )
                        }
                    }
                }
            }
        }
    }
}
