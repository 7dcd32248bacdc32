package app.signup

import androidx.compose.runtime.MutableState
import app.preferences.signUpCoroutine2
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-up form's account creation (FormActionLambda kind 2) as a coroutine body: signUpCoroutine2 with the same
 * states in the same order (email, password, name, submitted flag, error, loading).
 */
@Suppress("UNCHECKED_CAST")
class RegisterCoroutine(
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    private val name: MutableState<*>,
    private val isSubmitted: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val loading: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signUpCoroutine2(
        email as MutableState<String>, password as MutableState<String>, name as MutableState<String>,
        isSubmitted as MutableState<Boolean>, errorMessage as MutableState<String?>, loading as MutableState<Boolean>,
    )
}
