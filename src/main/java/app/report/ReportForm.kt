package app.report

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.ui.screens.profile.ContentReportInsert
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Fixed contents of the report form (app.eventmap.EventScreenBody kind 2). */
object ReportSingletons {
    @Suppress("UNCHECKED_CAST")
    val detailsLabel = (@Composable { Text("Details (optional)") } as @Composable () -> Unit) as Function2<Composer, Int, Unit>
}

/**
 * Sends the report of [contentId] by [userId] with the picked reason and the details to content_reports. While it
 * runs submittingState holds true; resultState turns true once it is sent, errorState holds the failure otherwise.
 */
class SubmitReport(
    private val selectedReason: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
    private val detailsState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val contentId: String,
    private val userId: String,
) : () -> Unit {
    override fun invoke() {
        val reason = selectedReason.value as String? ?: return
        submittingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val client = SupabaseService.client ?: throw IllegalStateException("You're offline. Try again later.")
                client.from("content_reports").insert(
                    ContentReportInsert(userId, "content", contentId, reason, (detailsState.value as String).trim())
                )
                resultState.value = true
            } catch (e: Exception) {
                errorState.value = e.message ?: "Report failed"
            } finally {
                submittingState.value = false
            }
        }
    }
}
