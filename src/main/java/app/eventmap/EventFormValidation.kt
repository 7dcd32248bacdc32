/*
 * Shows a required-fields snackbar once a submit has been attempted and the title or description
 * is blank or no start date is set.
 */
package app.eventmap

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun validateEventForm(
    snackbarHostState: SnackbarHostState,
    submitAttempted: MutableState<*>,
    titleState: MutableState<*>,
    descriptionState: MutableState<*>,
    startDateMillis: MutableState<*>
) {
    // The casts are unchecked. When submitAttempted is false, the other states are never read.
    if (submitAttempted.value as Boolean &&
        ((titleState.value as String).isBlank() || (descriptionState.value as String).isBlank() ||
            startDateMillis.value as Long? == null)
    ) {
        // Suspends until the snackbar is dismissed.
        snackbarHostState.showSnackbar("Please fill in all required fields")
    }
}
