/*
 * Shows a place's photos, given as image URL strings, either as an empty-state message or as a
 * two-column scrolling grid of square tiles. PhotoGridContent picks the branch from the list size
 * and hands each URL to PhotoGridItem, which loads it asynchronously with Coil. The caller's
 * contentPadding is applied to both branches.
 */
package ui.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.icons.PhotoIcon
import coil.compose.AsyncImage

@Composable
internal fun PhotoGridContent(photos: List<String>, contentPadding: PaddingValues) {
    // An empty list gets a centred icon and a dimmed text instead of a grid, so the user never
    // sees a blank area.
    if (photos.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = PhotoIcon,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = "No photos yet - be the first!",
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    } else {
        // The grid takes the caller's padding plus 12dp on each side. The extra 80dp of inner
        // bottom padding lets the last row scroll clear of the bottom edge. With 8dp gaps, a
        // 360dp-wide grid gives each column (360 - 8) / 2 = 176dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 12.dp),
            contentPadding = PaddingValues(bottom = 80.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Tiles are placed in list order without explicit keys, so each one is identified by
            // its position.
            items(photos) { photo ->
                PhotoGridItem(photo)
            }
        }
    }
}

/** One grid tile: the photo at [photo] (its URL), square and cropped. */
@Composable
internal fun PhotoGridItem(photo: String) {
    // aspectRatio(1f) makes each tile as tall as its column is wide, for example 176 by 176dp.
    // Crop fills that square and trims whichever side of the photo overflows.
    AsyncImage(
        model = photo,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)),
    )
}
