/*
 * Runs a password-reset request as a suspend function over four shared states. First loading is
 * raised and the old error cleared; then either resetSent is set or the failure message is stored;
 * loading is lowered last.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

/** Requests a password reset for the entered e-mail, tracking loading, error and sent state. */
internal class ResetPasswordCoroutine(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val email: MutableState<String>,
    private val resetSent: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        val result = AuthService.resetPassword(email.value)
        val cause = result.exceptionOrNull()
        if (cause == null) {
            resetSent.value = true
        } else {
            // A failure whose exception carries no message leaves errorMessage null, so no error
            // text is set.
            errorMessage.value = cause.message
        }
        loading.value = false
    }
}
