/*
 * Supplies the body of a date picker dialog: a Material 3 date picker driven by the caller's
 * state, with its mode toggle hidden.
 */
package app.eventmap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.DatePickerDialogContent(
    datePickerState: DatePickerState,
) {
    DatePicker(state = datePickerState, showModeToggle = false)
}
