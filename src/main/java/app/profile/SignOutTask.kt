package app.profile

import android.content.Context
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Building the block does not sign out. AuthService.signOut runs only when a scope launches the
 * returned block.
 */
fun signOutTask(context: Context): suspend CoroutineScope.() -> Unit = {
    AuthService.signOut(context)
}

/** The same block, in the form its Kotlin callers build it: (context, continuation). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SignOutTask(context: Context, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    signOutTask(context)

/** Signs out, then runs onSignedOut (e.g. the move to the sign-in screen). */
class SignOutAction(
    private val context: Context,
    private val onSignedOut: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthService.signOut(context)
        onSignedOut()
    }
}

/** Deletes the account (which signs out), then runs onDeleted. */
class DeleteAccountAction(
    private val context: Context,
    private val onDeleted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthService.deleteAccount(context)
        onDeleted()
    }
}
