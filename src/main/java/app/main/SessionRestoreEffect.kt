package app.main

import android.content.Context
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app root's start effect: restores the signed-in user from the stored session while the
 * splash shows. [context] is the root's context; [completion] is unused (the effect is started by
 * LaunchedEffect).
 */
class SessionRestoreEffect(val context: Context, val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthService.getCurrentUser()
    }
}
