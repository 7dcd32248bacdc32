package app.profile

import android.content.Context
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account deletion a confirm dialog launches: AuthService queues the deletion request and signs out, then
 * [onDone] runs. The continuation the launch form passes is not kept.
 */
class DeleteAccountAction(private val context: Context, private val onDone: () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthService.deleteAccount(context)
        onDone()
    }
}
