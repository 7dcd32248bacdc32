/*
 * Suspend lambda that ignores its CoroutineScope and only calls
 * MessagingService.loadConversations().
 */
package app.chat.screens

import com.g2k.henderson.services.MessagingService
import kotlinx.coroutines.CoroutineScope

class LoadConversationsContinuation : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MessagingService.loadConversations()
    }
}
