/*
 * Runs one of seven actions chosen by kind, using four untyped slots that each branch casts to the
 * types it needs. Kind 0 waits for the camera provider, binds a back-camera preview and a
 * low-latency image capture to the lifecycle owner, and hands the capture, wrapped in a
 * SaveImageAction, to the optional callback. Kinds 1 to 5, and every other value, pass their slots
 * to static helpers on camera, surface-processor, Mapbox source and viewport classes.
 */
package app.ar

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.mapbox.maps.GeoJSONSourceData
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl
import com.mapbox.maps.plugin.viewport.ViewportStatus
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason
import java.util.Date
import java.util.concurrent.Executor

/**
 * A slot means something different for each kind, and values that do not match the kind's casts
 * fail with ClassCastException when run() executes, not at construction.
 */
class DispatchRunnable(
    private val target: Any?,
    private val owner: Any?,
    private val callback: Any?,
    private val view: Any?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val providerFuture = target as ListenableFuture<ProcessCameraProvider>
                val lifecycleOwner = owner as LifecycleOwner
                val previewView = view as PreviewView
                val capture = try {
                    // get() blocks the running thread until the provider future completes. A
                    // failed future throws here and lands in the catch below, so run() returns
                    // without binding anything.
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build().also {
                        // Sends preview frames to the given PreviewView's surface.
                        it.setSurfaceProvider(previewView.surfaceProvider)
                    }
                    val imageCapture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build()
                    // Releases use cases bound earlier through this provider, so only the preview
                    // and capture below stay bound.
                    provider.unbindAll()
                    // Camera open and close now follow the lifecycle owner's state. A binding
                    // failure is handled by the same catch.
                    provider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageCapture,
                    )
                    imageCapture
                } catch (e: Exception) {
                    // Camera setup failed; the callback is not notified.
                    Log.e("DispatchRunnable", "Camera setup failed", e)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val onReady = callback as ((SaveImageAction) -> Unit)?
                if (onReady != null) {
                    // An exception thrown by onReady is logged here, so it never leaves run().
                    try {
                        // Kind 0 of SaveImageAction saves a photo from this capture when it is
                        // later invoked with a Context and a completion callback.
                        onReady(SaveImageAction(capture, 0))
                    } catch (e: Exception) {
                        Log.e("DispatchRunnable", "onReady callback failed", e)
                    }
                }
            }
            1 -> ImageCapture.e(
                target as ImageCapture,
                owner as ImageCapture.OutputFileOptions,
                callback as Executor,
                view as ImageCapture.OnImageSavedCallback,
            )
            2 -> DefaultSurfaceProcessor.d(
                target as DefaultSurfaceProcessor,
                owner as DynamicRange,
                callback as Map<*, *>,
                view as androidx.concurrent.futures.j,
            )
            3 -> DualSurfaceProcessor.h(
                target as DualSurfaceProcessor,
                owner as DynamicRange,
                callback as Map<*, *>,
                view as androidx.concurrent.futures.j,
            )
            4 -> {
                val date = view as Date
                val sourceId = owner as String
                // Kind 4 reorders its slots: the style manager, then the source id from owner, the
                // source from callback and the date from view.
                GeoJsonSource.a(target as MapboxStyleManager, sourceId, callback as GeoJsonSource, date)
            }
            5 -> GeoJsonSource.b(
                target as MapboxStyleManager,
                owner as GeoJsonSource,
                callback as String,
                view as GeoJSONSourceData,
            )
            else -> ViewportPluginImpl.b(
                target as ViewportStatusObserver,
                owner as ViewportStatus,
                callback as ViewportStatus,
                view as ViewportStatusChangeReason,
            )
        }
    }
}
