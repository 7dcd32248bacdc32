package app.main

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the sign-in prompt branch is entered: while the prompt is to be shown and was not
 * skipped, the auth flow starts over at the prompt (a null mode). [completion] is unused.
 */
class SignInPromptEffect(
    val showSignIn: Boolean,
    val authMode: MutableState<Any?>,
    val signInSkipped: MutableState<Boolean>,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSignIn && !signInSkipped.value) authMode.value = null
    }
}
