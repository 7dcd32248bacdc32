/*
 * Passes onPreKeyEvent to previewKeyHandler and onKeyEvent to keyHandler, returning the handler's
 * Boolean result as the consumed flag, or false when the handler or its result is null.
 */
package app.input2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode
import kotlin.jvm.internal.Lambda

class KeyEventHandler : Modifier.Node(), KeyInputModifierNode {
    var previewKeyHandler: Lambda<*>? = null
    var keyHandler: ((Any?) -> Any?)? = null

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return (previewKeyHandler as ((Any?) -> Any?)?)?.invoke(event) as Boolean? ?: false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        return keyHandler?.invoke(event) as Boolean? ?: false
    }
}
