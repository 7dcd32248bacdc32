/*
 * Reduces a CameraX save result to a Boolean for the given callback: true when the image is saved
 * and false on any ImageCaptureException, with the output details and the exception itself
 * discarded.
 */
package app.ar

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

/**
 * Photo capture callback with error handling
 */
class ImageSaveCallback(
    private val callback: (Boolean) -> Unit
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        callback(true)
    }

    override fun onError(exception: ImageCaptureException) {
        callback(false)
    }
}
