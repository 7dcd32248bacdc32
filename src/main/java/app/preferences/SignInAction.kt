/*
 * Runs one sign-in attempt through AuthService. It raises the loading flag around the call and
 * stores a failure's message for the screen to show.
 */
package app.preferences

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.CoroutineScope

internal class SignInAction(
	private val isLoading: MutableState<Boolean>,
	private val errorMessage: MutableState<String?>,
	private val email: MutableState<String>,
	private val password: MutableState<String>
) {
	suspend fun CoroutineScope.signIn() {
		isLoading.value = true
		// Cleared first so an error from the last attempt disappears.
		errorMessage.value = null
		
		AuthService.signIn(email.value, password.value)
			.onFailure { errorMessage.value = it.message }
		
		isLoading.value = false
	}
}
