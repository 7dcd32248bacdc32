/*
 * Keeps the explorer's score, check-in history, activity counters, earned badges and a
 * recent-activity feed in StateFlows, and writes the score and feed to SharedPreferences after
 * changes. Most recording methods follow one path: copy the ExplorerScore with updated counters,
 * add points through ExplorerScore.addPoints, push a feed entry, run checkBadgeProgress to award
 * any badge tiers now reached, then call saveToStorage. initialize must run first, because until
 * then prefs is null, so loads and saves do nothing. checkIn and awardEmblemSpin also compare
 * level and badge ids before and after to build a CheckInResult, while the cloud merge methods
 * only add missing entries or raise counters.
 */
package com.g2k.henderson.services

import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeRequirement
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.CheckIn
import com.g2k.henderson.data.models.CheckInResult
import com.g2k.henderson.data.models.EarnedBadge
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.RewardType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Main state manager for explorer scores, levels, and badges.
 *
 * Persists score data to the SharedPreferences instance provided at initialization.
 */
object ExplorerScoreService {
    private const val PREFS_NAME = "g2k_explorer_score"
    private const val SCORE_KEY = "score_data"
    private const val ACTIVITIES_KEY = "recent_activities"
    private const val STORAGE_VERSION_KEY = "storage_version"
    /**
     * Written with every save under STORAGE_VERSION_KEY, next to the score and feed.
     */
    private const val CURRENT_STORAGE_VERSION = 2
    /**
     * Caps the feed: addActivity inserts at the front and keeps only the first 50, so the oldest
     * entries drop off.
     */
    private const val MAX_RECENT_ACTIVITIES = 50
    private const val TAG = "ExplorerScore"
    /**
     * Holds the yyyy-MM-dd string of the last day the login reward was claimed, stored as its own
     * preference rather than inside the score JSON.
     */
    private const val LAST_LOGIN_REWARD_KEY = "g2k_last_daily_login_reward"

    /**
     * ignoreUnknownKeys lets stored JSON that has fields the current models lack still decode, and
     * isLenient accepts relaxed JSON syntax.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Starts as a default ExplorerScore until loadFromStorage replaces it; every mutator assigns a
     * whole new copy, so collectors receive each snapshot.
     */
    private val _score = MutableStateFlow(ExplorerScore())
    val score: StateFlow<ExplorerScore> = _score.asStateFlow()

    /**
     * Ordered newest first, because addActivity inserts at index 0.
     */
    private val _recentActivities = MutableStateFlow<List<RecentActivity>>(emptyList())
    val recentActivities: StateFlow<List<RecentActivity>> = _recentActivities.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** Current user level derived from points. */
    val currentLevel: ExplorerLevel get() = _score.value.level

    /** Level progress of the current score. */
    val progress: Double get() = _score.value.progress

    /**
     * Null until initialize; loadFromStorage and saveToStorage return early without it, and
     * hasClaimedTodayLoginReward reports false.
     */
    private var prefs: SharedPreferences? = null
    private var checkInService: CheckInService? = null

    /**
     * SimpleDateFormat uses the device's default time zone, so "today" follows the local calendar
     * day; Locale.US keeps the digits in a fixed form.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    // -- Initialization --

    /** Initialize the service with the places list for check-in processing. */
    fun initialize(places: List<Place>, sharedPrefs: SharedPreferences) {
        // prefs must be set before loadFromStorage, which reads from it; the CheckInService gets
        // the same preferences instance.
        prefs = sharedPrefs
        checkInService = CheckInService(places, sharedPrefs)
        loadFromStorage()
    }

    // -- Cooldown queries --

    /** Check if a place can be checked in (24-hour cooldown). */
    fun canCheckIn(placeId: String): Boolean {
        // checkIn appends new entries at the end, so the last match is the most recent local
        // check-in for this place; a place never checked in is always open. Example: a check-in 23
        // hours ago gives 82,800,000 ms elapsed, under 86,400,000, so this returns false.
        val lastCheckIn = _score.value.checkIns.lastOrNull { it.placeId == placeId } ?: return true
        val twentyFourHoursMs = 24L * 60L * 60L * 1000L
        return System.currentTimeMillis() - lastCheckIn.date >= twentyFourHoursMs
    }

    /** Get remaining cooldown time in milliseconds. */
    fun checkInCooldownRemaining(placeId: String): Long {
        val lastCheckIn = _score.value.checkIns.lastOrNull { it.placeId == placeId } ?: return 0L
        val twentyFourHoursMs = 24L * 60L * 60L * 1000L
        // Example: last check-in 23 hours ago leaves 86,400,000 - 82,800,000 = 3,600,000 ms; once
        // more than 24 hours have passed the negative difference is clamped to 0.
        return maxOf(0L, (twentyFourHoursMs - (System.currentTimeMillis() - lastCheckIn.date)))
    }

    // -- Check-in processing --

    /** Process a check-in at a place. Returns the result of the check-in, or null if on cooldown. */
    fun checkIn(place: Place): CheckInResult? {
        // A check-in during cooldown returns null before anything is recorded, scored or sent to
        // other services.
        if (!canCheckIn(place.id)) return null

        val oldLevel = _score.value.level
        // First visit is judged against the whole check-in list, including check-ins merged from
        // the cloud.
        val isFirstVisit = _score.value.checkIns.none { it.placeId == place.id }

        // A first visit always gets FIRST_VISIT; a repeat visit gets whatever RewardType.roll()
        // returns, and its points become the check-in's pointsEarned.
        val rewardType = if (isFirstVisit) RewardType.FIRST_VISIT else RewardType.roll()
        val points = rewardType.points

        val checkIn = CheckIn(
            id = java.util.UUID.randomUUID().toString(),
            placeId = place.id,
            date = System.currentTimeMillis(),
            pointsEarned = points,
        )

        // The new check-in and counter go into the score before addPoints and checkBadgeProgress,
        // so badge requirements counting check-ins or first visits see this visit.
        val newCheckIns = _score.value.checkIns + checkIn
        val newFirstVisitCount = if (isFirstVisit) {
            _score.value.firstVisitCount + 1
        } else {
            _score.value.firstVisitCount
        }

        val newScore = _score.value.copy(
            checkIns = newCheckIns,
            firstVisitCount = newFirstVisitCount,
        ).addPoints(points, if (isFirstVisit) ActivityType.FIRST_VISIT else ActivityType.CHECK_IN)

        // Must be published before checkBadgeProgress, which reads _score.value rather than a
        // local copy.
        _score.value = newScore

        val activityType = if (isFirstVisit) ActivityType.FIRST_VISIT else ActivityType.CHECK_IN
        addActivity(
            type = activityType,
            title = if (isFirstVisit) "Discovered ${place.name}!" else "Checked in at ${place.name}",
            points = points,
        )

        // The other services are notified after the score update and before the badge check, with
        // the same first-visit flag used for scoring.
        AnalyticsService.recordCheckIn(place.id, place.businessType?.name)
        SocialProofService.recordVisit(place.id)
        MayorService.recordCheckIn(place.id)
        SponsoredChallengeService.recordCheckIn(place.id)
        // The daily mission is only recorded when the place's town maps to a county; a null county
        // skips it.
        DailyMissionService.countyOfTown(place.townId)?.let { DailyMissionService.recordCheckIn(isFirstVisit, it) }

        // Earned badge ids have the form "definitionId.tier", so the set difference holds only the
        // tiers awarded by this check-in.
        val badgesBefore = _score.value.earnedBadges.map { it.id }.toSet()
        checkBadgeProgress()
        val badgesAfter = _score.value.earnedBadges.map { it.id }.toSet()
        val newBadgeIds = badgesAfter - badgesBefore

        // Maps new tier ids back to definitions by prefix; because this filters the catalog, a
        // definition that gained bronze and silver in one call appears once in the result.
        val newlyEarnedBadges = BadgeCatalog.all.filter { definition ->
            newBadgeIds.any { it.startsWith(definition.id) }
        }

        // Compared after the badge check, so XP from badge rewards can also cause the level-up
        // reported here.
        val leveledUp = _score.value.level != oldLevel
        if (leveledUp) {
            AnalyticsService.trackLevelUp(_score.value.level.displayName)
        }

        // One save at the end persists both the new score and every feed entry added along the
        // way.
        saveToStorage()

        return CheckInResult(
            pointsEarned = points,
            rewardType = rewardType,
            isFirstVisit = isFirstVisit,
            badgesUnlocked = newlyEarnedBadges,
            leveledUp = leveledUp,
            previousLevel = oldLevel,
            newLevel = _score.value.level,
        )
    }

    // -- Event check-in recording --

    /** Record an event check-in. */
    fun recordEventCheckIn(eventCheckIn: CheckIn) {
        // Event check-ins are kept apart from place check-ins: they add no points, do not affect
        // place cooldowns and do not trigger a badge check.
        _score.value = _score.value.copy(
            eventCheckIns = _score.value.eventCheckIns + eventCheckIn,
        )
        saveToStorage()
    }

    // -- Trail & street discovery recording --

    /** Record a trail discovery activity. */
    fun recordTrailDiscovered() {
        // Only points and a feed entry are added here; the trail counts used by badge requirements
        // come from CollectionService.
        val type = ActivityType.TRAIL_DISCOVERED
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Discovered a new trail", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Record a street discovery activity. */
    fun recordStreetDiscovered() {
        val type = ActivityType.STREET_DISCOVERED
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Discovered a new street", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    // -- Event & experience tracking --

    /** Record an event attendance. */
    fun attendEvent(event: Event) {
        // The counter is raised before addPoints and checkBadgeProgress so EventsAttended
        // requirements count this event; the methods below follow the same order for their
        // counters.
        _score.value = _score.value.copy(
            eventsAttendedCount = _score.value.eventsAttendedCount + 1,
        )
        val type = ActivityType.EVENT_ATTEND
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Attended ${event.title}", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Record an experience completion. */
    fun completeExperience(experience: Experience) {
        _score.value = _score.value.copy(
            experiencesCompletedCount = _score.value.experiencesCompletedCount + 1,
        )
        val type = ActivityType.EXPERIENCE_COMPLETE
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Completed ${experience.title}", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    // -- Social tracking --

    /** Record a share. */
    fun sharePlace(place: Place) {
        _score.value = _score.value.copy(
            sharesCount = _score.value.sharesCount + 1,
        )
        val type = ActivityType.SHARE
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Shared ${place.name}", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Record a comment posted. */
    fun recordCommentPosted() {
        _score.value = _score.value.copy(
            commentsPostedCount = _score.value.commentsPostedCount + 1,
        )
        val type = ActivityType.COMMENT_POSTED
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Posted a comment", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Record a favorite added. */
    fun recordFavoriteAdded() {
        _score.value = _score.value.copy(
            favoritesAddedCount = _score.value.favoritesAddedCount + 1,
        )
        val type = ActivityType.FAVORITE_ADDED
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Favorited a place", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Update dwell time for a check-in. */
    fun updateDwellTime(placeId: String, dwellSeconds: Int) {
        // indexOfLast targets the most recently appended check-in for the place; with no check-in
        // there the score is unchanged and nothing is saved.
        val updated = _score.value.checkIns.toMutableList()
        val idx = updated.indexOfLast { it.placeId == placeId }
        if (idx >= 0) {
            // No badge check runs here, so DwellVisits requirements reflect this dwell time on the
            // next call that runs checkBadgeProgress.
            updated[idx] = updated[idx].copy(dwellSeconds = dwellSeconds)
            _score.value = _score.value.copy(checkIns = updated)
            saveToStorage()
        }
    }

    /** Record an emblem spin/return. */
    fun awardEmblemSpin(place: Place): CheckInResult {
        // Has no cooldown: the first spin at a place uses RewardType.emblemRoll(), every later
        // spin uses EMBLEM_RETURN, and the result reports the first-spin flag as isFirstVisit.
        val oldLevel = _score.value.level
        val isFirstSpin = !_score.value.emblemSpunPlaceIds.contains(place.id)
        val rewardType = if (isFirstSpin) RewardType.emblemRoll() else RewardType.EMBLEM_RETURN
        val points = rewardType.points

        val newEmblemIds = if (isFirstSpin) {
            _score.value.emblemSpunPlaceIds + place.id
        } else {
            _score.value.emblemSpunPlaceIds
        }

        // The place id is recorded before the badge check, and the points go under
        // ActivityType.EMBLEM_SPIN.
        _score.value = _score.value.copy(emblemSpunPlaceIds = newEmblemIds)
            .addPoints(points, ActivityType.EMBLEM_SPIN)
        addActivity(
            type = ActivityType.EMBLEM_SPIN,
            title = if (isFirstSpin) "Discovered emblem at ${place.name}!" else "Spun emblem at ${place.name}",
            points = points,
        )

        // Same before-and-after badge diff as in checkIn; unlike checkIn, no level-up analytics
        // event is sent.
        val badgesBefore = _score.value.earnedBadges.map { it.id }.toSet()
        checkBadgeProgress()
        val badgesAfter = _score.value.earnedBadges.map { it.id }.toSet()
        val newBadgeIds = badgesAfter - badgesBefore
        val newlyEarnedBadges = BadgeCatalog.all.filter { definition ->
            newBadgeIds.any { it.startsWith(definition.id) }
        }

        val leveledUp = _score.value.level != oldLevel
        saveToStorage()

        return CheckInResult(
            pointsEarned = points,
            rewardType = rewardType,
            isFirstVisit = isFirstSpin,
            badgesUnlocked = newlyEarnedBadges,
            leveledUp = leveledUp,
            previousLevel = oldLevel,
            newLevel = _score.value.level,
        )
    }

    /** Record an event map check-in. */
    fun recordEventMapCheckIn() {
        // Scores like a place check-in using CHECK_IN base points but adds nothing to checkIns, so
        // it sets no cooldown and does not count toward CheckIns badges.
        val type = ActivityType.CHECK_IN
        _score.value = _score.value.addPoints(type.basePoints, type)
        addActivity(type = type, title = "Event map check-in", points = type.basePoints)
        checkBadgeProgress()
        saveToStorage()
    }

    /** Check if user already checked in at an event. */
    fun hasEventCheckIn(eventId: String): Boolean {
        // Event check-ins store the event id in placeId, which is what this compares against.
        return _score.value.eventCheckIns.any { it.placeId == eventId }
    }

    // -- Daily login --

    val hasClaimedTodayLoginReward: Boolean
        get() {
            // With no prefs or no stored date this reports unclaimed.
            val lastDate = prefs?.getString(LAST_LOGIN_REWARD_KEY, null) ?: return false
            return lastDate == getTodayString()
        }

    /** XP for the current day of the 7-day streak cycle. */
    val dailyLoginXP: Int
        get() {
            val streak = _score.value.streakDays
            // Maps the streak onto a repeating 7-day cycle. Example: streak 1 gives day 1 and 5
            // XP, streak 7 gives day 7 and 25 XP, streak 10 gives (9 mod 7) + 1 = 3 and 10 XP.
            val dayInCycle = ((streak - 1).mod(7)) + 1
            return when (dayInCycle) {
                1 -> 5; 2 -> 5; 3 -> 10; 4 -> 10; 5 -> 15; 6 -> 15; 7 -> 25; else -> 5
            }
        }

    fun claimDailyLoginReward(): Int {
        // A second claim on the same day returns 0 and changes nothing.
        if (hasClaimedTodayLoginReward) return 0
        val xp = dailyLoginXP
        val type = ActivityType.DAILY_LOGIN
        _score.value = _score.value.addPoints(xp, type)
        addActivity(type = type, title = "Daily login reward", points = xp)
        // The claim date is stored with apply under its own key before the badge check and the
        // score save.
        prefs?.edit()?.putString(LAST_LOGIN_REWARD_KEY, getTodayString())?.apply()
        checkBadgeProgress()
        saveToStorage()
        return xp
    }

    // -- Badge queries --

    fun earnedBadge(badgeId: String, tier: BadgeTier): EarnedBadge? {
        // Builds the same "definitionId.tier" key that checkBadgeProgress writes, e.g. "explorer"
        // with SILVER gives "explorer.silver".
        val tierKey = tier.name.lowercase()
        return _score.value.earnedBadges.find { it.id == "$badgeId.$tierKey" }
    }

    fun hasEarned(badgeId: String, tier: BadgeTier): Boolean {
        val tierKey = tier.name.lowercase()
        return _score.value.earnedBadges.any { it.id == "$badgeId.$tierKey" }
    }

    /** Get the highest earned tier for a badge. */
    fun highestEarnedTier(badgeId: String): BadgeTier? {
        // Returns the last entry in BadgeTier.entries order that has been earned, or null if none
        // has.
        return BadgeTier.entries.lastOrNull { hasEarned(badgeId, it) }
    }

    // -- Score management --

    /** Reset all score data. */
    fun reset() {
        // Clears the score and feed but not LAST_LOGIN_REWARD_KEY, so a reward already claimed
        // today stays claimed.
        _score.value = ExplorerScore()
        _recentActivities.value = emptyList()
        saveToStorage()
    }

    /** Add arbitrary points for a specific activity. */
    fun addPoints(amount: Int, activity: ActivityType) {
        // Adds points without a feed entry or a badge check.
        _score.value = _score.value.addPoints(amount, activity)
        saveToStorage()
    }

    /** Update the entire score. */
    fun updateScore(score: ExplorerScore) {
        // Replaces the score wholesale and saves it; no badge or level recomputation happens here.
        _score.value = score
        saveToStorage()
    }

    /** Merge additional cloud check-ins that are not already present locally. */
    fun mergeCloudCheckIns(cloudCheckIns: List<CheckIn>) {
        // Check-ins are matched by id, so cloud entries already present locally are ignored and a
        // list with nothing new leaves the score untouched.
        val existingIds = _score.value.checkIns.map { it.id }.toSet()
        val missingCheckIns = cloudCheckIns.filterNot { existingIds.contains(it.id) }
        if (missingCheckIns.isEmpty()) return

        // Cloud entries go in front, so locally appended check-ins stay at the end where
        // lastOrNull and indexOfLast look for the latest one.
        val mergedCheckIns = missingCheckIns + _score.value.checkIns
        // Points become the larger of local points and the sum over all check-ins. Example: local
        // 120 with a merged sum of 90 stays 120; a merged sum of 200 raises points to 200 and the
        // level is set from 200.
        val mergedPoints = mergedCheckIns.sumOf { it.pointsEarned }

        _score.value = _score.value.copy(
            checkIns = mergedCheckIns,
            points = maxOf(_score.value.points, mergedPoints),
            level = ExplorerLevel.from(maxOf(_score.value.points, mergedPoints)),
        )
        saveToStorage()
    }

    /** Merge additional cloud badges that are not already present locally. */
    fun mergeCloudBadges(cloudBadges: List<EarnedBadge>) {
        // Badges are matched by their composite tier id; merged badges add no XP and no feed
        // entry.
        val existingIds = _score.value.earnedBadges.map { it.id }.toSet()
        val missingBadges = cloudBadges.filterNot { existingIds.contains(it.id) }
        if (missingBadges.isEmpty()) return

        _score.value = _score.value.copy(
            earnedBadges = missingBadges + _score.value.earnedBadges,
        )
        saveToStorage()
    }

    /** Merge additional cloud counters (take the maximum of local and cloud). */
    fun mergeCloudCounters(
        eventsAttended: Int,
        experiencesCompleted: Int,
        sharesCount: Int,
        firstVisitCount: Int,
        commentsPosted: Int,
        favoritesAdded: Int,
        streakDays: Int,
    ) {
        // Each counter is only raised, never lowered. Example: local shares 3 and cloud 5 gives 5,
        // while cloud 2 leaves 3.
        var newScore = _score.value
        var dirty = false

        if (eventsAttended > newScore.eventsAttendedCount) {
            newScore = newScore.copy(eventsAttendedCount = eventsAttended)
            dirty = true
        }
        if (experiencesCompleted > newScore.experiencesCompletedCount) {
            newScore = newScore.copy(experiencesCompletedCount = experiencesCompleted)
            dirty = true
        }
        if (sharesCount > newScore.sharesCount) {
            newScore = newScore.copy(sharesCount = sharesCount)
            dirty = true
        }
        if (firstVisitCount > newScore.firstVisitCount) {
            newScore = newScore.copy(firstVisitCount = firstVisitCount)
            dirty = true
        }
        if (commentsPosted > newScore.commentsPostedCount) {
            newScore = newScore.copy(commentsPostedCount = commentsPosted)
            dirty = true
        }
        if (favoritesAdded > newScore.favoritesAddedCount) {
            newScore = newScore.copy(favoritesAddedCount = favoritesAdded)
            dirty = true
        }
        if (streakDays > newScore.streakDays) {
            newScore = newScore.copy(streakDays = streakDays)
            dirty = true
        }

        // Publishes and saves only if at least one counter rose; no badge check runs here.
        if (dirty) {
            _score.value = newScore
            saveToStorage()
        }
    }

    // -- Internal: Badge progress --

    private fun checkBadgeProgress() {
        // Builds the result in a local copy and publishes it once at the end, with the level
        // recomputed.
        var newScore = _score.value
        var modified = false

        // Tiers are visited in BadgeTier.entries order, and the prerequisite check reads newScore,
        // which already holds tiers added earlier in this pass. Example: with 10 check-ins, bronze
        // needing 5 and silver needing 10, both are awarded in one call.
        for (definition in BadgeCatalog.all) {
            for (tier in BadgeTier.entries) {
                val badgeId = "${definition.id}.${tier.name.lowercase()}"

                // Skip if already earned
                if (newScore.earnedBadges.any { it.id == badgeId }) continue

                // Ensure previous tier is earned first
                val previousTier = previousTier(tier)
                // Silver needs bronze and gold needs silver, as mapped by previousTier; a missing
                // prerequisite skips the tier for now.
                if (previousTier != null) {
                    val prevBadgeId = "${definition.id}.${previousTier.name.lowercase()}"
                    if (!newScore.earnedBadges.any { it.id == prevBadgeId }) continue
                }

                // badgeProgress reads the published _score, so BadgesEarned and TotalXP
                // requirements do not yet include badges or XP awarded earlier in this pass.
                val progressValue = badgeProgress(definition, tier)
                if (progressValue >= 1.0) {
                    val earned = EarnedBadge(
                        id = badgeId,
                        badgeId = definition.id,
                        tier = tier,
                        earnedDate = System.currentTimeMillis(),
                    )
                    // Badge XP is added to points directly rather than through
                    // ExplorerScore.addPoints, which is why the level is recomputed at the end.
                    newScore = newScore.copy(
                        earnedBadges = newScore.earnedBadges + earned,
                        points = newScore.points + tier.xpReward,
                    )
                    modified = true

                    // One feed entry per tier earned; the title turns a tier name such as GOLD
                    // into "Gold".
                    addActivity(
                        type = ActivityType.BADGE_EARNED,
                        title = "Earned ${definition.name} (${tier.name.lowercase().replaceFirstChar { it.uppercase() }})!",
                        points = tier.xpReward,
                    )
                    AnalyticsService.trackBadgeEarned(badgeId)
                }
            }
        }

        // The level is recomputed only when at least one badge was earned.
        if (modified) {
            _score.value = newScore.copy(
                level = ExplorerLevel.from(newScore.points),
            )
        }
    }

    private fun previousTier(tier: BadgeTier): BadgeTier? = when (tier) {
        BadgeTier.BRONZE -> null
        BadgeTier.SILVER -> BadgeTier.BRONZE
        BadgeTier.GOLD -> BadgeTier.SILVER
    }

    /**
     * Case-insensitive substring match: a primary category of "Coffee Shop" counts for "coffee".
     * Each check-in counts, so repeat visits count again, and check-ins whose place PlaceService
     * cannot find are skipped.
     */
    private fun categoryCheckInCount(categoryName: String): Int {
        return _score.value.checkIns.count { checkIn ->
            val place = PlaceService.getPlace(checkIn.placeId)
            place?.primaryCategory?.lowercase()?.contains(categoryName.lowercase()) == true
        }
    }

    /**
     * Turns each requirement into the current number that badgeProgress divides by the target.
     */
    private fun currentValue(requirement: BadgeRequirement): Int = when (requirement) {
        is BadgeRequirement.CheckIns -> _score.value.checkIns.size
        is BadgeRequirement.FirstVisits -> _score.value.firstVisitCount
        is BadgeRequirement.EventsAttended -> _score.value.eventsAttendedCount
        is BadgeRequirement.ExperiencesCompleted -> _score.value.experiencesCompletedCount
        is BadgeRequirement.RepeatVisits -> {
            // Counts places visited more than once. Example: place A twice, B once, C three times
            // gives 2.
            _score.value.checkIns
                .groupBy { it.placeId }
                .count { it.value.size > 1 }
        }
        is BadgeRequirement.StreetsDiscovered -> CollectionService.discoveredStreets.value.size
        is BadgeRequirement.NeighborhoodsCompleted -> {
            // Not computed here; always 0
            0
        }
        is BadgeRequirement.TrailsDiscovered -> CollectionService.discoveredTrails.value.size
        is BadgeRequirement.AllTrails -> CollectionService.discoveredTrails.value.size
        is BadgeRequirement.StreakDays -> _score.value.streakDays
        is BadgeRequirement.DistanceMiles -> _score.value.milesTracked.toInt()
        is BadgeRequirement.FavoritesAdded -> _score.value.favoritesAddedCount
        is BadgeRequirement.SharesCount -> _score.value.sharesCount
        is BadgeRequirement.CommentsPosted -> _score.value.commentsPostedCount
        is BadgeRequirement.CategoryCheckIns -> categoryCheckInCount(requirement.categoryName)
        is BadgeRequirement.DwellVisits -> {
            // Converts minutes to seconds; check-ins without a dwell time count as 0 seconds.
            val minSeconds = requirement.minMinutes * 60
            _score.value.checkIns.count { (it.dwellSeconds ?: 0) >= minSeconds }
        }
        is BadgeRequirement.BadgesEarned -> _score.value.earnedBadges.size
        is BadgeRequirement.CategoriesExplored -> uniqueCategoriesCheckedIn()
        is BadgeRequirement.TotalXP -> _score.value.points
    }

    /**
     * AllTrails is measured against CollectionService.totalTrails instead of a fixed count.
     */
    private fun targetValue(requirement: BadgeRequirement): Int = when (requirement) {
        is BadgeRequirement.AllTrails -> CollectionService.totalTrails
        else -> requirement.count
    }

    /** Get progress for a specific badge tier (0.0 to 1.0). */
    fun badgeProgress(definition: BadgeDefinition, tier: BadgeTier): Double {
        // A definition with no entry for the tier gives 0.0.
        val tierDef = definition.tierDefinition(tier) ?: return 0.0
        val current = currentValue(tierDef.requirement)
        val target = targetValue(tierDef.requirement)
        // A target of zero or less returns 0.0 instead of dividing, so such a tier is never
        // awarded.
        if (target <= 0) return 0.0
        // Example: 3 of 5 gives 0.6; 7 of 5 is clamped to 1.0, which counts as earned.
        return (current.toDouble() / target).coerceIn(0.0, 1.0)
    }

    // -- Internal: Activity management --

    private fun addActivity(type: ActivityType, title: String, points: Int) {
        val activity = RecentActivity(
            id = java.util.UUID.randomUUID().toString(),
            type = type,
            title = title,
            points = points,
            timestamp = System.currentTimeMillis(),
        )
        // Newest entries go to index 0 and take keeps the first 50, dropping the oldest; nothing
        // is saved here, so callers save afterwards.
        val updated = _recentActivities.value.toMutableList()
        updated.add(0, activity)

        // Trim to max size
        _recentActivities.value = if (updated.size > MAX_RECENT_ACTIVITIES) {
            updated.take(MAX_RECENT_ACTIVITIES)
        } else {
            updated
        }
    }

    /**
     * Formats the current local date, matching what claimDailyLoginReward stores.
     */
    private fun getTodayString(): String = dateFormat.format(Date())

    /**
     * Counts distinct exact primaryCategory strings, case-sensitive unlike categoryCheckInCount;
     * unknown places and null categories are skipped.
     */
    private fun uniqueCategoriesCheckedIn(): Int {
        val categories = mutableSetOf<String>()
        for (checkIn in _score.value.checkIns) {
            val place = PlaceService.getPlace(checkIn.placeId)
            if (place != null) {
                val category = place.primaryCategory
                if (category != null) categories.add(category)
            }
        }
        return categories.size
    }

    // -- Persistence --

    private fun loadFromStorage() {
        // Without prefs nothing is loaded and the defaults stay.
        val p = prefs ?: return
        try {
            val scoreString = p.getString(SCORE_KEY, null)
            if (scoreString != null) {
                // A score that fails to decode jumps to the catch below, which resets both the
                // score and the feed.
                _score.value = json.decodeFromString(ExplorerScore.serializer(), scoreString)
            }

            val activitiesString = p.getString(ACTIVITIES_KEY, null)
            if (activitiesString != null) {
                // A feed that fails to decode only empties the feed and keeps the loaded score.
                _recentActivities.value = runCatching {
                    json.decodeFromString(ListSerializer(RecentActivity.serializer()), activitiesString)
                }.getOrElse { e ->
                    Log.w(TAG, "Failed to load recent activities, starting with none", e)
                    emptyList()
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load explorer score, starting fresh", e)
            // A failure to load the score resets both score and activities.
            _score.value = ExplorerScore()
            _recentActivities.value = emptyList()
        }
    }

    private fun saveToStorage() {
        val p = prefs ?: return
        try {
            // Both keys and the version are written in one edit; apply updates the in-memory
            // preferences at once and writes to disk in the background.
            p.edit()
                .putString(SCORE_KEY, json.encodeToString(ExplorerScore.serializer(), _score.value))
                .putString(
                    ACTIVITIES_KEY,
                    json.encodeToString(ListSerializer(RecentActivity.serializer()), _recentActivities.value),
                )
                .putInt(STORAGE_VERSION_KEY, CURRENT_STORAGE_VERSION)
                .apply()
        } catch (e: Exception) {
            // A failed save is only logged; the in-memory state is unchanged.
            Log.w(TAG, "Failed to save explorer score", e)
        }
    }
}
