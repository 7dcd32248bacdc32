/*
 * Composes a Material card from a MapPlace and callback lambdas and keeps no state of its own.
 * Favorite status arrives as isFavorite, and every tap goes out through a callback for the caller
 * to act on. The content is stacked in a column spaced by Spacing.sm: a header row with the name
 * and two icon buttons, an optional category line, the address, and a row of action buttons.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing

/**
 * Card for the place picked on the map: name, type and address, a favorite toggle and a close button, and the
 * actions the place allows (directions always; call and website only when it has a phone or website).
 */
@Composable
fun PlacePreviewCard(
    place: MapPlace,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onClose: () -> Unit,
    onDirections: () -> Unit,
    onCall: (String) -> Unit,
    onWebsite: (String) -> Unit,
) {
    // The outer padding keeps the card off the screen edges, and the inner column padding keeps
    // the text off the card's border.
    Card(modifier = Modifier.fillMaxWidth().padding(Spacing.md), shape = RoundedCornerShape(CornerRadius.card)) {
        Column(modifier = Modifier.padding(Spacing.md), verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            // The name takes weight(1f), so it fills only the width the two icon buttons leave and
            // they stay pinned at the right end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    place.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                // The card never flips the heart itself, so the caller must pass a new isFavorite
                // after onFavoriteClick or the icon stays as it was.
                IconButton(onClick = onFavoriteClick) {
                    // The icon, its description and its tint all follow isFavorite: when true, a
                    // filled heart in AppColors.error labelled "Remove from favorites"; when
                    // false, an outline heart in onSurfaceVariant.
                    Icon(
                        if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = if (isFavorite) "Remove from favorites" else "Add to favorites",
                        tint = if (isFavorite) AppColors.error else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = "Close")
                }
            }
            (place.businessType?.label ?: place.primaryCategory)?.let {
                // The label prefers the business type's label and falls back to primaryCategory.
                // When both are null no Text is composed, so the column simply has one fewer row.
                Text(it, style = MaterialTheme.typography.labelMedium, color = AppColors.accent)
            }
            // The address is shown in smaller muted text beneath the category.
            Text(place.address, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Buttons are laid out left to right in declaration order, with Directions always
            // first.
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                Button(onClick = onDirections) { Text("Directions") }
                // A null phone leaves out the button entirely rather than disabling it. The
                // captured number is handed to onCall.
                place.phone?.let { phone -> OutlinedButton(onClick = { onCall(phone) }) { Text("Call") } }
                // For example, a place with a website but no phone shows Directions and Website,
                // and the website tap passes its URL to onWebsite.
                place.website?.let { url -> OutlinedButton(onClick = { onWebsite(url) }) { Text("Website") } }
            }
        }
    }
}
