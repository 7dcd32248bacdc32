/*
 * Runs once the camera provider future is done. It attaches a preview to the given view and a
 * latest-frame-only analysis use case that feeds a BarcodeAnalyzer, then binds both to the back
 * camera for the owner's lifecycle. Any failure is only logged.
 */
package app.eventmap

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executors
import java.util.concurrent.Future

class CameraBinder(
    private val kind: Int,
    private val binding: Future<ProcessCameraProvider>,
    private val owner: LifecycleOwner,
    private val view: PreviewView,
    private val callback: (String) -> Unit,
    private val paused: Boolean
) : Runnable {

    private companion object {
        /**
         * Shared by every CameraBinder, so frames from successive bindings are analyzed one at a
         * time on a single thread.
         */
        val analysisExecutor = Executors.newSingleThreadExecutor()
    }


    override fun run() {
        try {
            // The future has already completed when this listener runs, so get returns without
            // waiting.
            val provider = (binding).get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(view.getSurfaceProvider())
            val analysisUseCase = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            val scanner = BarcodeScanning.getClient()
            analysisUseCase.setAnalyzer(
                analysisExecutor,
                BarcodeAnalyzer(paused, scanner, callback, kind)
            )
            // Clears earlier bindings so binding again does not conflict with use cases still
            // attached to the camera.
            provider.unbindAll()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            provider.bindToLifecycle(owner, cameraSelector, preview, analysisUseCase)
        } catch (e: Exception) {
            Log.e("CameraBinder", "Camera binding failed", e)
        }
    }
}
