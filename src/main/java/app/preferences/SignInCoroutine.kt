/*
 * Performs sign-in as a suspend function. It raises loading and clears the old error, sends the
 * e-mail and password as typed to AuthService.signIn, then calls onSignedIn on success or stores
 * the exception message on failure.
 */
package app.preferences

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

/** Signs in with the entered e-mail and password, tracking loading and error state. */
internal class SignInCoroutine(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val onSignedIn: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        val result = AuthService.signIn(email.value, password.value)
        val cause = result.exceptionOrNull()
        if (cause == null) {
            // onSignedIn runs before loading is lowered, so any code it triggers still sees
            // loading as true.
            onSignedIn()
        } else {
            errorMessage.value = cause.message
        }
        loading.value = false
    }
}
