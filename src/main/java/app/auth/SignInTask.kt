/*
 * Signs in with the trimmed email and the untouched password, then clears the loading flag and
 * either calls onSuccess or stores the failure message, with a fallback text when none exists.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService

internal suspend fun runSignInTask(
    email: MutableState<String>,
    password: MutableState<String>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    onSuccess: () -> Unit,
) {
    val trimmed = email.value.trim()
    val pwd = password.value
    val result = AuthService.signIn(trimmed, pwd)
    // Cleared before the fold, so loading resets on success and failure alike.
    loading.value = false
    result.fold(
        onSuccess = { onSuccess.invoke() },
        onFailure = { effect -> errorMessage.value = effect.message ?: "Sign in failed" },
    )
}
