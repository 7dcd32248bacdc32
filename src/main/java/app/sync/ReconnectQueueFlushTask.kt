/*
 * Flushes queued event submissions, place submissions and pending reviews in that order; an
 * exception in one skips those after it and is only logged.
 */
package app.sync

import android.util.Log
import com.g2k.henderson.services.EventReviewService
import com.g2k.henderson.services.EventSubmissionService
import com.g2k.henderson.services.PlaceSubmissionService

class ReconnectQueueFlushTask {
    suspend fun run() {
        try {
            EventSubmissionService.flushQueue()
            PlaceSubmissionService.flushQueue()
            EventReviewService.flushPendingReviews()
        } catch (e: Exception) {
            Log.w("G2KApplication", "Reconnect queue flush failed: ${e.message}")
        }
    }
}
