/*
 * Registers a user with the trimmed email and display name and the untouched password, then clears
 * loading and routes the result to onSuccess, the alreadyRegistered flag or errorMessage.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

internal suspend fun runSignUpTask(
    email: MutableState<String>,
    password: MutableState<String>,
    displayName: MutableState<String>,
    loading: MutableState<Boolean>,
    onSuccess: () -> Unit,
    alreadyRegistered: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val trimmed = email.value.trim()
    val pwd = password.value
    val trimmedName = displayName.value.trim()
    val result = AuthService.signUp(trimmed, pwd, trimmedName)
    loading.value = false
    result.fold(
        onSuccess = { onSuccess.invoke() },
        onFailure = { effect ->
            val msg = effect.message ?: "Sign up failed"
            val lower = msg.lowercase()
            if (
                lower.contains("already registered") || lower.contains("already exists")
            ) {
                // A message containing "already registered" or "already exists", in any case
                // because it was lowercased, sets this flag and leaves errorMessage as it was.
                alreadyRegistered.value = true
            } else {
                // Any other failure text is shown as is, or "Sign up failed" when the exception
                // has no message.
                errorMessage.value = msg
            }
        },
    )
}
