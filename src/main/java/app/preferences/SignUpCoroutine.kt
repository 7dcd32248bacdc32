package app.preferences

import kotlinx.coroutines.CoroutineScope as C_2
import androidx.compose.runtime.MutableState as b0_2
import com.g2k.henderson.services.AuthService

/** Creates an account from the trimmed e-mail and name, tracking loading and error state. */
internal class SignUpCoroutine(
    private val loading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val email: b0_2<String>,
    private val password: b0_2<String>,
    private val name: b0_2<String>,
    private val onSignedUp: () -> Unit,
) : suspend (C_2) -> Unit {

    override suspend fun invoke(scope: C_2) {
        loading.value = true
        errorMessage.value = null
        // Email and name are trimmed but the password is sent exactly as typed, so surrounding
        // spaces stay part of it.
        val result = AuthService.signUp(
            email.value.trim(),
            password.value,
            name.value.trim(),
        )
        // Unlike sign-in, loading is cleared before the result is handled, so onSignedUp already
        // sees loading as false.
        loading.value = false
        val cause = result.exceptionOrNull()
        if (cause == null) {
            onSignedUp()
        } else {
            // The fixed fallback means a failure always shows some error text.
            errorMessage.value = cause.message ?: "Sign up failed"
        }
    }
}
