/*
 * Keeps today's daily missions for one county and advances them as the user's activity is
 * recorded. initialize must run first: it sets prefs, which every other path reads, and loads the
 * template cache from disk. loadMissionsForCounty then either restores the day's saved list or
 * builds new missions. It takes its templates from Supabase (refetched at most once an hour), from
 * the disk cache, or from the bundled list. Each record call goes through advanceProgress, which
 * awards XP and tokens once per completed mission, publishes the list through missions and saves
 * it under that county and day.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.DailyMissionTemplate
import com.g2k.henderson.data.models.MissionDifficulty
import com.g2k.henderson.data.models.MissionType
import com.g2k.henderson.data.models.TokenTransactionType
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.abs

object DailyMissionService {

    private const val TAG = "DailyMissions"
    private const val PREFS_NAME = "g2k_daily_missions"
    private const val TEMPLATES_CACHE_KEY = "templates_cache"
    private const val TEMPLATES_CACHE_TIME_KEY = "templates_cache_time"
    /**
     * Templates fetched less than this long ago are reused without a request: 60 × 60 × 1000 =
     * 3,600,000 ms.
     */
    private const val TEMPLATE_CACHE_DURATION_MS = 60L * 60L * 1000L // 1 hour

    /**
     * ignoreUnknownKeys lets stored or fetched JSON with extra fields still decode, and isLenient
     * accepts relaxed JSON syntax.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * Assigned only in initialize, so any call that reaches prefs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Day strings used in storage keys and as the selection seed. They are formatted in the
     * device's default time zone, and Locale.US keeps the digits ASCII.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val _missions = MutableStateFlow<List<DailyMission>>(emptyList())
    val missions: StateFlow<List<DailyMission>> = _missions.asStateFlow()

    /**
     * Recomputed from the current list on every read, so it is never stale but is not observable
     * like missions.
     */
    val completedCount: Int get() = _missions.value.count { it.isComplete }
    val totalCount: Int get() = _missions.value.size

    // ---- Cached state ----
    private var cachedTemplates: List<DailyMissionTemplate> = emptyList()
    /**
     * Set by loadMissionsForCounty. advanceProgress ignores activity for any other county and
     * writes under lastDate.
     */
    private var lastCounty: String? = null
    private var lastDate: String? = null

    // ---- Bundled fallback templates ----
    private val bundledTemplates = listOf(
        // Easy
        DailyMissionTemplate(type = MissionType.CHECK_IN_PLACES, difficulty = MissionDifficulty.EASY, title = "Quick Stop", description = "Check in at 1 place", requirement = 1, xpReward = 10, tokenReward = 5),
        DailyMissionTemplate(type = MissionType.RATE_PLACES, difficulty = MissionDifficulty.EASY, title = "Star Power", description = "Rate 1 place you've visited", requirement = 1, xpReward = 10, tokenReward = 5),
        DailyMissionTemplate(type = MissionType.SUBMIT_PHOTOS, difficulty = MissionDifficulty.EASY, title = "Snap It", description = "Submit 1 photo of a local spot", requirement = 1, xpReward = 10, tokenReward = 5),
        DailyMissionTemplate(type = MissionType.WRITE_REVIEWS, difficulty = MissionDifficulty.EASY, title = "Quick Take", description = "Write 1 review", requirement = 1, xpReward = 10, tokenReward = 5),
        // Medium
        DailyMissionTemplate(type = MissionType.CHECK_IN_PLACES, difficulty = MissionDifficulty.MEDIUM, title = "County Hopper", description = "Check in at 3 different places", requirement = 3, xpReward = 25, tokenReward = 15),
        DailyMissionTemplate(type = MissionType.WRITE_REVIEWS, difficulty = MissionDifficulty.MEDIUM, title = "Community Voice", description = "Write 2 reviews for local spots", requirement = 2, xpReward = 25, tokenReward = 15),
        DailyMissionTemplate(type = MissionType.VISIT_NEW_PLACES, difficulty = MissionDifficulty.MEDIUM, title = "Explorer", description = "Visit 2 new places you've never been", requirement = 2, xpReward = 25, tokenReward = 15),
        DailyMissionTemplate(type = MissionType.SUBMIT_PHOTOS, difficulty = MissionDifficulty.MEDIUM, title = "Photographer", description = "Submit 3 photos of local spots", requirement = 3, xpReward = 25, tokenReward = 15),
        // Hard
        DailyMissionTemplate(type = MissionType.CHECK_IN_PLACES, difficulty = MissionDifficulty.HARD, title = "Power Explorer", description = "Check in at 5 different places today", requirement = 5, xpReward = 50, tokenReward = 30),
        DailyMissionTemplate(type = MissionType.VISIT_NEW_PLACES, difficulty = MissionDifficulty.HARD, title = "Trailblazer", description = "Visit 4 places you've never checked in at", requirement = 4, xpReward = 50, tokenReward = 30),
        DailyMissionTemplate(type = MissionType.CHECK_IN_EVENTS, difficulty = MissionDifficulty.HARD, title = "All In", description = "Attend 2 events today", requirement = 2, xpReward = 50, tokenReward = 30),
        DailyMissionTemplate(type = MissionType.WRITE_REVIEWS, difficulty = MissionDifficulty.HARD, title = "Superfan", description = "Write 4 reviews today", requirement = 4, xpReward = 50, tokenReward = 30),
    )

    // ---- Init ----

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Filling cachedTemplates from disk lets the one-hour check in fetchTemplatesFromSupabase
        // skip the network after a restart.
        loadCachedTemplates()
    }

    // ---- Generate missions for a county ----

    suspend fun loadMissionsForCounty(county: String) {
        lastCounty = county
        val today = dateFormat.format(Date())
        lastDate = today
        // County is lowercased, so "Vance" and "vance" share one entry. This must match the key
        // built in saveMissions.
        val key = "g2k_daily_missions_${county.lowercase()}_$today"

        // Try loading saved progress first
        val saved = prefs.getString(key, null)
        // Returning early keeps the saved progress and mission ids for the day, so the reward
        // record keyed by id still applies. A decode failure falls through and regenerates,
        // replacing the saved progress.
        if (saved != null) {
            try {
                val decoded = json.decodeFromString(ListSerializer(SavedMission.serializer()), saved)
                _missions.value = decoded.map { it.toDailyMission(county) }
                return
            } catch (e: Exception) {
                Log.w(TAG, "Failed to decode stored missions", e)
            }
        }

        // Generate new missions for today
        fetchTemplatesFromSupabase()
        // Falls back when neither the fetch nor the disk cache produced templates, including when
        // every remote row failed to convert.
        val templates = cachedTemplates.ifEmpty { bundledTemplates }

        val generated = generateMissions(templates, county, today)
        _missions.value = generated
        // Saved at once so a reload later the same day restores these exact missions instead of
        // generating new ids.
        saveMissions(county, today, generated)
    }

    // ---- Progress tracking ----

    fun recordCheckIn(isFirstVisit: Boolean, county: String) {
        advanceProgress(MissionType.CHECK_IN_PLACES, county)
        // A first visit counts toward both a check-in mission and a new-place mission.
        if (isFirstVisit) advanceProgress(MissionType.VISIT_NEW_PLACES, county)
    }

    fun recordEventAttend(county: String) {
        advanceProgress(MissionType.CHECK_IN_EVENTS, county)
    }

    fun recordPhotoSubmit(county: String) {
        advanceProgress(MissionType.SUBMIT_PHOTOS, county)
    }

    fun recordRating(county: String) {
        advanceProgress(MissionType.RATE_PLACES, county)
    }

    fun recordReview(county: String) {
        advanceProgress(MissionType.WRITE_REVIEWS, county)
    }

    /** The county of a town as the missions name it ("Vance County" is "Vance"), or null for no known town. */
    fun countyOfTown(townId: String?): String? =
        app.county.content.TownCatalog.allTowns.firstOrNull { it.id == townId }?.county?.removeSuffix(" County")

    private fun advanceProgress(type: MissionType, county: String) {
        // Returns with no change when nothing has been loaded (lastCounty is null) or the county
        // differs, compared case-insensitively like the lowercased keys.
        if (lastCounty?.equals(county, ignoreCase = true) != true) return
        // lastDate keeps the loaded day, so progress made after midnight is still written under
        // the day the missions were loaded for.
        val today = lastDate ?: dateFormat.format(Date())

        val updated = _missions.value.map { mission ->
            if (mission.type != type || mission.isComplete) return@map mission
            val newProgress = mission.progress + 1
            val updatedMission = mission.copy(progress = newProgress)
            // Rewards fire only on the step from incomplete to complete, not on later calls.
            if (updatedMission.isComplete && !mission.isComplete) {
                awardRewards(updatedMission)
            }
            updatedMission
        }

        _missions.value = updated
        // Every change is saved under the key of the day the missions were loaded for, so progress
        // survives a reload on the same day.
        saveMissions(county, today, updated)
    }

    // ---- Reward distribution ----

    private fun awardRewards(mission: DailyMission) {
        // Uses the current day rather than lastDate, so the reward record rolls over at midnight
        // even if the missions were loaded the day before.
        val today = dateFormat.format(Date())
        val rewardKey = "g2k_daily_missions_rewarded_${mission.county.lowercase()}_$today"
        // Copies the set, since Android forbids modifying the instance getStringSet returns.
        val rewarded = prefs.getStringSet(rewardKey, emptySet())?.toMutableSet() ?: mutableSetOf()
        // A mission id already in today's set is never paid twice, even if completion is reached
        // again.
        if (mission.id in rewarded) return // Already rewarded

        ExplorerScoreService.addPoints(mission.xpReward, ActivityType.DAILY_MISSION)
        TokenWalletService.earnTokens(
            mission.tokenReward,
            TokenTransactionType.DAILY_MISSION,
            mission.id,
            "Daily Mission: ${mission.title}"
        )

        rewarded.add(mission.id)
        // apply writes asynchronously. The in-memory preferences see the new set immediately.
        prefs.edit().putStringSet(rewardKey, rewarded).apply()

        Log.d(TAG, "Rewarded mission '${mission.title}': ${mission.xpReward} XP, ${mission.tokenReward} tokens")
    }

    // ---- Supabase template fetch ----

    private suspend fun fetchTemplatesFromSupabase() {
        // A default of 0 makes cacheAge huge on first run, forcing a fetch.
        val lastFetch = prefs.getLong(TEMPLATES_CACHE_TIME_KEY, 0L)
        val cacheAge = System.currentTimeMillis() - lastFetch
        // An empty cache always refetches, regardless of age.
        if (cacheAge < TEMPLATE_CACHE_DURATION_MS && cachedTemplates.isNotEmpty()) return

        // With no client, whatever templates are already cached stay in use.
        val supabase = SupabaseService.client ?: return

        try {
            val remote = supabase.from("daily_mission_templates")
                .select {
                    // Only active templates are requested, filtered on the server.
                    filter { eq("is_active", true) }
                }
                .decodeList<SupabaseMissionTemplate>()

            // Rows that toTemplate cannot convert are dropped. An all-invalid response stores an
            // empty cache, and the caller then uses the bundled list.
            cachedTemplates = remote.mapNotNull { it.toTemplate() }
            saveCachedTemplates()
            Log.d(TAG, "Fetched ${cachedTemplates.size} mission templates from Supabase")
        } catch (e: Exception) {
            // On failure cachedTemplates and its timestamp are left unchanged, so the next load
            // tries again.
            Log.w(TAG, "Failed to fetch mission templates, using cached/bundled", e)
        }
    }

    // ---- Generate missions for a day ----

    private fun generateMissions(
        templates: List<DailyMissionTemplate>,
        county: String,
        dateStr: String
    ): List<DailyMission> {
        // Deterministic seed from the date, so every user gets the same missions on a given day
        val cal = Calendar.getInstance().apply {
            // A date string that fails to parse falls back to the current time.
            time = dateFormat.parse(dateStr) ?: Date()
        }
        // Int.hashCode is the value itself, so the seed is (YEAR × 1000 + DAY_OF_YEAR) mod 997, in
        // 0..996. The county plays no part, so every county gets the same templates on a given
        // day.
        val seed = abs((cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)).hashCode() % 997)

        val easy = templates.filter { it.difficulty == MissionDifficulty.EASY && it.isActive }
        val medium = templates.filter { it.difficulty == MissionDifficulty.MEDIUM && it.isActive }
        val hard = templates.filter { it.difficulty == MissionDifficulty.HARD && it.isActive }

        val selected = mutableListOf<DailyMissionTemplate>()
        // Worked example: with seed 118 and four templates per difficulty, easy takes index 118 %
        // 4 = 2, medium takes 118 / 7 = 16 and 16 % 4 = 0, and hard takes 118 / 13 = 9 and 9 % 4 =
        // 1. A difficulty with no active templates simply adds no mission.
        if (easy.isNotEmpty()) selected.add(easy[seed % easy.size])
        if (medium.isNotEmpty()) selected.add(medium[seed / 7 % medium.size])
        if (hard.isNotEmpty()) selected.add(hard[seed / 13 % hard.size])

        return selected.map { it.toMission(county) }
    }

    /**
     * Each generated mission gets a fresh random id and starts at progress 0. The rewards record
     * depends on this id staying stable, which saving the missions ensures.
     */
    private fun DailyMissionTemplate.toMission(county: String): DailyMission = DailyMission(
        UUID.randomUUID().toString(),
        type,
        difficulty,
        title,
        description,
        requirement,
        0,
        xpReward,
        tokenReward,
        county
    )

    // ---- Caching ----

    private fun loadCachedTemplates() {
        // With nothing stored, cachedTemplates stays empty.
        val saved = prefs.getString(TEMPLATES_CACHE_KEY, null) ?: return
        try {
            val decoded = json.decodeFromString(ListSerializer(SavedTemplate.serializer()), saved)
            // Entries that fail to convert are skipped. A corrupt cache is logged and ignored.
            cachedTemplates = decoded.mapNotNull { it.toTemplate() }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached templates", e)
        }
    }

    private fun saveCachedTemplates() {
        try {
            val saved = cachedTemplates.map { SavedTemplate.from(it) }
            // The templates and their fetch time are written in one edit, so the age check in
            // fetchTemplatesFromSupabase always matches the stored list.
            prefs.edit()
                .putString(TEMPLATES_CACHE_KEY, json.encodeToString(ListSerializer(SavedTemplate.serializer()), saved))
                .putLong(TEMPLATES_CACHE_TIME_KEY, System.currentTimeMillis())
                .apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache templates", e)
        }
    }

    private fun saveMissions(county: String, dateStr: String, missions: List<DailyMission>) {
        // Must stay identical to the key read in loadMissionsForCounty, or saved progress would
        // never be found.
        val key = "g2k_daily_missions_${county.lowercase()}_$dateStr"
        val saved = missions.map { SavedMission.from(it) }
        prefs.edit()
            .putString(key, json.encodeToString(ListSerializer(SavedMission.serializer()), saved))
            .apply()
    }
}
