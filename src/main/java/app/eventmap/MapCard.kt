/*
 * Fills a column with a map by handing AndroidView a MapViewFactory built from the card's latitude
 * and longitude. invoke uses whatever L() returns unless a coordinate changed or L() gives
 * Composer.Empty, in which case it builds a new factory and passes it to g0.
 */
package app.eventmap

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.components.draw
import app.composer.*

class MapCard(val latitude: Double, val longitude: Double) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Only P() runs when changed has bit 0x10 set, bit 0x01 clear and C() is true: changed =
        // 16 gives 16 and 17 = 16, while changed = 17 gives 17 and runs the full body.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.P()
        } else {
            val composerImpl = composer
            // The factory is recreated only when the coordinates change
            composerImpl.W(-1228739364)
            // The non-short-circuit or makes c run for both coordinates on every pass, even when
            // latitude alone already differs.
            val coordinatesChanged = composerImpl.c(latitude) or composerImpl.c(longitude)
            var factory = composerImpl.L()
            if (coordinatesChanged || factory === Composer.Empty) {
                factory = MapViewFactory(latitude, longitude)
                composerImpl.g0(factory)
            }
            composerImpl.q(false)
            // The map view is sized with fillMaxSize, so it takes all the space the column gives
            // it.
            composerImpl.draw {
                AndroidView(
                factory as (Context) -> View,
                Modifier.fillMaxSize(),
                )
            }
        }
    }
}

// ComposerImpl's members under the names invoke calls (shared/NAMES.md).
private fun Composer.c(value: Double) = changed(value)
