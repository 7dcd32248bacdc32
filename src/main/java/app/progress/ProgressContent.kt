package app.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A submit button's content: a spinner while [busy] holds true, else the label. Kind 20: the report form's. */
class ProgressContent(private val busy: MutableState<*>, private val kind: Int) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: RowScope) {
        if (busy.value as Boolean) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text("Submit Report")
    }
}
