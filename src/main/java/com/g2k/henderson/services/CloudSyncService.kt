/*
 * Keeps the signed-in user's explorer progress in step with Supabase tables. sync pushes local
 * rows with upserts, then pulls cloud rows and adds only those missing locally, raises counters to
 * the larger of local and cloud, and finally writes one leaderboard row. A single shared syncState
 * flow both reports progress and stops a second full sync from starting while one runs. Each push
 * or pull helper catches and logs its own failures, so one table failing does not stop the others.
 * ERROR is set only when an exception reaches sync's own catch. initialize must run first, or the
 * favorites and preference steps return early.
 */
package com.g2k.henderson.services

import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.BadgeRow
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.CheckIn
import com.g2k.henderson.data.models.CheckInRow
import com.g2k.henderson.data.models.CountersRow
import com.g2k.henderson.data.models.EarnedBadge
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.ExplorerScoreRow
import com.g2k.henderson.data.models.FavoriteRow
import com.g2k.henderson.data.models.StreetRow
import com.g2k.henderson.data.models.TrailRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * Orchestrates sync between local state and Supabase tables.
 *
 * Local check-ins, badges, streets, trails and favorites are pushed, then cloud
 * rows are pulled and merged locally (cloud points win if higher); counters are
 * pushed after their merge.
 */
object CloudSyncService {

    /**
     * Tag passed to every Log call in this object.
     */
    private const val TAG = "CloudSyncService"
    /**
     * Preference key that migrateLocalToCloud reads and writes; nothing else here touches it.
     */
    private const val HAS_MIGRATED_KEY = "g2k_cloud_sync_migrated"
    /**
     * Holds epoch milliseconds, written only when sync reaches its last step; this object never
     * reads it.
     */
    private const val LAST_SYNC_KEY = "g2k_cloud_sync_last"

    /**
     * IDLE at rest and after success, SYNCING while sync runs, ERROR after a caught failure,
     * OFFLINE when there is no client. pushRecent never changes it.
     */
    enum class SyncState { IDLE, SYNCING, ERROR, OFFLINE }

    /**
     * Besides being observed, this value acts as the re-entry guard for sync through its atomic
     * getAndUpdate.
     */
    private val _syncState = MutableStateFlow(SyncState.IDLE)
    val syncState: StateFlow<SyncState> = _syncState.asStateFlow()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later reconnects can
     * still launch syncs; IO suits the network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null until initialize. Every use goes through safe calls, so before then preference reads
     * see nothing and writes are skipped.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Null until initialize; pushFavorites and pullAndMergeFavorites return without work while it
     * is null.
     */
    private var favoritesService: FavoritesService? = null

    // ─── Initialisation ──────────────────────────────────────────────────

    /**
     * Stores the dependencies and registers a listener that syncs when
     * connectivity returns.
     */
    fun initialize(favoritesService: FavoritesService, prefs: SharedPreferences) {
        this.favoritesService = favoritesService
        this.prefs = prefs
        // Each reconnect launches its own sync; any that overlap a running one return at the
        // SYNCING guard. Each call to initialize registers another listener.
        NetworkMonitorService.addOnReconnectListener {
            scope.launch { sync() }
        }
    }

    // ─── Migration ───────────────────────────────────────────────────────

    /**
     * Runs a full sync once for a signed-in user, then sets the HAS_MIGRATED
     * flag so later calls skip it.
     */
    suspend fun migrateLocalToCloud() {
        // A true flag returns at once, before any auth lookup.
        if (prefs?.getBoolean(HAS_MIGRATED_KEY, false) == true) return
        // With no user the flag stays unset, so a later call tries again.
        if (getCurrentUserId() == null) return

        Log.i(TAG, "Migrating local data to cloud (one-time)")
        sync()

        prefs?.edit()?.putBoolean(HAS_MIGRATED_KEY, true)?.apply()
    }

    // ─── Recent push ─────────────────────────────────────────────────────

    fun pushRecent() {
        // Fire-and-forget partial push of check-ins, badges and counters only. It pulls nothing,
        // returns immediately and leaves syncState alone.
        val userId = getCurrentUserId() ?: return
        SupabaseService.client ?: return
        scope.launch {
            try {
                pushCheckIns(userId)
                pushBadges(userId)
                pushCounters(userId)
                Log.d(TAG, "Recent push completed")
            } catch (e: Exception) {
                Log.w(TAG, "Recent push failed", e)
            }
        }
    }

    // ─── Full sync ───────────────────────────────────────────────────────

    suspend fun sync() {
        // With no user, sync returns before touching syncState.
        val userId = getCurrentUserId() ?: return
        if (SupabaseService.client == null) {
            _syncState.value = SyncState.OFFLINE
            return
        }
        // getAndUpdate returns the old value and sets SYNCING in one atomic step. Example: two
        // reconnect events arrive together. The first sees IDLE and proceeds. The second sees
        // SYNCING, leaves the value unchanged and returns at the next line. A previous ERROR or
        // OFFLINE state does not block a new run.
        val previous = _syncState.getAndUpdate { if (it == SyncState.SYNCING) it else SyncState.SYNCING }
        if (previous == SyncState.SYNCING) return
        try {
            pushCheckIns(userId)
            pushBadges(userId)
            pushStreets(userId)
            pushTrails(userId)
            pushFavorites(userId)
            // These two calls sit outside any local try, so an exception from them goes straight
            // to the ERROR branch and skips every pull.
            TokenWalletService.syncWallet()
            UserProfileService.syncWithSupabase()

            // Pulls run after the pushes; counters are pushed only after their merge.
            // updateLeaderboardRow runs after the pulls, so the
            // leaderboard row reflects merged points and counts.
            pullAndMergeCheckIns(userId)
            pullAndMergeBadges(userId)
            pullAndMergeStreets(userId)
            pullAndMergeTrails(userId)
            pullAndMergeFavorites(userId)
            // Merging counters before pushCounters means the pushed row holds the larger of each
            // local and cloud value, not a stale local one.
            pullAndMergeCounters(userId)
            pushCounters(userId)
            // This runs after the check-in and badge merges and can only raise points. Lowering
            // points is never done here.
            pullAndRestorePoints(userId)
            TokenWalletService.pullFromSupabase()
            TripPlannerService.syncWithSupabase()

            updateLeaderboardRow(userId)
            RemoteConfigService.fetch()
            TokenRewardService.loadRewards()

            // Reached only when nothing threw, so a failed run leaves the previous timestamp in
            // place.
            prefs?.edit()?.putLong(LAST_SYNC_KEY, System.currentTimeMillis())?.apply()
            Log.i(TAG, "Cloud sync completed successfully")
            _syncState.value = SyncState.IDLE
        } catch (e: Exception) {
            Log.e(TAG, "Cloud sync failed", e)
            _syncState.value = SyncState.ERROR
        }
    }

    // ─── Push helpers ────────────────────────────────────────────────────

    internal suspend fun pushCheckIns(userId: String) {
        val client = SupabaseService.client ?: return
        val score = ExplorerScoreService.score.value
        // An empty local list sends no request.
        if (score.checkIns.isEmpty()) return

        try {
            // One row per local check-in. The conflict key includes the formatted time, so two
            // check-ins at one place at different moments are separate rows.
            val rows = score.checkIns.map { checkIn ->
                CheckInRow(
                    userId = userId,
                    placeId = checkIn.placeId,
                    pointsEarned = checkIn.pointsEarned,
                    dwellSeconds = checkIn.dwellSeconds,
                    checkedInAt = epochToIso(checkIn.date)
                )
            }
            // With ignoreDuplicates, PostgREST leaves any existing row with the same key untouched
            // instead of overwriting it. Re-pushing the whole list every sync is therefore
            // harmless.
            client.from("user_check_ins").upsert(rows) {
                onConflict = "user_id,place_id,checked_in_at"
                ignoreDuplicates = true
            }
            Log.d(TAG, "Pushed ${rows.size} check-ins")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push check-ins", e)
        }
    }

    internal suspend fun pushBadges(userId: String) {
        val client = SupabaseService.client ?: return
        val score = ExplorerScoreService.score.value
        if (score.earnedBadges.isEmpty()) return

        try {
            // The tier is sent as its enum name in lower case. pullAndMergeBadges upper-cases it
            // back for valueOf, so the round trip depends on the enum names being all upper case.
            val rows = score.earnedBadges.map { badge ->
                BadgeRow(
                    id = badge.id,
                    userId = userId,
                    badgeId = badge.badgeId,
                    tier = badge.tier.name.lowercase(),
                    earnedAt = epochToIso(badge.earnedDate)
                )
            }
            // Without ignoreDuplicates, a conflicting cloud row is overwritten with the local
            // values.
            client.from("user_badges").upsert(rows) {
                onConflict = "user_id,id"
            }
            Log.d(TAG, "Pushed ${rows.size} badges")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push badges", e)
        }
    }

    internal suspend fun pushCounters(userId: String) {
        val client = SupabaseService.client ?: return
        val score = ExplorerScoreService.score.value
        // Distance comes from DistanceTrackingService rather than the score object.
        val distanceMeters = DistanceTrackingService.totalDistanceMeters.value

        try {
            // There is one counters row per user. A null lastActivityDate is sent as null instead
            // of a formatted string.
            val row = CountersRow(
                userId = userId,
                eventsAttended = score.eventsAttendedCount,
                experiencesCompleted = score.experiencesCompletedCount,
                sharesCount = score.sharesCount,
                firstVisitCount = score.firstVisitCount,
                commentsPosted = score.commentsPostedCount,
                favoritesAdded = score.favoritesAddedCount,
                streakDays = score.streakDays,
                lastActivityAt = score.lastActivityDate?.let { epochToIso(it) },
                totalDistanceMeters = distanceMeters,
                updatedAt = nowIso()
            )
            // The conflict key is user_id alone, so this replaces the whole cloud row. That is why
            // sync merges counters before calling it.
            client.from("user_counters").upsert(listOf(row)) {
                onConflict = "user_id"
            }
            Log.d(TAG, "Pushed counters")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push counters", e)
        }
    }

    private suspend fun pushFavorites(userId: String) {
        val client = SupabaseService.client ?: return
        val svc = favoritesService ?: return
        val favs = svc.favorites.value
        if (favs.isEmpty()) return

        try {
            // Each favorite's dateAdded is sent as its favoritedAt time.
            val rows = favs.map { fav ->
                FavoriteRow(userId = userId, placeId = fav.placeId, favoritedAt = epochToIso(fav.dateAdded))
            }
            client.from("user_favorites").upsert(rows) {
                onConflict = "user_id,place_id"
                ignoreDuplicates = true
            }
            Log.d(TAG, "Pushed ${rows.size} favorites")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push favorites", e)
        }
    }

    private suspend fun pushStreets(userId: String) {
        val client = SupabaseService.client ?: return
        val streets = CollectionService.discoveredStreets.value
        if (streets.isEmpty()) return

        try {
            // The street's name is used as street_id; pullAndMergeStreets compares against names
            // the same way.
            val rows = streets.map { street ->
                StreetRow(userId = userId, streetId = street.name, discoveredAt = epochToIso(street.discoveredAt))
            }
            client.from("user_streets").upsert(rows) {
                onConflict = "user_id,street_id"
                ignoreDuplicates = true
            }
            Log.d(TAG, "Pushed ${rows.size} streets")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push streets", e)
        }
    }

    private suspend fun pushTrails(userId: String) {
        val client = SupabaseService.client ?: return
        val trails = CollectionService.discoveredTrails.value
        if (trails.isEmpty()) return

        try {
            // As with streets, the trail name is the key that pullAndMergeTrails compares against.
            val rows = trails.map { trail ->
                TrailRow(userId = userId, trailId = trail.name, discoveredAt = epochToIso(trail.discoveredAt))
            }
            client.from("user_trails").upsert(rows) {
                onConflict = "user_id,trail_id"
                ignoreDuplicates = true
            }
            Log.d(TAG, "Pushed ${rows.size} trails")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push trails", e)
        }
    }

    // ─── Pull / merge helpers ────────────────────────────────────────────

    private suspend fun pullAndRestorePoints(userId: String) {
        val client = SupabaseService.client ?: return
        Log.d(TAG, "pullAndRestorePoints: starting for $userId")

        try {
            // Reads back the leaderboard row that updateLeaderboardRow writes, using its points as
            // the cloud copy of the score.
            val rows = client.from("explorer_scores").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<ExplorerScorePull>()

            Log.d(TAG, "pullAndRestorePoints: got ${rows.size} rows")
            // No cloud row means nothing to restore, so local points stay as they are.
            val cloudRow = rows.firstOrNull() ?: run {
                Log.d(TAG, "pullAndRestorePoints: no cloud row found")
                return
            }

            val localScore = ExplorerScoreService.score.value
            Log.d(TAG, "pullAndRestorePoints: cloud=${cloudRow.points}, local=${localScore.points}")

            // Only a strictly higher cloud value is taken. Example: cloud 1200, local 800 gives
            // points 1200, with the level recomputed from 1200 and the larger streak. Cloud 500,
            // local 800 leaves the score untouched.
            if (cloudRow.points > localScore.points) {
                // All other fields, including check-ins and badges, keep their local values.
                val merged = localScore.copy(
                    points = cloudRow.points,
                    level = ExplorerLevel.from(cloudRow.points),
                    streakDays = maxOf(localScore.streakDays, cloudRow.streakDays)
                )
                setScore(merged)
                Log.i(TAG, "Restored points from cloud: ${cloudRow.points} XP, level=${merged.level.displayName}")
            } else {
                Log.d(TAG, "pullAndRestorePoints: cloud not higher, skipping")
            }
        } catch (e: Exception) {
            Log.e(TAG, "pullAndRestorePoints FAILED", e)
        }
    }

    internal suspend fun updateLeaderboardRow(userId: String) {
        val client = SupabaseService.client ?: return
        val score = ExplorerScoreService.score.value
        val miles = DistanceTrackingService.getTotalDistanceMiles()

        try {
            // The level is stored as the ExplorerLevel ordinal, so reordering that enum changes
            // what existing rows mean.
            val row = ExplorerScoreRow(
                userId = userId,
                points = score.points,
                level = score.level.ordinal,
                checkInCount = score.checkIns.size,
                badgeCount = score.earnedBadges.size,
                streakDays = score.streakDays,
                milesWalked = miles,
                updatedAt = nowIso()
            )
            // Runs after all merges, so the counts and points written are the merged ones; the
            // user_id key keeps one row per user.
            client.from("explorer_scores").upsert(listOf(row)) {
                onConflict = "user_id"
            }
            Log.d(TAG, "Updated leaderboard row")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to update leaderboard row", e)
        }
    }

    private suspend fun pullAndMergeCheckIns(userId: String) {
        val client = SupabaseService.client ?: return
        try {
            val rows = client.from("user_check_ins").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<CheckInRow>()

            // Matching is by place id alone, not time. Cloud rows for a place that already has any
            // local check-in are all skipped, while several cloud rows for a place new to this
            // device are all added.
            val localPlaceIds = ExplorerScoreService.score.value.checkIns.map { it.placeId }.toSet()
            val newCheckIns = rows
                .filter { it.placeId !in localPlaceIds }
                .map { row ->
                    CheckIn(
                        id = row.id ?: UUID.randomUUID().toString(),
                        placeId = row.placeId,
                        date = isoToEpoch(row.checkedInAt),
                        pointsEarned = row.pointsEarned,
                        dwellSeconds = row.dwellSeconds
                    )
                }

            if (newCheckIns.isNotEmpty()) {
                mergeCheckInsLocally(newCheckIns)
                Log.d(TAG, "Merged ${newCheckIns.size} cloud check-ins locally")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull check-ins", e)
        }
    }

    private suspend fun pullAndMergeBadges(userId: String) {
        val client = SupabaseService.client ?: return
        try {
            val rows = client.from("user_badges").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<BadgeRow>()

            // Badges match on the row id, not badgeId, so a cloud row is added whenever its id is
            // absent locally.
            val localBadgeIds = ExplorerScoreService.score.value.earnedBadges.map { it.id }.toSet()
            val newBadges = rows
                .filter { it.id !in localBadgeIds && it.id != null }
                .mapNotNull { row ->
                    val tier = try { BadgeTier.valueOf(row.tier.uppercase()) } catch (_: Exception) { null } ?: return@mapNotNull null
                    EarnedBadge(
                        id = row.id!!,
                        badgeId = row.badgeId,
                        tier = tier,
                        earnedDate = isoToEpoch(row.earnedAt)
                    )
                }

            if (newBadges.isNotEmpty()) {
                mergeBadgesLocally(newBadges)
                Log.d(TAG, "Merged ${newBadges.size} cloud badges locally")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull badges", e)
        }
    }

    private suspend fun pullAndMergeCounters(userId: String) {
        val client = SupabaseService.client ?: return
        try {
            val rows = client.from("user_counters").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<CountersRow>()

            // With no cloud row, local counters and distance stay unchanged.
            val row = rows.firstOrNull() ?: return
            val local = ExplorerScoreService.score.value

            // Each counter becomes the larger of the two values. Example: local shares 3, cloud 5
            // gives 5; local 7, cloud 5 keeps 7.
            mergeCountersLocally(
                eventsAttended = maxOf(local.eventsAttendedCount, row.eventsAttended),
                experiencesCompleted = maxOf(local.experiencesCompletedCount, row.experiencesCompleted),
                sharesCount = maxOf(local.sharesCount, row.sharesCount),
                firstVisitCount = maxOf(local.firstVisitCount, row.firstVisitCount),
                commentsPosted = maxOf(local.commentsPostedCount, row.commentsPosted),
                favoritesAdded = maxOf(local.favoritesAddedCount, row.favoritesAdded),
                streakDays = maxOf(local.streakDays, row.streakDays)
            )

            // The cloud distance is handed to DistanceTrackingService, which decides how it
            // combines with the local total.
            DistanceTrackingService.restoreFromCloud(row.totalDistanceMeters)
            Log.d(TAG, "Merged counters from cloud")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull counters", e)
        }
    }

    private suspend fun pullAndMergeStreets(userId: String) {
        val client = SupabaseService.client ?: return
        try {
            val rows = client.from("user_streets").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<StreetRow>()

            // Membership is checked against the names read once before the loop.
            val localStreets = CollectionService.discoveredStreets.value.map { it.name }.toSet()
            for (row in rows) {
                if (row.streetId !in localStreets) {
                    CollectionService.discoverStreet(row.streetId, "")
                }
            }
            Log.d(TAG, "Merged streets from cloud (${rows.size} cloud rows)")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull streets", e)
        }
    }

    private suspend fun pullAndMergeTrails(userId: String) {
        val client = SupabaseService.client ?: return
        try {
            val rows = client.from("user_trails").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<TrailRow>()

            // As with streets, this set is built once and not refreshed inside the loop.
            val localTrails = CollectionService.discoveredTrails.value.map { it.name }.toSet()
            for (row in rows) {
                if (row.trailId !in localTrails) {
                    CollectionService.discoverTrail(row.trailId)
                }
            }
            Log.d(TAG, "Merged trails from cloud (${rows.size} cloud rows)")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull trails", e)
        }
    }

    private suspend fun pullAndMergeFavorites(userId: String) {
        val client = SupabaseService.client ?: return
        val svc = favoritesService ?: return
        try {
            val rows = client.from("user_favorites").select(Columns.ALL) {
                filter { eq("user_id", userId) }
            }.decodeList<FavoriteRow>()

            // Only place ids that are absent locally reach toggleFavorite below.
            val localFavIds = svc.favorites.value.map { it.placeId }.toSet()
            for (row in rows) {
                if (row.placeId !in localFavIds) {
                    svc.toggleFavorite(row.placeId)
                }
            }
            Log.d(TAG, "Merged favorites from cloud (${rows.size} cloud rows)")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull favorites", e)
        }
    }

    // ─── Local merge helpers ─────────────────────────────────────────────

    private fun mergeBadgesLocally(newBadges: List<EarnedBadge>) {
        val current = ExplorerScoreService.score.value
        // Cloud items go in front of the local ones, with no sorting or further de-duplication
        // here.
        val merged = (newBadges + current.earnedBadges)
        setScore(current.copy(earnedBadges = merged))
    }

    private fun mergeCheckInsLocally(newCheckIns: List<CheckIn>) {
        val current = ExplorerScoreService.score.value
        // The same prepend order applies to check-ins. The result replaces the whole list in the
        // score.
        val merged = (newCheckIns + current.checkIns)
        setScore(current.copy(checkIns = merged))
    }

    /**
     * Takes already merged values and writes them over the current score's counter fields in one
     * update.
     */
    private fun mergeCountersLocally(
        eventsAttended: Int,
        experiencesCompleted: Int,
        sharesCount: Int,
        firstVisitCount: Int,
        commentsPosted: Int,
        favoritesAdded: Int,
        streakDays: Int
    ) {
        // The score is re-read at call time, so fields changed since the pull began are kept.
        val current = ExplorerScoreService.score.value
        val merged = current.copy(
            eventsAttendedCount = eventsAttended,
            experiencesCompletedCount = experiencesCompleted,
            sharesCount = sharesCount,
            firstVisitCount = firstVisitCount,
            commentsPostedCount = commentsPosted,
            favoritesAddedCount = favoritesAdded,
            streakDays = streakDays
        )
        setScore(merged)
    }

    // ─── Date helpers ────────────────────────────────────────────────────

    private fun nowIso(): String = epochToIso(System.currentTimeMillis())

    /**
     * Example: epoch 0 formats as 1970-01-01T00:00:00.000Z.
     */
    private fun epochToIso(epochMillis: Long): String {
        return getIsoFormatter().format(Date(epochMillis))
    }

    /**
     * A null input, a parse that returns null, and a parse that throws all yield the current time
     * instead of an error.
     */
    private fun isoToEpoch(iso: String?): Long {
        if (iso == null) return System.currentTimeMillis()
        return try {
            getIsoFormatter().parse(iso)?.time ?: System.currentTimeMillis()
        } catch (_: Exception) {
            System.currentTimeMillis()
        }
    }

    /**
     * A new formatter each call means no SimpleDateFormat instance, which is not thread-safe, is
     * shared between IO threads. The Z is a literal matched against a UTC clock, so a string in
     * another shape fails to parse and isoToEpoch falls back to now.
     */
    private fun getIsoFormatter(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    // ─── Auth helper ─────────────────────────────────────────────────────

    private fun getCurrentUserId(): String? {
        // Both conditions must hold: a cached user while the authenticated flag is false still
        // yields null.
        if (!AuthService.isAuthenticated.value) return null
        return AuthService.currentUser.value?.id
    }

    // ─── State mutation ──────────────────────────────────────────────────

    private fun setScore(score: ExplorerScore) {
        // Every local score change from this object goes through this single call.
        ExplorerScoreService.updateScore(score)
    }
}
