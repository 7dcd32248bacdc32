package app.eventmap

import android.content.Context
import android.view.View

class MapCard(val latitude: Double, val longitude: Double) :
    (D.E_2, W.n_2, Int) -> Unit {
    /**
     * Skips when the composer reports nothing relevant changed.
     */
    override fun invoke(scope: D.E_2, composer: W.n_2, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.r_2
            // The factory is recreated only when the coordinates change
            composerImpl.W(-1228739364)
            // Both coordinates are compared on every pass because `or` does not short-circuit.
            val coordinatesChanged = composerImpl.c(latitude) or composerImpl.c(longitude)
            var factory = composerImpl.L()
            // A new factory forces the map view to be recreated, so it is rebuilt only when
            // needed.
            if (coordinatesChanged || factory === W.m_2.a) {
                factory = MapViewFactory(latitude, longitude)
                composerImpl.g0(factory)
            }
            composerImpl.q(false)
            androidx.compose.ui.viewinterop.a_2.a(
                factory as (Context) -> View,
                androidx.compose.foundation.layout.c_2.c,
                null, composerImpl, 48, 4
            )
        }
    }
}
