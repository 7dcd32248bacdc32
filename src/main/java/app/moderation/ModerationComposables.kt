package app.moderation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The reject dialog's reason field (ComposableContentLambda kind 2): its label and placeholder. */
object ModerationComposables {
    @JvmField val reasonLabel: @Composable () -> Unit = { Text("Reason") }
    @JvmField val reasonPlaceholder: @Composable () -> Unit = { Text("Why is this being rejected?") }
}

/** Stores the text typed into a field in [state]; kind 0 is the reject reason. */
class ValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
