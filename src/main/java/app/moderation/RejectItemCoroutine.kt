package app.moderation

import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.ModerationService

/**
 * The note is passed through unchanged, with no check for an empty value.
 */
internal suspend fun rejectItem(item: ModerationItem, note: String) {
    ModerationService.reject(item, note)
}
