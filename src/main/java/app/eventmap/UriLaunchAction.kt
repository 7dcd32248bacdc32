package app.eventmap

import android.net.Uri
import app.util.h_2

class UriLaunchAction(
    val callback: h_2<Uri>,
    val uri: Uri?,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            // uri must be non-null, otherwise !! throws NullPointerException.
            0 -> callback.a(uri!!)
            else -> callback.a(uri!!)
        }
        return Unit
    }
}
