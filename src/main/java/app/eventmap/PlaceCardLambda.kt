/*
 * Draws one of several Compose bodies for a single place, chosen by the integer kind set at
 * construction. Calling the instance as a composable branches on kind: 0 gives a one-line name
 * label, 1 an add-photo button body, 2 a large card and 3 a compact tile, and any other value
 * shows PlaceDetails. Both card layouts stack a remote image, a gradient scrim and white text
 * inside a Box. When the place has no image URL, they use a tint from the business type colour
 * instead. No state is kept between calls, so each recomposition reads every value from the place
 * again.
 */
package app.eventmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.PlaceDetails
import app.home.RemoteMarkerImage
import app.theme.AppColors
import app.theme.Dimens
import app.theme.IconSizes
import app.theme.Radii
import com.g2k.henderson.data.models.Place

// One composable body per kind: button labels, the two place card layouts and the list item.
internal class PlaceCardLambda(private val place: Place, private val kind: Int) {
  @Composable
  operator fun invoke(scope: Any): Unit = when (kind) {
    0 -> {
        Text(
          text = place.name,
          color = AppColors.Accent,
          maxLines = 1)
      }
    // Kind 1 emits the icon, spacer and text without its own Row, so how they are arranged depends
    // on the layout the caller invokes it in.
    1 -> {
        Icon(imageVector = Icons.Default.Favorite, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(Dimens.SpacingSmall))
        val imageURL = place.imageURL
        // Null and empty URLs both count as having no photo, so the label reads "Add Photo"; any
        // other value gives "Add Another Photo".
        Text(text = (if (imageURL.isNullOrEmpty()) "Add Photo" else "Add Another Photo"))
      }
    2 -> {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
      val imageURL = place.imageURL
      if (imageURL != null) {
        RemoteMarkerImage(imageUrl = imageURL, contentDescription = place.name, modifier = Modifier.fillMaxSize())
      }
      // Box children paint in order, so this gradient sits over the image and under the text. With
      // an image it darkens the bottom to 60% black, and without one it fades the business type
      // colour from 30% to 90% alpha, using the fixed fallback colour when businessType is null.
      Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(colors = if (place.imageURL != null) {
          listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))
      } else {
          listOf(Color(place.businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.3f), Color(place.businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.9f))
      })))
      Column(modifier = Modifier.padding(Dimens.SpacingXLarge)) {
          val businessType = place.businessType
          // The badge and its spacer appear only when a business type is set, so without one the
          // name starts at the top of the padded column.
          if (businessType != null) {
              Surface(shape = RoundedCornerShape(Radii.Small), color = Color(businessType.colorHex)) {
                  Text(text = businessType.label, color = Color.White)
              }
              Spacer(modifier = Modifier.height(Dimens.SpacingMedium))
          }
          Text(text = place.name, style = MaterialTheme.typography.titleLarge, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
          place.shortDescription?.let { desc -> 
              Text(
                  text = desc, 
                  style = MaterialTheme.typography.bodySmall, 
                  color = Color.White.copy(alpha = 0.8f),
                  maxLines = 2,
                  overflow = TextOverflow.Ellipsis
              )
          }
          place.rating?.let { rating ->
              Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
              Row(verticalAlignment = Alignment.CenterVertically) {
                  Icon(imageVector = Icons.Default.Star, contentDescription = null, modifier = Modifier.size(IconSizes.Small), tint = AppColors.Accent)
                  Spacer(modifier = Modifier.width(Dimens.SpacingSmall))
                  // Formats the rating to one decimal place in the default locale, so for example
                  // 4.56 becomes 4.6 and 4 becomes 4.0.
                  Text(text = String.format("%.1f", rating.toDouble()), style = MaterialTheme.typography.labelMedium, color = Color.White, fontWeight = FontWeight.SemiBold)
              }
          }
      }
    }
      }
    3 -> {
        Box(modifier = Modifier.fillMaxSize()) {
            val imageURL = place.imageURL
            if (imageURL != null) {
                RemoteMarkerImage(imageUrl = imageURL, contentDescription = place.name, modifier = Modifier.fillMaxSize())
            }
            // The compact tile fades from transparent to a single bottom colour: 60% black over an
            // image, otherwise the business type colour or the fallback at 80% alpha.
            val bottomColor = if (place.imageURL != null) {
                Color.Black.copy(alpha = 0.6f)
            } else {
                Color(place.businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.8f)
            }
            Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(colors = listOf(Color.Transparent, bottomColor))))
            // Alignment pins the text to the bottom-left of the full-size Box, while the image and
            // gradient fill the whole area behind it.
            Column(modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.SpacingLarge)) {
                Text(text = place.name, style = MaterialTheme.typography.bodyMedium, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2)
                place.businessType?.let { type ->
                     Text(text = type.label, style = MaterialTheme.typography.labelSmall, color = Color.White.copy(alpha = .7f))
                }
            }
        }
      }
    else -> {
        // Every kind outside 0 to 3 falls through to the detail view, padded horizontally.
        PlaceDetails(place, Modifier.padding(horizontal = Dimens.SpacingXLarge), null)
      }
  }

}
