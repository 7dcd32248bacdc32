package ui.place

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

// Shows a snackbar when saving was requested while the name or the address is blank.
suspend fun RequiredFieldsCheck(
    saveClicked: MutableState<Boolean>,
    messenger: SnackbarHostState,
    name: MutableState<String>,
    address: MutableState<String>
) {
    // Nothing shows until save is requested; whitespace-only values count as blank, the same as
    // empty ones.
    if (saveClicked.value &&
        (name.value.isBlank() || address.value.isBlank())) {
        messenger.showSnackbar("Please fill in all required fields")
    }
}
