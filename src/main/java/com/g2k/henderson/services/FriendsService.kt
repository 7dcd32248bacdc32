/*
 * Keeps the signed-in user's friends, pending friend requests and user-search results in
 * StateFlows, filled from the Supabase "friendships" and "profiles" tables. loadFriends is the
 * central refresh: it reads every friendship row involving the user, splits pending rows into
 * incoming and outgoing, fetches profiles for accepted friends, publishes them and writes a JSON
 * cache that it reads back when the network load fails. sendRequest, acceptRequest and
 * declineRequest write to the server and then call loadFriends, while removeFriend updates the
 * list first and rolls back on failure. Both searches drop users already in the friends flow, so
 * they rely on friends having been loaded. Without a Supabase client every remote method skips its
 * server call, and most also need a signed-in user.
 */
package com.g2k.henderson.services

import android.util.Log
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.data.models.FriendProfileRow
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.FriendshipStatus
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Friends service — backed by Supabase friendships + profiles tables.
 * Exposes StateFlows for friends, pending incoming/outgoing requests, and search.
 */
object FriendsService {

    /**
     * Starts from demoFriends(), which yields an empty list, so collectors see no friends until
     * loadFriends succeeds or the offline cache is read.
     */
    private val _friends = MutableStateFlow<List<Friend>>(demoFriends())
    val friends: StateFlow<List<Friend>> = _friends.asStateFlow()

    /**
     * Rows with PENDING status where the current user is the receiver; both loadFriends and
     * loadPendingRequests overwrite it.
     */
    private val _incomingRequests = MutableStateFlow<List<Friendship>>(emptyList())
    val incomingRequests: StateFlow<List<Friendship>> = _incomingRequests.asStateFlow()

    private val _outgoingRequests = MutableStateFlow<List<Friendship>>(emptyList())
    val outgoingRequests: StateFlow<List<Friendship>> = _outgoingRequests.asStateFlow()

    /**
     * Shared by searchUsers and findContactsOnG2K, so whichever call finishes last decides what is
     * shown; clearSearch empties it.
     */
    private val _searchResults = MutableStateFlow<List<Friend>>(emptyList())
    val searchResults: StateFlow<List<Friend>> = _searchResults.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * loadFriends and findContactsOnG2K reset this to null when they start, while the request
     * methods only set it on failure and never clear it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * With ignoreUnknownKeys, extra fields in cached JSON are skipped instead of failing the whole
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /**
     * Offline form of Friend. level is stored as the enum name so that an unrecognised name can be
     * mapped back to NEWCOMER on read. lastActive and avatarInitial are not stored; they are
     * rebuilt when the cache is loaded.
     */
    @Serializable data class CachedFriend(
        val userId: String, val displayName: String, val username: String? = null,
        val avatarUrl: String? = null, val level: String, val points: Int
    )

    // ── Demo Data ─────────────────────────────────────────────────────────

    private fun demoFriends(): List<Friend> = emptyList()

    // ── Load ──────────────────────────────────────────────────────────────

    /**
     * Load the friends list from Supabase. Falls back to cached data on failure.
     */
    suspend fun loadFriends() {
        /**
         * With no client, the list is reset to the empty demo list and isLoading and error are
         * left unchanged.
         */
        val client = SupabaseService.client ?: run {
            _friends.value = demoFriends()
            return
        }
        val currentUserId = AuthService.currentUser.value?.id ?: run {
            _friends.value = demoFriends()
            return
        }

        _isLoading.value = true
        _error.value = null
        try {
            // Load all friendships involving the current user
            val friendships = client
                .from("friendships")
                .select {
                    // The or-filter matches rows where the user is on either side and applies no
                    // status filter, so declined rows are returned too and are then ignored below.
                    filter {
                        or {
                            eq("requester_id", currentUserId)
                            eq("receiver_id", currentUserId)
                        }
                    }
                }
                .decodeList<Friendship>()

            // For each accepted row the other party's id is kept. Example: rows A→B and B→A, both
            // accepted, with current user A give [B, B], and distinct reduces that to [B].
            val acceptedFriendIds = friendships
                .filter { it.status == FriendshipStatus.ACCEPTED }
                .map { f -> if (f.requesterId == currentUserId) f.receiverId else f.requesterId }
                .distinct()

            // Cache pending requests
            _incomingRequests.value = friendships.filter {
                it.status == FriendshipStatus.PENDING && it.receiverId == currentUserId
            }
            _outgoingRequests.value = friendships.filter {
                it.status == FriendshipStatus.PENDING && it.requesterId == currentUserId
            }

            // With no accepted friends the profile query is skipped and nothing is written to the
            // offline cache, so the previously cached list stays on disk.
            if (acceptedFriendIds.isEmpty()) {
                _friends.value = emptyList()
                _isLoading.value = false
                return
            }

            // Fetch friend profiles
            val profiles = client
                .from("profiles")
                .select(Columns.ALL) { filter { isIn("id", acceptedFriendIds) } }
                .decodeList<FriendProfileRow>()

            // A profile row carries no level or points, so every entry gets NEWCOMER, 0 points and
            // the current time. The name falls back from displayName to username to "User".
            // Example: displayName null and username "sam" give "sam" with initial 's'. An empty
            // displayName stays "" and its initial becomes 'U'.
            val friendEntries = profiles.map { row ->
                Friend(
                    userId = row.id,
                    displayName = row.displayName ?: row.username ?: "User",
                    username = row.username,
                    avatarUrl = row.avatarUrl,
                    level = ExplorerLevel.NEWCOMER,
                    points = 0,
                    lastActive = System.currentTimeMillis(),
                    avatarInitial = (row.displayName ?: row.username ?: "U").firstOrNull() ?: 'U'
                )
            }

            // The order follows the profiles query result, not the order of the friendship rows.
            _friends.value = friendEntries

            // Cache for offline access
            try {
                // A caching failure is only logged. The fresh list is already published, so a
                // cache error never triggers the fallback below.
                val cached = friendEntries.map { f ->
                    CachedFriend(f.userId, f.displayName, f.username, f.avatarUrl, f.level.name, f.points)
                }
                OfflineCacheService.saveFriendsCache(json.encodeToString(cached))
            } catch (ce: Exception) { Log.w("FriendsService", "Failed to cache friends", ce) }

        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to load friends", e)
            _error.value = e.message
            // Fall back to cache, then demo
            loadCachedOrDemo()
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Any decode failure, such as corrupt JSON, turns into null. A null or empty result falls back
     * to demoFriends(), which leaves the list empty.
     */
    private fun loadCachedOrDemo() {
        val cached = try {
            OfflineCacheService.loadFriendsCache()?.let { raw ->
                json.decodeFromString<List<CachedFriend>>(raw).map { c ->
                    val level = try { ExplorerLevel.valueOf(c.level) } catch (_: Exception) { ExplorerLevel.NEWCOMER }
                    // The initial is taken from displayName alone, unlike the network path, which
                    // also tries username.
                    Friend(c.userId, c.displayName, c.username, c.avatarUrl, level, c.points, System.currentTimeMillis(), c.displayName.firstOrNull() ?: 'U')
                }
            }
        } catch (_: Exception) { null }
        _friends.value = cached.takeIf { !it.isNullOrEmpty() } ?: demoFriends()
    }

    /**
     * Load pending friend requests (both incoming and outgoing).
     */
    suspend fun loadPendingRequests() {
        // Unlike loadFriends, this does not touch isLoading or error, and failures are only
        // logged.
        val client = SupabaseService.client ?: return
        val currentUserId = AuthService.currentUser.value?.id ?: return
        try {
            val friendships = client
                .from("friendships")
                .select { filter { or { eq("requester_id", currentUserId); eq("receiver_id", currentUserId) }; eq("status", "pending") } }
                .decodeList<Friendship>()
            _incomingRequests.value = friendships.filter { it.receiverId == currentUserId }
            _outgoingRequests.value = friendships.filter { it.requesterId == currentUserId }
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to load pending requests", e)
        }
    }

    // ── Search ────────────────────────────────────────────────────────────

    /**
     * Search for users by display_name or username.
     */
    suspend fun searchUsers(query: String) {
        val client = SupabaseService.client ?: return
        val currentUserId = AuthService.currentUser.value?.id ?: return

        // The blank check runs after the client and user checks, so when signed out a blank query
        // leaves the old results in place.
        if (query.isBlank()) {
            _searchResults.value = emptyList()
            return
        }

        try {
            val profiles = client
                .from("profiles")
                .select(Columns.ALL) {
                    filter {
                        neq("id", currentUserId)
                        or {
                            // The % on both sides makes ilike a case-insensitive substring match
                            // against display_name or username.
                            ilike("display_name", "%$query%")
                            ilike("username", "%$query%")
                        }
                    }
                    // The limit is applied on the server before friends are filtered out here, so
                    // fewer than 20 results can appear.
                    limit(20)
                }
                .decodeList<FriendProfileRow>()

            // Only accepted friends are excluded; users with a pending request in either direction
            // still show up.
            val existingFriendIds = _friends.value.map { it.userId }.toSet()

            val results = profiles
                .filter { it.id !in existingFriendIds }
                .map { row ->
                    Friend(
                        userId = row.id,
                        displayName = row.displayName ?: row.username ?: "User",
                        username = row.username,
                        avatarUrl = row.avatarUrl,
                        level = ExplorerLevel.NEWCOMER,
                        points = 0,
                        lastActive = System.currentTimeMillis(),
                        avatarInitial = (row.displayName ?: row.username ?: "U").firstOrNull() ?: 'U'
                    )
                }

            _searchResults.value = results
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to search users", e)
            _searchResults.value = emptyList()
        }
    }

    /**
     * Clear search results.
     */
    fun clearSearch() {
        _searchResults.value = emptyList()
    }

    // ── Requests ──────────────────────────────────────────────────────────

    /**
     * Send a friend request to another user.
     */
    suspend fun sendRequest(toUserId: String) {
        val client = SupabaseService.client ?: return
        val currentUserId = AuthService.currentUser.value?.id ?: return
        try {
            // The "pending" string must match the status value loadPendingRequests filters on, or
            // the new row would not be listed.
            client.from("friendships").insert(
                listOf(FriendshipInsert(currentUserId, toUserId, "pending"))
            )
            Log.d("FriendsService", "Friend request sent to $toUserId")
            // The reload puts the new row into outgoingRequests.
            loadFriends()
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to send friend request", e)
            _error.value = "Failed to send request: ${e.message}"
        }
    }

    /**
     * Accept an incoming friend request.
     */
    suspend fun acceptRequest(friendshipId: String) {
        val client = SupabaseService.client ?: return
        try {
            // updated_at is sent as epoch milliseconds, a JSON number.
            client.from("friendships").update(
                kotlinx.serialization.json.JsonObject(mapOf(
                    "status" to kotlinx.serialization.json.JsonPrimitive("accepted"),
                    "updated_at" to kotlinx.serialization.json.JsonPrimitive(System.currentTimeMillis())
                ))
            ) { filter { eq("id", friendshipId) } }
            Log.d("FriendsService", "Accepted friendship $friendshipId")
            // After the reload the row leaves incomingRequests and the other user appears in
            // friends.
            loadFriends()
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to accept request", e)
            _error.value = "Failed to accept: ${e.message}"
        }
    }

    /**
     * Decline an incoming friend request.
     */
    suspend fun declineRequest(friendshipId: String) {
        val client = SupabaseService.client ?: return
        try {
            client.from("friendships").update(
                kotlinx.serialization.json.JsonObject(mapOf(
                    "status" to kotlinx.serialization.json.JsonPrimitive("declined"),
                    "updated_at" to kotlinx.serialization.json.JsonPrimitive(System.currentTimeMillis())
                ))
            ) { filter { eq("id", friendshipId) } }
            Log.d("FriendsService", "Declined friendship $friendshipId")
            // Declined rows still come back from loadFriends' query but match neither the accepted
            // nor the pending filters, so they drop out of every flow.
            loadFriends()
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to decline request", e)
            _error.value = "Failed to decline: ${e.message}"
        }
    }

    /**
     * Remove an existing friendship.
     */
    suspend fun removeFriend(userId: String) {
        val client = SupabaseService.client
        val currentUserId = AuthService.currentUser.value?.id
        // Snapshot kept so the optimistic removal on the next line can be undone.
        val previousFriends = _friends.value
        _friends.value = _friends.value.filter { it.userId != userId }
        // Without a client or user, the local removal stands and nothing is deleted on the server.
        if (client == null || currentUserId == null) return
        try {
            client.from("friendships").delete {
                filter {
                    // Both directions are matched because either user may have sent the original
                    // request; any pending or declined row between the two is deleted as well.
                    or {
                        and {
                            eq("requester_id", currentUserId)
                            eq("receiver_id", userId)
                        }
                        and {
                            eq("requester_id", userId)
                            eq("receiver_id", currentUserId)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to remove friend from Supabase", e)
            // The rollback restores the snapshot, which also discards any other change made to
            // friends while the delete was running.
            _friends.value = previousFriends
            _error.value = "Failed to remove friend: ${e.message}"
        }
    }

        /**
     * Search Supabase for profiles matching phone numbers from the device's contacts.
     * Results are emitted to searchResults; if none found, the list stays empty.
     */
    suspend fun findContactsOnG2K(phoneNumbers: List<String>) {
        // This check runs before the client check, so an empty list clears results even when
        // offline.
        if (phoneNumbers.isEmpty()) {
            _searchResults.value = emptyList()
            return
        }

        val client = SupabaseService.client ?: return
        val currentUserId = AuthService.currentUser.value?.id ?: return

        _isLoading.value = true
        _error.value = null
        try {
            // Every non-digit character is stripped, so "+1 (555) 010-2000" becomes "15550102000".
            // isIn matches exactly, so a profile is found only if its phone column holds the same
            // digits-only form.
            val cleanedNumbers = phoneNumbers.map { it.filter { c -> c.isDigit() } }.distinct()

            val profiles = client
                .from("profiles")
                .select(Columns.ALL) {
                    filter {
                        neq("id", currentUserId)
                        isIn("phone", cleanedNumbers)
                    }
                    // As in searchUsers, the limit applies before existing friends are excluded.
                    limit(50)
                }
                .decodeList<FriendProfileRow>()

            val existingFriendIds = _friends.value.map { it.userId }.toSet()
            val results = profiles
                .filter { it.id !in existingFriendIds }
                .map { row ->
                    Friend(
                        userId = row.id,
                        displayName = row.displayName ?: row.username ?: "User",
                        username = row.username,
                        avatarUrl = row.avatarUrl,
                        level = ExplorerLevel.NEWCOMER,
                        points = 0,
                        lastActive = System.currentTimeMillis(),
                        avatarInitial = (row.displayName ?: row.username ?: "U").firstOrNull() ?: 'U'
                    )
                }

            _searchResults.value = results
        } catch (e: Exception) {
            Log.e("FriendsService", "Failed to find contacts on ExampleApp", e)
            _searchResults.value = emptyList()
        } finally {
            // isLoading is reset even on the early path through the catch block. The two early
            // returns above skip this because they run before isLoading is set.
            _isLoading.value = false
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    fun isFriend(userId: String): Boolean {
        // These helpers read the current snapshot of friends without any network call, so they
        // reflect only the last load.
        return _friends.value.any { it.userId == userId }
    }

    fun displayName(userId: String): String {
        // Returns the same "User" text as an unnamed profile, so callers cannot tell a non-friend
        // from a friend without a name.
        return _friends.value.firstOrNull { it.userId == userId }?.displayName ?: "User"
    }

    fun avatarUrl(userId: String): String? {
        return _friends.value.firstOrNull { it.userId == userId }?.avatarUrl
    }

    fun getFriendCount(): Int = _friends.value.size

    // ── Internal types ────────────────────────────────────────────────────

    @Serializable
    data class FriendshipInsert(
        @SerialName("requester_id") val requesterId: String,
        @SerialName("receiver_id") val receiverId: String,
        val status: String
    )

    // ── Data model ────────────────────────────────────────────────────────

    data class Friend(
        val userId: String,
        val displayName: String,
        val username: String? = null,
        val avatarUrl: String? = null,
        val level: ExplorerLevel = ExplorerLevel.NEWCOMER,
        val points: Int = 0,
        val lastActive: Long = System.currentTimeMillis(),
        val avatarInitial: Char = 'U',
    )
}
