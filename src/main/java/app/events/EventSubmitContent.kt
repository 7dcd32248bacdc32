package app.events

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Pieces of the event submission screen. */
object EventSubmitContent {
    /** Label of the text button that opens the trusted-organization application. */
    val applyButton: @Composable RowScope.() -> Unit = { Text("Apply to get verified") }
}
