/*
 * Closes the held camera image when the attached Play services task completes, regardless of its
 * outcome.
 */
package app.eventmap

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ImageProxyCloseListener(
    private val image: ImageProxy,
    val kind: Int,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        image.close()
    }
}
