package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The update banner's buttons (ComposableContentLambda kind 1): the update label and the dismiss mark. */
object HomeComposables {
    @JvmField val updateButtonContent: @Composable RowScope.() -> Unit = { Text("Update", fontWeight = FontWeight.Bold) }
    @JvmField val dismissButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = "Dismiss") }
}
