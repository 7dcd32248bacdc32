package app.events

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels of a two-tab event list: the first tab, index 0, and the second, index 1. */
object EventTabLabels {
    val first: @Composable () -> Unit = { Text("Upcoming") }
    val second: @Composable () -> Unit = { Text("Past") }
}
