package app.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A submit button's content: a spinner while [busy] holds true, else the label. Kind 20: the report form's. */
class ProgressContent(private val busy: MutableState<*>, private val kind: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        if (busy.value as Boolean) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text("Submit Report")
    }
}
