/*
 * Draws a full-screen map for choosing a point, with a fixed pin over its centre and a bottom card
 * showing the chosen coordinates and two buttons. MapViewFactory builds the map view and receives
 * the MapView holder and the two coordinate states, which the card reads and prints. The location
 * button is enabled only once locationState holds a value, and its click goes to MapActionTask.
 * The confirm click goes to ActionHandler along with locationProvider and the same coordinate
 * states.
 */
package app.home

import android.location.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.maps.MapView
import app.theme.AppColors
import app.theme.Corners
import app.theme.Sizes
import app.theme.Spacing

class PinLocationContent(
    val currentLatitude: Double,
    val currentLongitude: Double,
    val latitudeState: MutableState<MapView?>,
    val latitudeState2: MutableDoubleState,
    val longitudeState: MutableDoubleState,
    val locationState: MutableState<Location?>,
    val locationProvider: (Double, Double) -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(Modifier.padding(innerPadding).fillMaxSize()) {
            // Keyed on the starting coordinates, so a new factory is built only when they change.
            val mapFactory = remember(currentLatitude, currentLongitude) {
                MapViewFactory(
                    latitudeState,
                    currentLongitude,
                    currentLatitude,
                    latitudeState2,
                    longitudeState,
                )
            }
            // AndroidView calls its factory once when it enters composition, so a factory rebuilt
            // later does not replace an existing view.
            AndroidView(
                factory = mapFactory,
                modifier = Modifier.fillMaxSize(),
            )

            // Shifting the 48 dp icon up by half its height puts its bottom edge, not its middle,
            // on the centre of the view.
            Icon(
                Icons.Filled.LocationOn,
                "Pin location",
                Modifier.size(48.dp).align(Alignment.Center).offset(0.dp, (-24).dp),
                AppColors.primary,
            )

            // Modifier order matters here: the outer padding keeps the card off the screen edges,
            // the shadow and background fill the remaining area, and the last padding insets the
            // content.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(Spacing.screen)
                    .shadow(8.dp, RoundedCornerShape(Corners.card))
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(Corners.card))
                    .padding(Spacing.card),
                verticalArrangement = Arrangement.spacedBy(Spacing.item),
            ) {
                // Reading both states here makes the text recompose on every change; %.6f rounds,
                // e.g. 36.1234567 shows as 36.123457.
                Text(
                    String.format("%.6f, %.6f", latitudeState2.doubleValue, longitudeState.doubleValue),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.item),
                ) {
                    // Read on every recomposition, so the button becomes enabled as soon as a
                    // location arrives.
                    val hasLocation = locationState.value != null
                    // Keyed on the state holder rather than its value, so a location update does
                    // not create a new handler.
                    val useLocationClick = remember(locationState) {
                        MapActionTask(latitudeState, locationState, latitudeState2, longitudeState)
                    }
                    OutlinedButton(
                        onClick = useLocationClick,
                        modifier = Modifier.weight(1f).height(Sizes.buttonHeight),
                        enabled = hasLocation,
                        shape = RoundedCornerShape(Corners.button),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.secondary),
                        content = ButtonsContent.myLocationButton as @Composable RowScope.() -> Unit,
                    )

                    // Rebuilt only when a different locationProvider is passed; the trailing 0
                    // selects the handler's mode.
                    val confirmClick = remember(locationProvider) {
                        ActionHandler(locationProvider, latitudeState2, longitudeState, 0)
                    }
                    Button(
                        onClick = confirmClick,
                        modifier = Modifier.weight(1f).height(Sizes.buttonHeight),
                        shape = RoundedCornerShape(Corners.button),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                        content = ButtonsContent.confirmButton as @Composable RowScope.() -> Unit,
                    )
                }
            }
        }
    }
}
