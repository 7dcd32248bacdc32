package app.chat.screens

import com.g2k.henderson.services.FriendsService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes the friend [friendId], then runs [onRemoved]. Java callers pass a null continuation. */
class RemoveFriendCoroutine(
    private val friendId: String,
    private val onRemoved: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FriendsService.removeFriend(friendId)
        onRemoved()
    }
}
