/*
 * Renders the body of a place card as one padded column: a drag handle, an optional header image,
 * a name row with an optional business-type badge and a close button, a weekly visitor line, an
 * optional star rating beside a distance label, a row of action buttons and a details link. It
 * keeps no state of its own. Every value shown comes from place and the plain parameters, and
 * every tap is passed straight to one of the caller's callbacks.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.RemoteMarkerImage
import app.theme.ColorTokens
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.Place

/**
 * PlaceCardContent - Content of the card for a place
 */
@Composable
fun PlaceCardContent(
    place: Place,
    onClick: () -> Unit,
    onCardClick: () -> Unit,
    visitorCount: Int,
    distanceMiles: Double,
    hasDirections: Boolean,
    onNavigate: () -> Unit,
    onShare: () -> Unit,
    onCall: () -> Unit
) {
    Column(
        modifier = Modifier.padding(Dimens.extraLarge)
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = Dimens.large)
                .width(36.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))
        )

        // Image at top
        if (!place.imageURL.isNullOrEmpty()) {
            // Shown only when imageURL is neither null nor empty; the image is fixed at 120 dp
            // tall across the full width.
            RemoteMarkerImage(
                imageUrl = place.imageURL,
                contentDescription = place.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(RoundedCornerShape(CornerRadius.large))
            )
            // This spacer sits inside the if, so without an image no gap is left above the header.
            Spacer(modifier = Modifier.height(Dimens.large))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1 lets the name column take all the width the close button leaves, so a long
            // name wraps instead of pushing the button off the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Category badge
                place.businessType?.let { businessType ->
                    Surface(
                        shape = RoundedCornerShape(CornerRadius.small),
                        color = Color(businessType.colorHex).copy(alpha = 0.15f)
                    ) {
                        // The badge background is the business type's colour at 15 percent alpha,
                        // while the uppercased label text stays white.
                        Text(
                            text = businessType.label.uppercase(),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    // Spacing below the badge exists only when a business type is present, so the
                    // name moves up when there is none.
                    Spacer(modifier = Modifier.height(Dimens.small))
                }

                // Place name
                Text(
                    text = place.name,
                    style = MaterialTheme.typography.titleLarge
                )
            }

            // The close icon calls onCardClick, not onClick; onClick belongs to the details button
            // at the bottom.
            IconButton(onClick = onCardClick) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        }

        Spacer(modifier = Modifier.height(Dimens.small))

        // Activity ticker
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description because the text beside it carries the meaning.
            Icon(
                imageVector = Icons.Filled.People,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = ColorTokens.accent
            )
            // visitorCount is inserted as given, with no formatting or range check.
            Text(
                text = "$visitorCount explorers visited this week",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall
            )
        }

        Spacer(modifier = Modifier.height(Dimens.medium))

        // Rating with distance
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.extraLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole rating row is skipped when rating is null, while the distance label still
            // shows. Filled stars count the truncated whole part: a rating of 3.7 gives 3 accent
            // stars, 2 dimmed ones and the text 3.7.
            place.rating?.let { rating ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Filled stars up to the whole part of the rating
                    repeat(5) { index ->
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = if (index < rating.toInt()) ColorTokens.accent
                            else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                        )
                    }
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma.
                    Text(
                        text = " ${String.format("%.1f", rating)}",
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            
            // Below 0.1 miles the distance is converted to whole metres by truncation, so 0.05 mi
            // becomes 80m away. From 0.1 up it shows one decimal in miles, so 2.36 becomes 2.4 mi.
            // A negative distance also takes the metres branch.
            val distanceText = when {
                distanceMiles < 0.1 -> {
                    val meters = (distanceMiles * 1609.34).toInt()
                    "${meters}m away"
                }
                else -> String.format("%.1f mi", distanceMiles)
            }
            Text(
                text = distanceText,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelMedium
            )
        }

        Spacer(modifier = Modifier.height(Dimens.large))

        // Quick actions
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
            verticalAlignment = Alignment.Top
        ) {
            // Without directions the Navigate button is omitted, and since all buttons share
            // weight 1, Share and Call split the row between them.
            if (hasDirections) {
                Button(
                    onClick = onNavigate,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(CornerRadius.medium),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorTokens.accent)
                ) {
                    Text(text = "Navigate")
                }
            }

            // Share and Call are always shown, whatever the place data holds.
            OutlinedButton(
                onClick = onShare,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(CornerRadius.medium)
            ) {
                Text(text = "Share")
            }

            OutlinedButton(
                onClick = onCall,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(CornerRadius.medium)
            ) {
                Text(text = "Call")
            }
        }

        Spacer(modifier = Modifier.height(Dimens.medium))

        // Details button
        TextButton(
            onClick = onClick,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // This is the only control wired to onClick.
            Text(text = "Tap to view details")
        }
    }
}
