/*
 * Draws one piece of a place's display, picked by an integer variant: a name text (0, 3 or 4), the
 * address (1), a round type-colored dot (2), the address with an optional type label (5), a type
 * icon (6), or an image or placeholder tile (any other value). The business type's colorHex
 * supplies the color of the dot, the label, the icon tint and the tile. When there is no business
 * type, the icon and tile use the literal fallback, while the dot uses FallbackTypeColor. The tile
 * branch calls this function again with variant 6 to draw its icon.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.checkin.iconForBusinessType
import app.home.RemoteMarkerImage as PlaceImage
import app.theme.ColorTokens
import app.theme.AppColors.categoryFallback as FallbackTypeColor
import app.theme.IconSizes.large as PlaceIconSize
import app.theme.Sizes.placeImage as PlaceImageSize
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place

/**
 * Draws one piece of a place row; [variant] picks which piece.
 * Places without a business type fall back to gray (0xFF6B7280).
 */
@Composable
fun PlaceComposable(
    place: Place,
    variant: Int,
) {
    // Any variant outside 0–6, including negative values, reaches the image branch.
    when (variant) {
        0 -> Text(place.name)
        1 -> Text(place.address, maxLines = 1)
        2 -> {
            val businessType: BusinessType? = place.businessType
            // A null business type takes the themed FallbackTypeColor here, not the hex literal
            // that variants 6 and the tile branch use.
            val color = if (businessType != null) Color(businessType.colorHex) else FallbackTypeColor
            // Round dot in the business type's color
            Box(Modifier.size(12.dp).clip(CircleShape).background(color))
        }
        // Variants 3 and 4 both cut the name to one line; only 4 adds medium weight and an
        // ellipsis.
        3 -> Text(place.name, maxLines = 1)
        4 -> Text(
            place.name,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // With no business type, the label is left out entirely, so this column is one line
        // shorter.
        5 -> Column {
            Text(
                place.address,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            val businessType = place.businessType
            if (businessType != null) {
                // The label's color is the type color at 80% alpha.
                Text(
                    businessType.label,
                    color = Color(businessType.colorHex).copy(alpha = 0.8f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        6 -> Box(contentAlignment = Alignment.Center) {
            // iconForBusinessType is given the nullable type, so it must also return an icon for
            // null.
            val icon = iconForBusinessType(place.businessType)
            val businessType = place.businessType
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(PlaceIconSize),
                tint = Color(businessType?.colorHex ?: 0xFF6B7280),
            )
        }
        else -> {
            val imageURL = place.imageURL
            // A null or empty URL takes the placeholder tile instead of loading an image.
            if (!imageURL.isNullOrEmpty()) {
                val modifier = Modifier.size(PlaceImageSize)
                val businessType = place.businessType
                // The tint color and icon are passed along with the URL and name.
                PlaceImage(
                    place.imageURL,
                    place.name,
                    modifier,
                    Color(businessType?.colorHex ?: 0xFF6B7280),
                    iconForBusinessType(place.businessType),
                )
            } else {
                // No image: tinted tile with the business type icon
                val businessType = place.businessType
                // The tile uses the same size as the image, so rows keep one layout whether or not
                // an image exists; its fill is the type color at 15% alpha.
                Surface(
                    modifier = Modifier.size(PlaceImageSize),
                    shape = RoundedCornerShape(ColorTokens.PlaceImageCornerRadius),
                    color = Color(businessType?.colorHex ?: 0xFF6B7280).copy(alpha = 0.15f),
                ) {
                    // Variant 6 never recurses, so this call ends after drawing the centered icon.
                    PlaceComposable(place, 6)
                }
            }
        }
    }
}
