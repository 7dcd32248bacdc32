package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.TokenTransactionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.county.content.LocationCatalog

/**
 * Photo challenge system – users capture photos at locations for XP and tokens.
 * Challenges are optionally tied to a place; proximity is checked before completing.
 */
object PhotoChallengeService {

    private const val TAG = "PhotoChallenge"
    private const val PREFS_NAME = "g2k_photo_challenges"
    private const val COMPLETED_KEY = "completed"

    private val json = Json { ignoreUnknownKeys = true }

    /** IDs of completed challenges */
    private val _completedChallenges = MutableStateFlow<Set<String>>(emptySet())
    val completedChallenges: StateFlow<Set<String>> = _completedChallenges.asStateFlow()

    /** Active challenges */
    private val _activeChallenges = MutableStateFlow<List<PhotoChallenge>>(emptyList())
    val activeChallenges: StateFlow<List<PhotoChallenge>> = _activeChallenges.asStateFlow()

    /** Photo submissions */
    private val _submissions = MutableStateFlow<List<PhotoSubmission>>(emptyList())
    val submissions: StateFlow<List<PhotoSubmission>> = _submissions.asStateFlow()

    /** Pending uploads (not yet marked as uploaded) */
    private val _pendingUploads = MutableStateFlow<List<PhotoSubmission>>(emptyList())
    val pendingUploads: StateFlow<List<PhotoSubmission>> = _pendingUploads.asStateFlow()

    private lateinit var prefs: SharedPreferences

    private const val SUBMISSIONS_KEY = "submissions"

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val saved = prefs.getStringSet(COMPLETED_KEY, emptySet()) ?: emptySet()
        _completedChallenges.value = saved

        // Load persisted submissions
        loadSubmissions()

        // Register for reconnection to upload pending photos
        NetworkMonitorService.addOnReconnectListener({
            CoroutineScope(Dispatchers.IO).launch { uploadPendingSubmissions() }
        })
    }

    /** Load submissions from SharedPreferences JSON */
    private fun loadSubmissions() {
        if (!::prefs.isInitialized) return
        try {
            val raw = prefs.getString(SUBMISSIONS_KEY, null) ?: return
            val list = json.decodeFromString<List<PhotoSubmission>>(raw)
            _submissions.value = list
            _pendingUploads.value = list.filter { !it.uploaded }
            Log.d(TAG, "Loaded ${list.size} submissions (${_pendingUploads.value.size} pending)")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load submissions", e)
        }
    }

    /** Save all submissions to SharedPreferences */
    private fun saveSubmissions() {
        if (!::prefs.isInitialized) return
        try {
            prefs.edit().putString(
                SUBMISSIONS_KEY,
                json.encodeToString(_submissions.value)
            ).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save submissions", e)
        }
    }

    /** Process pending submissions when a Supabase client is available */
    private suspend fun uploadPendingSubmissions() {
        SupabaseService.client ?: return

        val pending = _pendingUploads.value.toList()
        if (pending.isEmpty()) return

        for (submission in pending) {
            try {
                // Marks the submission as uploaded without sending it anywhere.
                Log.d(TAG, "Would upload submission ${submission.id}")

                val uploaded = submission.copy(uploaded = true)
                _submissions.update { list ->
                    list.map { if (it.id == submission.id) uploaded else it }
                }
                _pendingUploads.update { list -> list.filter { it.id != submission.id } }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to upload submission ${submission.id}", e)
                break // stop on first failure
            }
        }

        saveSubmissions()
    }

    /**
     * Check if a given challenge is already completed.
     */
    fun isCompleted(challengeId: String): Boolean = challengeId in _completedChallenges.value

    /**
     * Validate that the user is within [maxDistance] of the place location.
     * Returns true if validation passes or if no proximity requirement applies.
     */
    private fun validateProximity(
        placeId: String,
        userLat: Double,
        userLng: Double,
        maxDistance: Double,
    ): Boolean {
        // Look up place coordinates from LocationCatalog
        val place = LocationCatalog.allLocations().firstOrNull { it.id == placeId } ?: return true
        if (place.latitude == 0.0 && place.longitude == 0.0) return true

        val results = FloatArray(1)
        android.location.Location.distanceBetween(
            userLat, userLng, place.latitude, place.longitude, results
        )
        return results[0] <= maxDistance
    }

    /**
     * Submit a photo for a challenge. Validates proximity if the challenge is tied
     * to a place and the user's location is available.
     *
     * @return the completed [PhotoSubmission], or null if validation fails.
     */
    fun submitPhoto(
        challengeId: String,
        imagePath: String,
        userLatitude: Double?,
        userLongitude: Double?,
    ): PhotoSubmission? {
        val challenge = _activeChallenges.value.find { it.id == challengeId }
        if (challenge == null) {
            Log.w(TAG, "Challenge not found: $challengeId")
            return null
        }

        if (challenge.isExpired) {
            Log.w(TAG, "Challenge expired: $challengeId")
            return null
        }

        if (isCompleted(challengeId)) {
            Log.w(TAG, "Challenge already completed: $challengeId")
            return null
        }

        // Validate proximity if challenge is tied to a place
        if (challenge.placeId != null && userLatitude != null && userLongitude != null) {
            if (!validateProximity(challenge.placeId, userLatitude, userLongitude, challenge.proximityMeters)) {
                Log.w(TAG, "User not close enough to place ${challenge.placeId}")
                return null
            }
        }

        val submission = PhotoSubmission(
            challengeId = challengeId,
            placeId = challenge.placeId,
            imagePath = imagePath,
            latitude = userLatitude,
            longitude = userLongitude,
        )

        // Record submission in memory
        _submissions.update { it + submission }

        // Add to pending uploads
        _pendingUploads.update { it + submission }

        // Mark challenge complete
        completeChallenge(challengeId)

        // Award rewards
        if (challenge.tokensReward > 0) {
            TokenWalletService.earnTokens(
                amount = challenge.tokensReward,
                type = TokenTransactionType.REVIEW,
                referenceId = challengeId,
                description = "Photo challenge: ${challenge.title}",
            )
        }
        if (challenge.xpReward > 0) {
            ExplorerScoreService.addPoints(challenge.xpReward, ActivityType.REVIEW)
        }

        // Persist
        saveSubmissions()

        AnalyticsService.trackEvent(
            "photo_challenge_submitted",
            mapOf("challenge_id" to challengeId, "place_id" to (challenge.placeId ?: "none")),
        )

        Log.i(TAG, "Photo submitted for challenge $challengeId")
        return submission
    }

    /**
     * Mark a challenge as completed and persist it.
     */
    fun completeChallenge(challengeId: String) {
        val updated = _completedChallenges.value + challengeId
        _completedChallenges.value = updated
        prefs.edit().putStringSet(COMPLETED_KEY, updated).apply()
    }
}
