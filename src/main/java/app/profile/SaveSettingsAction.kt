/*
 * Shows a fixed confirmation snackbar and suspends until showSnackbar returns.
 */
package app.profile

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveSettingsAction(val snackbarHostState: SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller builds it in: (state, continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(snackbarHostState: SnackbarHostState, continuation: Continuation<*>?) : this(snackbarHostState)

    override suspend fun invoke(scope: CoroutineScope) {
        snackbarHostState.showSnackbar("Parental controls saved")
    }
}
