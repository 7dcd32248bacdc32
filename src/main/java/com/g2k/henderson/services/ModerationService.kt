/*
 * Keeps the admin moderation queue as observable state. loadPendingItems reads rows still marked
 * pending_review from place_submissions and events, maps both kinds into ModerationItem and
 * publishes one merged list. approve and reject write a new moderation_status back to the item's
 * own table and drop it from the list on success. isLoading and error report the outcome of the
 * last attempt, and every call does nothing while SupabaseService has no client.
 */
package com.g2k.henderson.services

import android.util.Log
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Manages the admin moderation queue.
 *
 * Admin users see a moderation panel listing pending place submissions and event submissions.
 * From here they can approve or reject each item.
 */
object ModerationService {

    private const val TAG = "ModerationService"

    // MARK: - Published state

    private val _pendingItems = MutableStateFlow<List<ModerationItem>>(emptyList())
    /**
     * Read-only view for the UI; only this object writes the list, through _pendingItems.
     */
    val pendingItems: StateFlow<List<ModerationItem>> = _pendingItems.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // MARK: - Computed

    val pendingCount: Int get() = _pendingItems.value.size

    /**
     * Checks admin role from the current user's app_metadata — no extra DB call needed.
     */
    fun isAdmin(): Boolean {
        // With no signed-in user, or no role entry in the app metadata, the user is never treated
        // as admin.
        val user     = AuthService.currentUser.value ?: return false
        val roleItem = user.appMetadata?.get("role") ?: return false
        // The role value's text form may carry surrounding double quotes, so they are stripped
        // before the exact, case-sensitive compare; a role of "Admin" does not match.
        val role     = roleItem.toString().trim('"')
        return role == "admin"
    }

    /**
     * Load all items awaiting moderation from place_submissions and events.
     * Only returns items where moderation_status = pending_review.
     */
    suspend fun loadPendingItems() {
        // Without a client the call returns before touching isLoading or error, so the previous
        // list and state stay as they were.
        val client = SupabaseService.client ?: return
        _isLoading.value = true
        // Clearing the old error first means the UI only shows a message from this attempt.
        _error.value = null

        // Both queries share one try: if the events query fails, the place rows already fetched
        // are discarded and pendingItems keeps its previous contents.
        try {
            // Load pending place submissions
            val placeSubmissions = client.from("place_submissions")
                .select(Columns.raw("id, name, description, address, submitted_by, created_at, moderation_status, moderation_note")) {
                    filter { eq("moderation_status", "pending_review") }
                    order("created_at", order = Order.DESCENDING)
                }
                .decodeList<PendingPlaceRow>()

            // Load pending events
            val events = client.from("events")
                .select(Columns.raw("id, title, description, location, submitted_by, created_at, moderation_status, moderation_note")) {
                    filter { eq("moderation_status", "pending_review") }
                    order("created_at", order = Order.DESCENDING)
                }
                .decodeList<PendingEventRow>()

            // Events reuse the place fields: title becomes name and location becomes address, so
            // the list can show both kinds alike.
            val items = mutableListOf<ModerationItem>()
            placeSubmissions.forEach { d ->
                items.add(ModerationItem(
                    id             = d.id,
                    type           = ModerationItemType.PLACE,
                    name           = d.name,
                    description    = d.description,
                    address        = d.address,
                    submittedBy    = d.submittedBy,
                    createdAt      = d.createdAt,
                    moderationNote = d.moderationNote
                ))
            }
            events.forEach { d ->
                items.add(ModerationItem(
                    id             = d.id,
                    type           = ModerationItemType.EVENT,
                    name           = d.title,
                    description    = d.description,
                    address        = d.location,
                    submittedBy    = d.submittedBy,
                    createdAt      = d.createdAt,
                    moderationNote = d.moderationNote
                ))
            }

            // Each query was sorted on its own, so the merged list is sorted again; createdAt is
            // compared as a string, which follows time order only while all timestamps share one
            // format.
            _pendingItems.value = items.sortedByDescending { it.createdAt }
            Log.d(TAG, "Loaded ${_pendingItems.value.size} pending moderation items")

        } catch (e: Exception) {
            _error.value = e.message ?: "Failed to load moderation queue"
            Log.e(TAG, "Failed to load pending items", e)
        } finally {
            // Runs on success and failure alike, so isLoading never stays true after an attempt.
            _isLoading.value = false
        }
    }

    // MARK: - Actions

    /** Approves an item — sets moderation_status = approved */
    suspend fun approve(item: ModerationItem): Boolean =
        updateStatus(item, "approved", note = null)

    /** Rejects an item with an optional reason from the admin */
    suspend fun reject(item: ModerationItem, reason: String?): Boolean =
        updateStatus(item, "rejected", note = reason)

    // MARK: - Internal

    private suspend fun updateStatus(item: ModerationItem, status: String, note: String?): Boolean {
        // approve passes status approved with no note, and reject passes rejected with the admin's
        // reason; without a client both return false and nothing changes.
        val client = SupabaseService.client ?: return false

        // The item's type picks the table, so an id is only updated in the table it was loaded
        // from.
        val table = when (item.type) {
            ModerationItemType.PLACE -> "place_submissions"
            ModerationItemType.EVENT -> "events"
        }

        return try {
            client.from(table).update(ModerationUpdate(status, note)) {
                // After this update the local list drops every entry with this id, of either type,
                // without reloading from the server.
                filter { eq("id", item.id) }
            }

            // Optimistic UI update — remove from pending list
            _pendingItems.value = _pendingItems.value.filter { it.id != item.id }
            Log.d(TAG, "Moderation update: ${item.name} → $status")
            true
        } catch (e: Exception) {
            // A failed update leaves the item in the list and sets error; a successful one does
            // not clear an earlier error.
            _error.value = e.message ?: "Failed to update moderation status"
            Log.e(TAG, "Failed to update moderation status for ${item.id}", e)
            // false tells the caller the update failed and the item is still listed.
            false
        }
    }
}
