package app.input2

import android.view.KeyEvent
import i0.p_2
import kotlin.jvm.internal.n_2
import app.input2.b_2
import app.input2.d_2

class KeyEventHandler : p_2(), d_2 {
    var previewKeyHandler: n_2? = null
    var keyHandler: ((Any?) -> Any?)? = null

    /**
     * Both methods return false when their handler is unset or returns null instead of a Boolean.
     */
    override fun e(event: KeyEvent): Boolean {
        return (previewKeyHandler as ((Any?) -> Any?)?)?.invoke(b_2(event)) as Boolean? ?: false
    }

    override fun t(event: KeyEvent): Boolean {
        return keyHandler?.invoke(b_2(event)) as Boolean? ?: false
    }
}
