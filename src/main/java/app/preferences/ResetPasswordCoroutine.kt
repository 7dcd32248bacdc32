package app.preferences

import kotlinx.coroutines.CoroutineScope as C_2
import androidx.compose.runtime.MutableState as b0_2
import com.g2k.henderson.services.AuthService

/** Requests a password reset for the entered e-mail, tracking loading, error and sent state. */
internal class ResetPasswordCoroutine(
    private val loading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val email: b0_2<String>,
    private val resetSent: b0_2<Boolean>,
) : suspend (C_2) -> Unit {

    /**
     * The error is cleared before the request so a message from an earlier attempt never shows
     * during or after this one.
     */
    override suspend fun invoke(scope: C_2) {
        loading.value = true
        errorMessage.value = null
        val result = AuthService.resetPassword(email.value)
        val cause = result.exceptionOrNull()
        if (cause == null) {
            resetSent.value = true
        } else {
            // A failure whose message is null leaves errorMessage null and resetSent false.
            errorMessage.value = cause.message
        }
        loading.value = false
    }
}
