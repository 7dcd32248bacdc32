/*
 * One function object whose invoke picks a branch by an integer variant fixed at construction.
 * Each branch reinterprets the two stored untyped values, and the call argument, through unchecked
 * casts. The branches cover turning a drag offset into pixels, setting up a camera preview,
 * registering a rotation sensor, filling lazy lists, starting a search, forwarding to library
 * helpers and handling location updates. A caller must pair each variant number with the matching
 * types for first, second and arg. A mismatch fails with ClassCastException when the object is
 * invoked, not when it is built.
 */
package app.home

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraBindRunnable
import app.camera.RotationSensorListener
import app.camera.SensorListenerDisposer
import app.model.EntryGroup
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.services.DistanceTrackingService
import com.g2k.henderson.services.GeofenceService
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.SupabaseClientBuilder
import io.github.jan.supabase.auth.AuthenticatedSupabaseApi
import io.github.jan.supabase.plugins.SupabasePluginProvider
import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument callbacks shared by several screens; [variant] selects the one that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class CoachMarkLambda(private val first: Any?, private val second: Any?, private val variant: Int) : (Any?) -> Any? {

    /**
     * Swaps the argument order so the heading state lands in first and the context in second,
     * which is what variant 2 casts them to.
     */
    constructor(context: Context, heading: MutableFloatState) : this(heading, context, 2)

    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val offsetX = first as MutableFloatState
                val offsetY = second as MutableFloatState
                // Rounds each float offset to the nearest pixel. For example, 12.5f and -3.4f give
                // IntOffset(13, -3).
                IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt())
            }
            1 -> {
                val context = arg as Context
                // The preview view is returned right away, before any camera is bound. Binding
                // runs later on the main executor, once the provider future completes, with first
                // as the lifecycle owner and second as a callback.
                val previewView = PreviewView(context)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener(
                    CameraBindRunnable(cameraProviderFuture, first as LifecycleOwner, second as (Any?) -> Any?, previewView, 0),
                    ContextCompat.getMainExecutor(context)
                )
                previewView
            }
            2 -> {
                val manager = (second as Context).getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val rotationSensor = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                val listener = RotationSensorListener(first as MutableFloatState)
                // A device without a rotation vector sensor gets no registration, but a disposer
                // is still returned in both cases. This lets the caller handle the result the same
                // way either way.
                if (rotationSensor != null) {
                    manager.registerListener(listener, rotationSensor, SensorManager.SENSOR_DELAY_UI)
                }
                // The disposer holds the manager and the same listener instance that was passed to
                // registerListener.
                SensorListenerDisposer(manager, listener, 0)
            }
            3 -> {
                val listScope = arg as LazyListScope
                // Reads the current list once per call. Each entry then gets one EntryRow that
                // shares the single click callback.
                val entries = (first as State<List<Any?>>).value
                val onEntryClick = second as (Any?) -> Unit
                listScope.items(entries) { entry -> EntryRow(entry, onEntryClick) }
                Unit
            }
            4 -> {
                val listScope = arg as LazyListScope
                val group = first as EntryGroup
                val onEntryClick = second as (Any?) -> Unit
                listScope.items(group.entries) { entry -> GroupEntryItem(entry, group, onEntryClick) }
                Unit
            }
            5 -> {
                val listScope = arg as LazyListScope
                val entries = first as ArrayList<Any?>
                val onEntryClick = second as (Any?) -> Unit
                listScope.items(entries) { entry -> EntryChip(entry, onEntryClick) }
                Unit
            }
            6 -> {
                val listScope = arg as LazyListScope
                val passportsByScope = first as Map<PassportScope, List<Any?>>
                val onPassportClick = second as (Any?) -> Unit
                listScope.item { PassportListHeader() }
                // Walks every PassportScope in declaration order, not only the keys present in the
                // map, so each scope gets a header. A scope missing from the map shows an empty
                // placeholder, while a scope mapped to an empty list shows only its header.
                for (passportScope in PassportScope.entries) {
                    val passports = passportsByScope[passportScope]
                    listScope.item { PassportScopeHeader(passportScope, passports) }
                    if (passports != null) {
                        listScope.items(passports) { passport -> PassportRow(passport, onPassportClick) }
                    } else {
                        listScope.item { EmptyPassportScope(passportScope) }
                    }
                }
                Unit
            }
            7 -> {
                // The query is written to state before the search is launched, so the field shows
                // the new text at once. The search runs asynchronously in the scope from first,
                // and every call starts its own coroutine.
                val query = arg as String
                (second as MutableState<String>).value = query
                (first as CoroutineScope).launch { performSearch(query) }
                Unit
            }
            8 -> {
                val listScope = arg as LazyListScope
                val entries = (first as State<List<Any?>>).value
                val highlight = second as String
                // Rows are keyed through ListItemKey, so the lazy list can track each row's
                // identity across updates.
                listScope.items(entries, key = ListItemKey(25)) { entry -> HighlightedEntryRow(entry, highlight) }
                Unit
            }
            9 -> {
                (first as V5.d_2).a.removeCallbacks(second as Runnable)
                Unit
            }
            10 -> {
                val owner = (second as d6.b_2).b
                (first as d6.c_2).e(owner)
                Unit
            }
            // Variants 11 to 14 pass first, second and arg to a library helper and return its
            // result unchanged.
            11 -> HttpAuthHeader.Parameterized.a(
                first as HttpAuthHeader.Parameterized,
                second as HeaderValueEncoding,
                arg as HeaderValueParam
            )
            12 -> SupabaseClientBuilder.b(first as SupabasePluginProvider<*>, second, arg as SupabaseClient)
            13 -> AuthenticatedSupabaseApi.a(first as AuthenticatedSupabaseApi, second as (Any?) -> Any?, arg as HttpRequestBuilder)
            14 -> BuildersKt.m(first as Int?, second as (Any?) -> Any?, arg as HttpRequestBuilder)
            else -> {
                // Any variant not listed above handles a location update, including negative ones.
                // The optional callback in first runs first if it is present, and then distance
                // tracking and geofence rotation receive the same location.
                val location = arg as Location
                (first as ((Location) -> Any?)?)?.invoke(location)
                DistanceTrackingService.processLocationUpdate(location)
                (second as GeofenceService).rotateZonesIfNeeded(location)
                Unit
            }
        }
    }
}
