@file:JvmName("MapScreens")

package app.checkin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.map.MapFactory
import com.mapbox.maps.MapView

/**
 * The overview map (MapFactory kind 0) under a back bar. The route table passes only [onBack];
 * what [onAction] opens no caller tells, so it is taken and not drawn.
 */
@Composable
fun MapScreen(onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") onAction: (() -> Unit)? = null) {
    Scaffold(topBar = { BackBar("Map", onBack) }) { padding ->
        AndroidView(factory = { MapFactory(null, 0)(it) as MapView }, modifier = Modifier.fillMaxSize().padding(padding))
    }
}
