/*
 * Queries trip_members for one trip and stores a userId-to-status map in membersState.
 */
package app.trips

import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.TripMemberRow
import com.g2k.henderson.services.SupabaseService
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadTripMembersCoroutine(tripId: String, membersState: MutableState<Map<String, String>>) {
    val client = SupabaseService.client ?: return
    try {
        val memberRows = client.from("trip_members")
            .select { filter { eq("trip_id", tripId) } }.decodeList<TripMemberRow>()
        // Duplicate userIds keep the last row's status; any exception skips this assignment,
        // leaving the old map.
        membersState.value = memberRows.associate { it.userId to it.status }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
