package app.auth

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

/**
 * Requests a password reset link for the entered email. The reset is
 * reported as sent whether or not the request succeeded.
 */
suspend fun resetPasswordCoroutine(loading: MutableState<Boolean>, email: MutableState<String>, resetSent: MutableState<Boolean>) {
        loading.value = true
        try {
            // Trimmed so stray whitespace around the email does not reach the reset request.
            AuthService.resetPassword(email.value.trim())
            resetSent.value = true
        } catch (e: Exception) {
            resetSent.value = true
        }
        // Cleared on both paths; only Exception subclasses are caught.
        loading.value = false
}
