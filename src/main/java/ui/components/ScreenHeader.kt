package ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ui.navigation.ScreenType

/** The header line at the top of a submission form. */
@Composable
fun ScreenHeader(type: ScreenType) {
    Text(type.prompt, style = MaterialTheme.typography.titleMedium)
}
