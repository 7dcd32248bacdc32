/*
 * Packs several unrelated UI actions into one no-argument callable. Each secondary constructor
 * fixes a mode number and stores its arguments in the shared state, first, second and third slots.
 * invoke() switches on that mode, casts the slots back to their real types and runs the action.
 * Modes 0, 4 and 5 come from the typed constructors. Modes 1, 2 and 3 are reachable only through
 * the generic constructor, whose arguments must match the casts in invoke(), or a
 * ClassCastException is thrown when the action runs.
 */
package app.home

import android.content.Context
import android.location.Location
import android.net.Uri
import app.auth.OnboardingStep
import app.auth.resetPasswordCoroutine
import app.profile.DeleteAccountAction
import app.screens.UriProvider
import com.g2k.henderson.services.AgeGroupService
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * Action whose behaviour is selected by [mode]; the meaning of [first], [second] and [third]
 * depends on the constructor that was used.
 */
@Suppress("UNCHECKED_CAST")
class MapActionTask private constructor(
    val mode: Int,
    val state: MutableState<Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function0<Unit> {

    /**
     * Mode 0: state holds the map view, first the location state, and second and third the
     * latitude and longitude states.
     */
    constructor(
        mapViewState: MutableState<MapView?>,
        data: MutableState<Location?>,
        latitudeState: MutableDoubleState,
        longitudeState: MutableDoubleState,
    ) : this(0, mapViewState as MutableState<Any?>, data, latitudeState, longitudeState)

    /**
     * Mode 4: the dialog state becomes state, and scope, context and onDone fill first, second and
     * third.
     */
    constructor(
        scope: CoroutineScope,
        dialogState: MutableState<Boolean>,
        context: Context,
        onDone: () -> Unit,
    ) : this(4, dialogState as MutableState<Any?>, scope, context, onDone)

    /**
     * Mode 5: the image URI state becomes state, and context, picture launcher and permission
     * launcher fill first, second and third.
     */
    constructor(
        context: Context,
        pictureLauncher: ActivityResultLauncher<Uri>,
        permissionLauncher: ActivityResultLauncher<String>,
        uriState: MutableState<Uri?>,
    ) : this(5, uriState as MutableState<Any?>, context, pictureLauncher, permissionLauncher)

    /**
     * Generic form: otherState goes to first and target to second, so argument order differs from
     * slot order.
     */
    constructor(
        target: Any?,
        state: MutableState<*>,
        otherState: MutableState<*>,
        resultState: MutableState<*>,
        mode: Int,
    ) : this(mode, state as MutableState<Any?>, otherState, target, resultState)

    override fun invoke() {
        when (mode) {
            0 -> {
                val loc = (first as MutableState<Location?>).value
                // With no known location nothing changes. With no map view the camera move is
                // skipped, but the latitude and longitude states are still updated.
                loc?.let {
                    (state.value as MapView?)?.mapboxMap?.setCamera(
                        CameraOptions.Builder()
                            .center(Point.fromLngLat(it.longitude, it.latitude))
                            .zoom(16.0)
                            .build(),
                    )
                    (second as MutableDoubleState).doubleValue = it.latitude
                    (third as MutableDoubleState).doubleValue = it.longitude
                }
            }
            1 -> {
                // The !! throws if no age group is set, and the service receives the value before
                // the flag and step are changed.
                AgeGroupService.setAgeGroup(second as Context, (state.value as String?)!!)
                val isUnder13 = state.value == "Under 13"
                val stepState = third as MutableState<Any?>
                val flagState = first as MutableState<Any?>
                // Only the exact string "Under 13" takes the ALL_SET path with the flag true; any
                // other value goes to PERMISSION_LOCATION with the flag false.
                if (isUnder13) {
                    flagState.value = true
                    stepState.value = OnboardingStep.ALL_SET
                } else {
                    flagState.value = false
                    stepState.value = OnboardingStep.PERMISSION_LOCATION
                }
            }
            2 -> {
                (second as CoroutineScope).launch(
                    block = { resetPasswordCoroutine(state as MutableState<Boolean>, first as MutableState<String>, third as MutableState<Boolean>) },
                )
            }
            3 -> {
                // The callback in second runs only when both texts are non-blank; otherwise third
                // is set to true.
                if (!(state.value as String).isBlank() && !((first as MutableState<Any?>).value as String).isBlank()) {
                    (second as () -> Unit).invoke()
                } else {
                    (third as MutableState<Any?>).value = true
                }
            }
            4 -> {
                // The dialog flag is cleared before the deletion coroutine is launched.
                state.value = false
                (first as CoroutineScope).launch(
                    block = DeleteAccountAction(second as Context, third as () -> Unit, null),
                )
            }
            else -> {
                // Any mode not matched above ends here, including 5; a result of 0 is
                // PackageManager.PERMISSION_GRANTED.
                val context = first as Context
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    // The new URI is kept in state and handed to the picture launcher. Without the
                    // permission, only the permission request is launched and no URI is created.
                    val uri = UriProvider.createImageUri(context)
                    state.value = uri
                    (second as ActivityResultLauncher<Uri>).launch(uri)
                } else {
                    (third as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
                }
            }
        }
    }
}
