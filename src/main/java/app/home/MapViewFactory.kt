/*
 * Builds the Mapbox view for a Compose host and publishes it into viewState, where MapActionTask
 * mode 0 reads it to recenter the camera. It sets an initial camera at zoom 15 on the given
 * coordinates and loads the standard style. It attaches camera-center listeners bound to the
 * latitude and longitude states, then turns on the location component.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location

class MapViewFactory(
    val viewState: MutableState<MapView?>,
    val longitude: Double,
    val latitude: Double,
    val latitudeState: MutableDoubleState,
    val longitudeState: MutableDoubleState,
) : Function1<Context, MapView> {
    override fun invoke(ctx: Context): MapView {
        val mv = MapView(ctx)
        viewState.value = mv
        mv.mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(15.0)
                .build(),
        )
        mv.mapboxMap.loadStyle("mapbox://styles/mapbox/standard")
        mv.gestures.addOnMoveListener(CameraCenterListener(mv, latitudeState, longitudeState))
        mv.mapboxMap.subscribeCameraChanged(CameraCenterListener(mv, latitudeState, longitudeState))
        mv.location.updateSettings { enabled = true }
        return mv
    }
}
