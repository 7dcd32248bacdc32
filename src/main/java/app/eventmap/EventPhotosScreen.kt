/*
 * Shows an event's photos in a two-column lazy grid or, when the list is empty, a centered camera
 * icon with two lines of invitation text. Grid cells come from EventListContent2 case 0, which
 * renders each photo through PhotoItemContent's first branch. The caller's padding is applied in
 * both states, so the content stays inside the area the caller reserves.
 */
package app.eventmap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.PhotoService

/**
 * Photos are read on each composition; an empty list always selects the empty state rather than an
 * empty grid.
 */
class EventPhotosScreen(
    val photos: List<PhotoService.Photo>
) {

    @Composable
    operator fun invoke(padding: PaddingValues) {
    // Only the empty-versus-non-empty check picks the layout; the photo count beyond that does not
    // matter here.
    if (photos.isEmpty()) {
                    // Empty state
                    Box(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A null contentDescription marks the icon as decorative, so
                            // accessibility services skip it.
                            Icon(
                                imageVector = Icons.Filled.PhotoCamera,
                                contentDescription = null,
                                modifier = Modifier.size(64.dp),
                                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                            )
                            // 16dp separates the icon from the heading, and 8dp separates the
                            // heading from the sub-line below.
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                "Share your experience!",
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                "Be the first to add a photo from this event.",
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                } else {
                    // Caller padding is applied first, then 12dp on each side. Bottom content
                    // padding of 80dp leaves scroll room below the last row, and 8dp gaps split
                    // rows and columns.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp),
                        contentPadding = PaddingValues(bottom = 80.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Here this is the LazyGridScope. The invoke result, which is Unit for
                        // this case, is ignored.
                        EventListContent2(photos, 0)(this)
                    }
                }
    }
}
