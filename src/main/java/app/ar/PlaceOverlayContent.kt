/*
 * Shows a PlaceBanner for the place, or nothing when the place is null. Its dismiss and content
 * actions are rebuilt only when their callback or the place changes.
 */
package app.ar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.home.PlaceActionTask
import com.g2k.henderson.services.ARService

class PlaceOverlayContent(
    private val place: ARService.ARPlace?,
    private val onDismiss: Function1<*, *>,
    private val content: Function3<*, *, *, *>,
) {
    @Composable
    fun AnimatedVisibilityScope.PlaceOverlay() {
        val p = place ?: return
        val dismissAction = remember(onDismiss, p) { PlaceActionTask(onDismiss, p, 2) }
        val contentAction = remember(content, p) { PlaceActionTask(content, p, 3) }
        PlaceBanner(p, dismissAction, contentAction)
    }
}
