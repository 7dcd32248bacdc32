/*
 * Shows a fixed confirmation snackbar and suspends until showSnackbar returns.
 */
package app.profile

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SaveSettingsAction(val snackbarHostState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("Parental controls saved")
    }
}
