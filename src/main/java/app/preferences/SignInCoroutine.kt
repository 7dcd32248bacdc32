package app.preferences

import kotlinx.coroutines.CoroutineScope as C_2
import androidx.compose.runtime.MutableState as b0_2
import com.g2k.henderson.services.AuthService

/** Signs in with the entered e-mail and password, tracking loading and error state. */
internal class SignInCoroutine(
    private val loading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val email: b0_2<String>,
    private val password: b0_2<String>,
    private val onSignedIn: () -> Unit,
) : suspend (C_2) -> Unit {

    /**
     * onSignedIn runs before loading is set back to false, so anything it triggers still sees
     * loading as true.
     */
    override suspend fun invoke(scope: C_2) {
        loading.value = true
        errorMessage.value = null
        val result = AuthService.signIn(email.value, password.value)
        val cause = result.exceptionOrNull()
        if (cause == null) {
            onSignedIn()
        } else {
            // A null message leaves the error text empty.
            errorMessage.value = cause.message
        }
        loading.value = false
    }
}
