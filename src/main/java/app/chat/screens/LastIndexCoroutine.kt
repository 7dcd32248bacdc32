package app.chat.screens

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls the message list to the last index of [messages] (the list as it was when the message
 * was sent); an empty list leaves it where it is. Java callers pass a null continuation.
 */
class LastIndexCoroutine(
    private val listState: LazyListState,
    private val messages: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.lastIndex)
        }
    }
}
