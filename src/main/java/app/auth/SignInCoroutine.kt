package app.auth

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

/**
 * Signs the user in with the email + password in state. On
 * success invokes `onSuccess`; on failure stores the error
 * message so the UI can render it.
 *
 * @param loading Loading-spinner flag.
 * @param errorMessage Error message destination.
 * @param email Entered email.
 * @param password Entered password.
 * @param onSuccess Navigation callback.
 */
suspend fun signInCoroutine(loading: MutableState<Boolean>, errorMessage: MutableState<String?>, email: MutableState<String>, password: MutableState<String>, onSuccess: () -> Unit) {
        loading.value = true
        // Cleared first so a message from an earlier attempt is not shown during this one.
        errorMessage.value = null
        // Only the email is trimmed; the password is sent exactly as typed.
        val result = AuthService.signIn(email.value.trim(), password.value)
        val err = result.exceptionOrNull()
        if (err == null) {
            onSuccess.invoke()
        } else {
            // Falls back when the exception carries no message.
            errorMessage.value = err.message ?: "Sign in failed"
        }
        loading.value = false
}
