package app.common

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

/** Marks whether a list card is the selected one. */
@Composable
fun SelectionIndicator(selected: Boolean) {
    RadioButton(selected = selected, onClick = null)
}
