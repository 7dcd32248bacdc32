/*
 * Keeps the user's trips in memory as a StateFlow and stores them in SharedPreferences as one JSON
 * list, copying some changes to the Supabase tables user_trips, trip_stops and trip_members. Each
 * mutator replaces the whole list in _trips and then calls saveTrips, so observers get a new list
 * and the stored JSON follows the latest snapshot. initialize has to run first: until it sets
 * prefs, loading and saving return early and changes live only in memory. Remote work is skipped
 * when SupabaseService.client is null, and remote failures are only logged, so the local change
 * stands. loadTripInvitations fills pendingTripInvitations, which accept and decline later trim,
 * while syncWithSupabase pushes the user's own unsynced trips and pulls in missing remote ones.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.FriendProfileRow
import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.data.models.TripMemberRow
import com.g2k.henderson.data.models.TripMemberRowInsert
import com.g2k.henderson.data.models.TripRow
import com.g2k.henderson.data.models.TripRowInsert
import com.g2k.henderson.data.models.TripStopRow
import com.g2k.henderson.data.models.TripStopRowInsert
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.data.models.UserTripStop
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object TripPlannerService {

    private const val PREFS_NAME = "g2k_trips"
    private const val TRIPS_KEY = "g2k_user_trips"
    private const val TAG = "TripPlanner"

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or its other jobs, and
     * Dispatchers.IO runs the network call off the caller's thread. Only addStop launches work
     * here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Mutators always assign a new list instead of changing one in place, so StateFlow collectors
     * see every change.
     */
    private val _trips = MutableStateFlow<List<UserTrip>>(emptyList())
    val trips: StateFlow<List<UserTrip>> = _trips.asStateFlow()

    private val _pendingTripInvitations = MutableStateFlow<List<TripInvitation>>(emptyList())
    val pendingTripInvitations: StateFlow<List<TripInvitation>> = _pendingTripInvitations.asStateFlow()

    /**
     * Stays null until initialize runs, and loadTrips and saveTrips do nothing while it is null.
     */
    private var prefs: SharedPreferences? = null
    /**
     * ignoreUnknownKeys lets stored JSON that has fields UserTrip lacks still decode, instead of
     * failing the whole load.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * loadTrips replaces the in-memory list whenever a stored list exists, so trips added before
     * this call are dropped in that case.
     */
    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadTrips()
    }

    // ── Trip CRUD ──

    fun trip(id: String): UserTrip? = _trips.value.find { it.id == id }

    /**
     * The trip is added and saved before any network call, so it shows up locally even if the
     * insert fails. The remote insert is awaited in the caller's coroutine.
     */
    suspend fun createTrip(name: String): UserTrip {
        val userId = AuthService.currentUser.value?.id
        val trip = UserTrip(name = name, createdBy = userId)
        _trips.value = _trips.value + trip
        saveTrips()

        // Sync to Supabase user_trips
        val client = SupabaseService.client ?: return trip
        // Signed out, createdBy is null. syncWithSupabase later pushes only trips whose createdBy
        // equals the user id, and addStop syncs stops only for trips with a creator, so such a
        // trip and its stops stay local.
        if (userId != null) {
            try {
                client.from("user_trips").insert(
                    listOf(TripRowInsert(
                        id = trip.id,
                        name = trip.name,
                        createdBy = userId,
                        isGroupTrip = false
                    ))
                )
                Log.d(TAG, "Synced new trip ${trip.id} to Supabase")
            } catch (e: Exception) {
                Log.w(TAG, "Failed to sync new trip to Supabase (saved locally)", e)
            }
        }

        return trip
    }

    // ── Group Trip ──

    /** Create a new trip with isGroupTrip = true and initial members. */
    suspend fun createGroupTrip(name: String, createdBy: String, memberIds: List<String>): UserTrip {
        // memberIds are stored locally at once, before any trip_members row exists remotely.
        val trip = UserTrip(
            name = name,
            isGroupTrip = true,
            createdBy = createdBy,
            memberIds = memberIds
        )
        _trips.value = _trips.value + trip
        saveTrips()

        // Sync group trip + member invitations to Supabase
        val client = SupabaseService.client ?: return trip
        // The trip row and the member rows share one try, so if the user_trips insert throws, no
        // member rows are attempted.
        try {
            client.from("user_trips").insert(
                listOf(TripRowInsert(
                    id = trip.id,
                    name = trip.name,
                    createdBy = createdBy,
                    isGroupTrip = true
                ))
            )
            // Create trip_members rows with status = "pending" for the invited members
            if (memberIds.isNotEmpty()) {
                // One pending row per invitee; loadTripInvitations on the invitee's side reads
                // these rows.
                client.from("trip_members").insert(
                    memberIds.map { memberId ->
                        TripMemberRowInsert(
                            tripId = trip.id,
                            userId = memberId,
                            status = "pending",
                            invitedBy = createdBy
                        )
                    }
                )
            }
            Log.d(TAG, "Synced group trip ${trip.id} + ${memberIds.size} invitations to Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to sync group trip to Supabase (saved locally)", e)
        }

        return trip
    }

    /** Add a member to an existing trip. */
    fun addMember(userId: String, tripId: String) {
        // Does nothing when the trip id is unknown or the user is already listed, so memberIds
        // never gains a duplicate. Only local state changes.
        _trips.value = _trips.value.map { trip ->
            if (trip.id == tripId && userId !in trip.memberIds) {
                trip.copy(memberIds = trip.memberIds + userId)
            } else trip
        }
        saveTrips()
    }

    /** Remove a member from an existing trip. */
    fun removeMember(userId: String, tripId: String) {
        // Filtering drops every occurrence of the id. Only local state changes.
        _trips.value = _trips.value.map { trip ->
            if (trip.id == tripId) {
                trip.copy(memberIds = trip.memberIds.filter { it != userId })
            } else trip
        }
        saveTrips()
    }

    /**
     * Only the local list and preferences change. No remote row is updated.
     */
    fun renameTrip(id: String, newName: String) {
        _trips.value = _trips.value.map { trip ->
            if (trip.id == id) trip.copy(name = newName) else trip
        }
        saveTrips()
    }

    /**
     * Removes the local copy and saves the list. No remote call is made.
     */
    fun deleteTrip(id: String) {
        _trips.value = _trips.value.filter { it.id != id }
        saveTrips()
    }

    // ── Stop management ──

    fun addStop(placeId: String, tripId: String, notes: String? = null) {
        // Set inside the map lambda only when a stop is really appended to a trip that has a
        // creator. It stays null for an unknown trip, a duplicate place or a creatorless trip, and
        // then the remote insert is skipped.
        var added: UserTripStop? = null
        _trips.value = _trips.value.map { trip ->
            if (trip.id == tripId) {
                // A place appears at most once per trip. A repeat returns the trip unchanged from
                // this map element only.
                if (trip.stops.any { it.placeId == placeId }) return@map trip
                // The order is the current count. For example, stops with orders 0, 1 and 2 give
                // the new stop order 3. This relies on orders being contiguous from 0, which
                // removeStop and moveStop keep by renumbering.
                val newStop = UserTripStop(
                    placeId = placeId,
                    order = trip.stops.size,
                    notes = notes
                )
                if (trip.createdBy != null) added = newStop
                trip.copy(stops = trip.stops + newStop)
            } else trip
        }
        // Saves even when nothing changed, which just rewrites the same JSON.
        saveTrips()

        // A stop of a trip with a creator goes to trip_stops, where syncWithSupabase and
        // acceptTripInvitation read a trip's stops. Signed out, it stays local.
        val stop = added ?: return
        val client = SupabaseService.client ?: return
        if (AuthService.currentUser.value == null) return
        // Launched on the service scope, so addStop returns before the insert finishes and callers
        // do not need a coroutine.
        scope.launch {
            try {
                client.from("trip_stops").insert(
                    listOf(TripStopRowInsert(id = stop.id, tripId = tripId, placeId = stop.placeId, order = stop.order, notes = stop.notes))
                )
            } catch (e: Exception) {
                Log.w(TAG, "Failed to sync new stop to Supabase (saved locally)", e)
            }
        }
    }

    /**
     * Only local state changes. After filtering, the remaining stops are renumbered. For example,
     * orders 0,1,2,3 with the order-1 stop removed become 0,1,2. An unknown stopId leaves the
     * stops as they were, only renumbered.
     */
    fun removeStop(stopId: String, tripId: String) {
        _trips.value = _trips.value.map { trip ->
            if (trip.id == tripId) {
                val filtered = trip.stops.filter { it.id != stopId }
                trip.copy(stops = filtered.mapIndexed { i, s -> s.copy(order = i) })
            } else trip
        }
        saveTrips()
    }

    /**
     * Both indices are checked against the original size. For example, from=0, to=2 on [A,B,C]:
     * removeAt gives [B,C], add(2, A) appends, and the result is [B,C,A] with orders 0,1,2. An
     * out-of-range index leaves the trip unchanged, though the list is still saved.
     */
    fun moveStop(from: Int, to: Int, tripId: String) {
        _trips.value = _trips.value.map { trip ->
            if (trip.id == tripId) {
                val stops = trip.stops.toMutableList()
                if (from in stops.indices && to in stops.indices) {
                    val moved = stops.removeAt(from)
                    stops.add(to, moved)
                    val reordered = stops.mapIndexed { i, s -> s.copy(order = i) }
                    trip.copy(stops = reordered)
                } else trip
            } else trip
        }
        saveTrips()
    }

    /** Removes the place from every trip that has it; otherwise adds it to the first trip (a new local "My Trip" when there is none). */
    fun toggleStop(placeId: String) {
        // The presence test covers every trip, so a place in any trip counts as present.
        val containing = tripsContaining(placeId)
        if (containing.isNotEmpty()) {
            // Works from the snapshot taken above. Each removeStop looks up by stop id and saves,
            // so there is one write per removed stop.
            containing.forEach { trip -> trip.stops.filter { it.placeId == placeId }.forEach { removeStop(it.id, trip.id) } }
        } else {
            // The fallback trip is appended without a save and has no createdBy. addStop then
            // saves it, but it keeps the stop local and does not insert it remotely.
            val trip = _trips.value.firstOrNull() ?: UserTrip(name = "My Trip").also { _trips.value = _trips.value + it }
            addStop(placeId, trip.id)
        }
    }

    /**
     * Scans every trip's stops, so a place found in several trips returns all of them.
     */
    fun tripsContaining(placeId: String): List<UserTrip> {
        return _trips.value.filter { trip ->
            trip.stops.any { it.placeId == placeId }
        }
    }

    /** Group trips where the user is the creator or a member. */
    fun groupTrips(userId: String): List<UserTrip> {
        // The creator counts even when memberIds does not include them, which matches how members
        // are stored without the creator.
        return _trips.value.filter { trip ->
            trip.isGroupTrip && (trip.createdBy == userId || userId in trip.memberIds)
        }
    }

    /** Look up a trip by its id. */
    /** The member ids of a trip as it holds them; a failure when no trip has that id. */
    fun getTripMembers(tripId: String): Result<List<String>> =
        trip(tripId)?.let { Result.success(it.memberIds) } ?: Result.failure(NoSuchElementException("No trip $tripId"))

    /**
     * Same lookup as trip(id).
     */
    fun getTrip(tripId: String): UserTrip? {
        return _trips.value.firstOrNull { it.id == tripId }
    }

    /**
     * False both when the trip is unknown and when the place is absent.
     */
    fun isPlaceInTrip(placeId: String, tripId: String): Boolean {
        return trip(tripId)?.stops?.any { it.placeId == placeId } ?: false
    }

    // ── Trip Invitations ──

    /** Load all pending trip_members invitations for the current user. */
    suspend fun loadTripInvitations() {
        // Returns without touching the pending list when there is no client or no signed-in user.
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        try {
            val members = client.from("trip_members")
                .select { filter { eq("user_id", userId); eq("status", "pending") } }
                .decodeList<TripMemberRow>()

            // Clears stale invitations and skips the two follow-up queries, which would otherwise
            // get empty isIn lists.
            if (members.isEmpty()) {
                _pendingTripInvitations.value = emptyList()
                return
            }

            // Deduplicated ids keep the isIn filters short when several invitations share a trip
            // or an inviter.
            val tripIds = members.map { it.tripId }.distinct()
            val inviterIds = members.map { it.invitedBy }.distinct()

            val trips = client.from("user_trips")
                .select { filter { isIn("id", tripIds) } }
                .decodeList<TripRow>()
            val profiles = client.from("profiles")
                .select { filter { isIn("id", inviterIds) } }
                .decodeList<FriendProfileRow>()

            val tripMap = trips.associateBy { it.id }
            val profileMap = profiles.associateBy { it.id }

            // An invitation whose trip row did not come back is dropped. The inviter name falls
            // back from displayName to username to "Someone".
            _pendingTripInvitations.value = members.mapNotNull { member ->
                val trip = tripMap[member.tripId] ?: return@mapNotNull null
                val inviterName = profileMap[member.invitedBy]
                    ?.let { it.displayName ?: it.username } ?: "Someone"
                TripInvitation(
                    id = member.id,
                    tripId = member.tripId,
                    tripName = trip.name,
                    invitedBy = member.invitedBy,
                    invitedByName = inviterName,
                    status = member.status
                )
            }
            Log.d(TAG, "Loaded ${_pendingTripInvitations.value.size} pending invitations")
        } catch (e: Exception) {
            // On failure the previous pending list is left as it was.
            Log.e(TAG, "Failed to load trip invitations", e)
        }
    }

    /** Accept a trip invitation — set status to "accepted" and add the trip locally. */
    suspend fun acceptTripInvitation(tripId: String) {
        // The status update runs first. If a later query throws, the row may already be accepted
        // while the pending list and local trips stay unchanged.
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        try {
            client.from("trip_members")
                .update(mapOf("status" to "accepted")) {
                    filter {
                        eq("trip_id", tripId)
                        eq("user_id", userId)
                    }
                }

            // Fetch the trip and its stops and add to local trips
            val tripRow = client.from("user_trips")
                .select { filter { eq("id", tripId) } }
                .decodeList<TripRow>()
                .firstOrNull()

            if (tripRow != null) {
                // When the trip is already local, nothing is re-fetched, so the local stops and
                // members are kept.
                val alreadyHave = _trips.value.any { it.id == tripId }
                if (!alreadyHave) {
                    val stopsRows = client.from("trip_stops")
                        .select { filter { eq("trip_id", tripId) } }
                        .decodeList<TripStopRow>()

                    val members = client.from("trip_members")
                        .select { filter { eq("trip_id", tripId); eq("status", "accepted") } }
                        .decodeList<TripMemberRow>()

                    // Rows are sorted by their stored order before mapping, so the local list
                    // matches the order positions.
                    val stops = stopsRows.sortedBy { it.order }.map { row ->
                        UserTripStop(
                            id = row.id,
                            placeId = row.placeId,
                            order = row.order,
                            notes = row.notes
                        )
                    }

                    // The creator is left out of memberIds, matching createGroupTrip, where
                    // memberIds holds only the invitees.
                    val memberIds = members.map { it.userId }
                        .filter { it != tripRow.createdBy }

                    val newTrip = UserTrip(
                        id = tripRow.id,
                        name = tripRow.name,
                        stops = stops,
                        isGroupTrip = tripRow.isGroupTrip,
                        createdBy = tripRow.createdBy,
                        memberIds = memberIds
                    )
                    _trips.value = _trips.value + newTrip
                    saveTrips()
                }
            }

            // The invitation leaves the pending list even when no trip row was found.
            _pendingTripInvitations.value = _pendingTripInvitations.value
                .filter { it.tripId != tripId }
            Log.d(TAG, "Accepted trip invitation for trip $tripId")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to accept trip invitation", e)
        }
    }

    /** Decline a trip invitation — set status to "declined". */
    suspend fun declineTripInvitation(tripId: String) {
        // Needs both a client and a signed-in user, otherwise it returns without changes.
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        try {
            client.from("trip_members")
                .update(mapOf("status" to "declined")) {
                    filter {
                        eq("trip_id", tripId)
                        eq("user_id", userId)
                    }
                }
            // The invitation leaves the pending list only after the update succeeds. On failure it
            // stays.
            _pendingTripInvitations.value = _pendingTripInvitations.value
                .filter { it.tripId != tripId }
            Log.d(TAG, "Declined trip invitation for trip $tripId")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decline trip invitation", e)
        }
    }

    // ── Persistence ──

    fun loadTrips() {
        // No stored value, or JSON that fails to decode, keeps the current in-memory list.
        val p = prefs ?: return
        try {
            val str = p.getString(TRIPS_KEY, null) ?: return
            val loaded = json.decodeFromString<List<UserTrip>>(str)
            _trips.value = loaded
            Log.d(TAG, "Loaded ${loaded.size} trips")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load trips", e)
        }
    }

    /**
     * Writes the whole list under one key. apply() commits in the background, and an encode
     * failure is only logged.
     */
    private fun saveTrips() {
        val p = prefs ?: return
        try {
            p.edit().putString(TRIPS_KEY, json.encodeToString(_trips.value)).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save trips", e)
        }
    }

    /**
     * Sync with Supabase:
     * 1. For trips created by the user in local storage with no Supabase row → insert them
     * 2. For trips in Supabase (own or accepted memberships) not in local storage → pull them down
     */
    suspend fun syncWithSupabase() {
        // Pushes first, then pulls. Both steps need a client and a signed-in user.
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return

        try {
            // Step 1: Push local trips that have no Supabase row
            val localTrips = _trips.value
            if (localTrips.isNotEmpty()) {
                // If this check fails, existingIds is empty, so every trip the user created is
                // treated as unsynced and an insert is attempted for it.
                val existingIds = try {
                    client.from("user_trips")
                        .select { filter { isIn("id", localTrips.map { it.id }) } }
                        .decodeList<TripRow>()
                        .map { it.id }
                        .toSet()
                } catch (e: Exception) {
                    Log.w(TAG, "Could not check existing trip IDs", e)
                    emptySet()
                }

                // Only trips created by the current user are pushed. Trips joined through
                // membership, or created while signed out, are skipped.
                val unsynced = localTrips.filter { t ->
                    t.id !in existingIds && t.createdBy == userId
                }

                // Each trip has its own try, so one failed push does not stop the rest. Stops and
                // members are inserted only after the trip row succeeds.
                for (trip in unsynced) {
                    try {
                        client.from("user_trips").insert(
                            listOf(
                                TripRowInsert(
                                    id = trip.id,
                                    name = trip.name,
                                    createdBy = userId,
                                    isGroupTrip = trip.isGroupTrip
                                )
                            )
                        )
                        if (trip.stops.isNotEmpty()) {
                            client.from("trip_stops").insert(
                                trip.stops.map { s ->
                                    TripStopRowInsert(
                                        id = s.id,
                                        tripId = trip.id,
                                        placeId = s.placeId,
                                        order = s.order,
                                        notes = s.notes
                                    )
                                }
                            )
                        }
                        // Members of a pushed group trip are invited as pending, with the current
                        // user as inviter.
                        if (trip.isGroupTrip && trip.memberIds.isNotEmpty()) {
                            client.from("trip_members").insert(
                                trip.memberIds.map { memberId ->
                                    TripMemberRowInsert(
                                        tripId = trip.id,
                                        userId = memberId,
                                        status = "pending",
                                        invitedBy = userId
                                    )
                                }
                            )
                        }
                        Log.d(TAG, "Pushed unsynced trip ${trip.id} to Supabase")
                    } catch (e: Exception) {
                        Log.w(TAG, "Failed to push trip ${trip.id}", e)
                    }
                }
            }

            // Step 2: Pull remote trips not already tracked
            val remoteTrips = client.from("user_trips")
                .select { filter { eq("created_by", userId) } }
                .decodeList<TripRow>()

            // Trips the user has joined as an accepted member
            val memberTripIds = client.from("trip_members")
                .select { filter { eq("user_id", userId); eq("status", "accepted") } }
                .decodeList<TripMemberRow>()
                .map { it.tripId }
            // Skips the isIn query when the user has no accepted memberships.
            val memberTrips = if (memberTripIds.isEmpty()) {
                emptyList()
            } else {
                client.from("user_trips")
                    .select { filter { isIn("id", memberTripIds) } }
                    .decodeList<TripRow>()
            }

            // Both lists can hold the same trip when the user created it and is also a member.
            // distinctBy keeps the first occurrence, and localIds then filters out trips already
            // held.
            val allRemote = (memberTrips + remoteTrips).distinctBy { it.id }
            val localIds = _trips.value.map { it.id }.toSet()
            val newTrips = allRemote.filter { it.id !in localIds }
            // Returns early without saving, since nothing changed locally in the pull step.
            if (newTrips.isEmpty()) return

            for (tripRow in newTrips) {
                try {
                    val stopsRows = client.from("trip_stops")
                        .select { filter { eq("trip_id", tripRow.id) } }
                        .decodeList<TripStopRow>()
                    val members = client.from("trip_members")
                        .select { filter { eq("trip_id", tripRow.id); eq("status", "accepted") } }
                        .decodeList<TripMemberRow>()

                    val stops = stopsRows.sortedBy { it.order }.map { row ->
                        UserTripStop(
                            id = row.id,
                            placeId = row.placeId,
                            order = row.order,
                            notes = row.notes
                        )
                    }
                    val memberIds = members.map { it.userId }
                        .filter { it != tripRow.createdBy }

                    val trip = UserTrip(
                        id = tripRow.id,
                        name = tripRow.name,
                        stops = stops,
                        isGroupTrip = tripRow.isGroupTrip,
                        createdBy = tripRow.createdBy,
                        memberIds = memberIds
                    )
                    // Each pulled trip is emitted on its own as it arrives, but the list is saved
                    // only once after the loop.
                    _trips.value = _trips.value + trip
                } catch (e: Exception) {
                    Log.w(TAG, "Failed to pull trip ${tripRow.id}", e)
                }
            }

            saveTrips()
            // Reports how many new trips were found, including any whose pull failed and was
            // skipped.
            Log.d(TAG, "Pulled ${newTrips.size} remote trips")
        } catch (e: Exception) {
            // A failure in the pull queries ends the pull. Pushes already made stay in place.
            Log.e(TAG, "syncWithSupabase failed", e)
        }
    }
}
