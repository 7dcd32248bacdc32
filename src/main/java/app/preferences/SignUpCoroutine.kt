/*
 * Creates an account as a suspend function. The e-mail and name are trimmed, the password is sent
 * as typed, and the outcome either calls onSignedUp or stores a message, with loading raised for
 * the duration of the call.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

/** Creates an account from the trimmed e-mail and name, tracking loading and error state. */
internal class SignUpCoroutine(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    private val onSignedUp: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        val result = AuthService.signUp(
            email.value.trim(),
            password.value,
            name.value.trim(),
        )
        // Loading is lowered before the outcome is handled, the reverse of the sign-in order, so
        // onSignedUp already sees loading as false.
        loading.value = false
        val cause = result.exceptionOrNull()
        if (cause == null) {
            onSignedUp()
        } else {
            // A failure without a message shows Sign up failed, where the sign-in and reset flows
            // would leave the error null.
            errorMessage.value = cause.message ?: "Sign up failed"
        }
    }
}
