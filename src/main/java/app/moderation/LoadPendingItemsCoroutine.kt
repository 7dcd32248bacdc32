/*
 * Suspends while ModerationService runs its load of pending items.
 */
package app.moderation

import com.g2k.henderson.services.ModerationService

internal suspend fun loadPendingItems() {
    ModerationService.loadPendingItems()
}
