/*
 * Holds one user submission's name, type, submitted date as text, and moderation status.
 */
package app.profile

import com.g2k.henderson.data.models.ModerationStatus

data class SubmissionItem(
    val name: String,
    val status: ModerationStatus,
    val submittedDate: String,
    val type: String,
)
