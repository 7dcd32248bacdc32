package app.home

import androidx.compose.runtime.Composable
import com.g2k.henderson.data.models.Place

/** Error content for a place image: shows [initialsAvatar] for the place. */
internal object PlaceImageErrorComposable {
    @Composable
    internal operator fun invoke(
        place: Place,
    ) {
        // The avatar is built from the place and shown instead of the image that failed to load.
        initialsAvatar(place)
    }
}
