/*
 * Converts each camera frame to an ML Kit image, scans it for barcodes and passes qualifying raw
 * values to a callback. The paused flag is fixed at construction, so a paused analyzer drops every
 * frame.
 */
package app.eventmap

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

internal class BarcodeAnalyzer(
    private val paused: Boolean,
    private val scanner: BarcodeScanner,
    private val onResult: (String) -> Unit,
    private val kind: Int
) : ImageAnalysis.Analyzer {


    override fun analyze(proxy: ImageProxy) {
        val mediaImage = proxy.getImage()
        if (mediaImage != null && paused.not()) {
            val image = InputImage.fromMediaImage(
                mediaImage,
                proxy.getImageInfo().getRotationDegrees()
            )
            val task = scanner.process(image)
            // Kind 0 maps to 0 and any other kind to 3, and both land in the barcode-list branch
            // of ResultForwarder.
            val setResultFromMap = ResultForwarder(if (kind == 0) 0 else 3, onResult)
            // The proxy is closed on completion whether the scan succeeded or failed, which lets
            // CameraX deliver the next frame.
            task.addOnSuccessListener { setResultFromMap(it) }
                .addOnCompleteListener { proxy.close() }
        } else {
            proxy.close()
        }
    }

}
