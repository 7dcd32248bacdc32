package app.moderation

import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.ModerationService

/**
 * The note is passed through unchanged, with no check for an empty value.
 */
internal suspend fun rejectItem(item: ModerationItem, note: String) {
    ModerationService.reject(item, note)
}

/**
 * The reject launched from the review dialog's confirm action: [rejectItem] of [item] with [note], as a
 * coroutine body for launch. [continuation] is the completion slot of the launching code's form; unused.
 */
class RejectItemCoroutine(
    private val item: ModerationItem,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = rejectItem(item, note)
}
