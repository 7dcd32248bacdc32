package app.eventmap

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener as e_2
import com.google.android.gms.tasks.Task as k_2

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
