/*
 * Launches the stored ActivityResultLauncher with the stored Uri when invoked. Both cases are the
 * same, and the result is Unit.
 */
package app.eventmap

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

class UriLaunchAction(
    val callback: ActivityResultLauncher<Uri>,
    val uri: Uri?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            // The uri must be non-null, or !! throws before launch.
            0 -> callback.launch(uri!!)
            else -> callback.launch(uri!!)
        }
        return Unit
    }
}
