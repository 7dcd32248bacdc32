package app.eventmap

import androidx.camera.core.ImageProxy
import R3.e_2
import R3.k_2

class ImageProxyCloseListener(
    private val image: ImageProxy,
    val kind: Int,
) : e_2<Any?> {
    /**
     * Each onComplete call closes the image, so the frame is released once this callback fires.
     */
    override fun onComplete(task: k_2<Any?>) {
        image.close()
    }
}
