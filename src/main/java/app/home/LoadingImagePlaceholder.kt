/*
 * Fills the loading slot of a subcomposed async image with a full-size shimmer while the image
 * loads, unless the composer may skip this group. The companion object holds the one shared
 * instance.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.home.MarkerCalls.ShimmerMarker
import app.compose.Composer
import app.compose.ComposerImpl
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/** Loading slot of a subcomposed async image: shows a shimmer. */
class LoadingImagePlaceholder : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as SubcomposeAsyncImageScope
        p2 as AsyncImagePainter.State.Loading
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // The scope and the loading state are cast but not otherwise used. Only the flags and the
        // skipping state decide whether the shimmer is emitted.
        if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            ShimmerMarker(Modifier.fillMaxSize(), composer, 6)
        }
        return Unit
    }

    companion object {
        @JvmField val loadingPlaceholder = LoadingImagePlaceholder()
    }
}
