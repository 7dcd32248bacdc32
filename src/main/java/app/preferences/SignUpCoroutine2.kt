/*
 * Runs one sign-up through AuthService with the current email, password and name, sets isSubmitted
 * on success or errorMessage on failure, then clears isSubmitting in either case.
 */
package app.preferences

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

suspend fun signUpCoroutine2(
    email: MutableState<String>,
    password: MutableState<String>,
    name: MutableState<String>,
    isSubmitted: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>
) {
    try {
        AuthService.signUp(email.value, password.value, name.value).getOrThrow()
        isSubmitted.value = true
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Sign up failed"
    }
    isSubmitting.value = false
}
