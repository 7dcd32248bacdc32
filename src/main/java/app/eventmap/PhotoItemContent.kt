/*
 * Renders one lazy grid cell: it takes the photo at index from photos and passes it, with its
 * position in allPhotos, to the composable chosen by caseIndex.
 */
package app.eventmap

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import ui.place.PhotoItem
// The grid item of ui.place.PhotoSubmissionScreen is PhotoItem.
import ui.place.PhotoItem as PhotoSubmissionScreen
import com.g2k.henderson.services.PhotoService

class PhotoItemContent(
    val photos: List<PhotoService.Photo>,
    val allPhotos: List<PhotoService.Photo>,
    val caseIndex: Int
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val photo = photos[index]
        when (caseIndex) {
        // indexOf returns the first equal photo's position, or -1 when absent. Both branches call
        // the same composable.
        0 -> PhotoItem(photo, allPhotos.indexOf(photo))
        else -> PhotoSubmissionScreen(photo, allPhotos.indexOf(photo))
    }
}
}
