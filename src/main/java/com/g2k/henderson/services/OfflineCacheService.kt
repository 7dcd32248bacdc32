/*
 * Keeps offline work queues and fetched app data as files in the app's cache directory, so they
 * survive process restarts. Each typed save encodes a whole list or map with one shared Json
 * instance and overwrites a fixed file name. Each load reads that file back and falls back to an
 * empty result (queues, image map) or null (places, events, bookmobile) when the file is missing
 * or fails to decode. Raw-string caches skip the serializer, and image bytes go to a separate
 * sidecar subdirectory. initialize must run first, because every path is resolved against the
 * lateinit directories it sets.
 */
package com.g2k.henderson.services

import android.content.Context
import android.util.Log
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.OfflineTokenEarn
import com.g2k.henderson.data.models.Place
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Disk cache for offline data.
 * JSON files for pending submissions + image sidecar files.
 */
object OfflineCacheService {

    private const val TAG = "OfflineCacheService"
    /**
     * Subdirectory of cacheDir that holds image bytes, kept apart from the JSON files.
     */
    private const val DIR_IMAGE_SIDECARS = "image_sidecars"

    /**
     * Set only by initialize. If they are read before that, the access happens inside the helpers'
     * try blocks, so the exception is caught and logged: writes are dropped, and reads return null
     * or empty.
     */
    private lateinit var cacheDir: File
    private lateinit var sidecarDir: File
    /**
     * ignoreUnknownKeys lets files that carry extra fields still decode, and isLenient accepts
     * relaxed JSON syntax; every typed cache below shares this instance.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    // ── Pending Place Submission ───────────────────────────────────────────────

    fun saveSubmissionQueue(queue: List<PendingPlaceSubmission>) {
        // Replaces the file with the full queue, so callers must pass the complete list; an empty
        // list writes "[]", which clears the queue.
        writeText("submission_queue.json",
            json.encodeToString(ListSerializer(PendingPlaceSubmission.serializer()), queue))
    }

    fun loadSubmissionQueue(): List<PendingPlaceSubmission> {
        // A missing file and a read failure both give an empty list, so callers cannot tell "never
        // saved" apart from "unreadable".
        val text = readText("submission_queue.json") ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(PendingPlaceSubmission.serializer()), text)
        } catch (e: Exception) {
            // A decode failure drops the whole queue, not single entries; the bad file stays on
            // disk until the next save overwrites it.
            Log.w(TAG, "Failed to decode submission queue", e)
            emptyList()
        }
    }

    // ── Pending Event Submission ──────────────────────────────────────────────

    fun saveEventSubmissionQueue(queue: List<PendingEventSubmission>) {
        // Same whole-file overwrite as the place queue, but kept in its own file so each queue
        // loads on its own.
        writeText("event_submission_queue.json",
            json.encodeToString(ListSerializer(PendingEventSubmission.serializer()), queue))
    }

    fun loadEventSubmissionQueue(): List<PendingEventSubmission> {
        val text = readText("event_submission_queue.json") ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(PendingEventSubmission.serializer()), text)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode event submission queue", e)
            emptyList()
        }
    }

    // ── Pending Check-In ──────────────────────────────────────────────────────

    @Serializable
    data class PendingCheckIn(
        val placeId: String,
        val pointsEarned: Int = 0,
        val dwellSeconds: Int? = null,
        val checkedInAt: Long = System.currentTimeMillis(),
    )

    /**
     * Json here does not encode default values, so a pointsEarned of 0 or a null dwellSeconds can
     * be left out of the file and comes back as the same default on load.
     */
    fun saveCheckInQueue(queue: List<PendingCheckIn>) {
        writeText("checkin_queue.json",
            json.encodeToString(ListSerializer(PendingCheckIn.serializer()), queue))
    }

    fun loadCheckInQueue(): List<PendingCheckIn> {
        val text = readText("checkin_queue.json") ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(PendingCheckIn.serializer()), text)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode check-in queue", e)
            emptyList()
        }
    }

    // ── Pending Token Operation ───────────────────────────────────────────────

    fun saveTokenQueue(queue: List<OfflineTokenEarn>) {
        writeText("token_queue.json",
            json.encodeToString(ListSerializer(OfflineTokenEarn.serializer()), queue))
    }

    /**
     * Falls back the same way as the other queues: absent or undecodable data gives an empty list.
     */
    fun loadTokenQueue(): List<OfflineTokenEarn> {
        val text = readText("token_queue.json") ?: return emptyList()
        return try {
            json.decodeFromString(ListSerializer(OfflineTokenEarn.serializer()), text)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode token queue", e)
            emptyList()
        }
    }

    // ── Image Sidecar ─────────────────────────────────────────────────────────

    /** Deletes a sidecar image file by filename. */
    fun deleteImageSidecar(filename: String) {
        try {
            // File.delete returns false instead of throwing when the file is absent, and the
            // result is ignored, so deleting a missing sidecar does nothing and logs nothing.
            File(sidecarDir, filename).delete()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to delete image sidecar: $filename", e)
        }
    }

    /** Saves an image sidecar under the given filename. */
    fun saveImageSidecar(data: ByteArray, filename: String) {
        try {
            // Writing to an existing filename replaces its bytes. A failure is logged at error
            // level only, so the caller is not told the image was not stored.
            File(sidecarDir, filename).writeBytes(data)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to save image sidecar: $filename", e)
        }
    }

    /** Loads an image sidecar by filename. */
    fun loadImageSidecar(filename: String): ByteArray? {
        return try {
            val file = File(sidecarDir, filename)
            // Missing files and read errors both give null.
            if (file.exists()) file.readBytes() else null
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load image sidecar: $filename", e)
            null
        }
    }

    /** Loads all offline queues from disk. */
    fun restoreAllQueues(): OfflineQueues {
        // Each queue is read and decoded on its own, so one corrupt file empties only its own
        // list. All four files are read on the calling thread.
        return OfflineQueues(
            placeSubmissions = loadSubmissionQueue(),
            eventSubmissions = loadEventSubmissionQueue(),
            checkIns = loadCheckInQueue(),
            tokenOperations = loadTokenQueue(),
        )
    }

    /** Groups the different types of offline queues. */
    data class OfflineQueues(
        val placeSubmissions: List<PendingPlaceSubmission>,
        val eventSubmissions: List<PendingEventSubmission>,
        val checkIns: List<PendingCheckIn>,
        val tokenOperations: List<OfflineTokenEarn>,
    )

    // ── Places & Events Cache ─────────────────────────────────────────────────

    /** Places cache — stores the places list as JSON. */
    fun savePlacesCache(places: List<Place>) {
        writeText("g2k_places_cache.json",
            json.encodeToString(ListSerializer(Place.serializer()), places))
    }

    fun loadPlacesCache(): List<Place>? {
        // Returns null rather than an empty list, so callers can tell "no cache" from a cached
        // empty list, which is stored as "[]".
        val text = readText("g2k_places_cache.json") ?: return null
        return try {
            json.decodeFromString(ListSerializer(Place.serializer()), text)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode places cache", e)
            null
        }
    }

    fun saveEventsCache(events: List<Event>) {
        writeText("g2k_events_cache.json",
            json.encodeToString(ListSerializer(Event.serializer()), events))
    }

    /**
     * Uses the same null-for-missing-or-corrupt rule as the places cache.
     */
    fun loadEventsCache(): List<Event>? {
        val text = readText("g2k_events_cache.json") ?: return null
        return try {
            json.decodeFromString(ListSerializer(Event.serializer()), text)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode events cache", e)
            null
        }
    }

    /** Caches raw JSON strings for feature services, plus bookmobile stops. */
    fun saveCategoriesCache(jsonString: String) { writeText(FILE_CATEGORIES_CACHE, jsonString) }
    /**
     * These string caches are stored word for word with no parsing, so a load returns exactly what
     * was last saved, or null if there is no file.
     */
    fun loadCategoriesCache(): String? = readText(FILE_CATEGORIES_CACHE)

    fun saveTownsCache(jsonString: String) { writeText(FILE_TOWNS_CACHE, jsonString) }
    fun loadTownsCache(): String? = readText(FILE_TOWNS_CACHE)

    fun saveBookmobileCache(stops: List<BookmobileService.BookmobileStop>) {
        // Unlike the string caches above, bookmobile stops are typed and decoded here, with null
        // on failure.
        writeText(FILE_BOOKMOBILE_CACHE, json.encodeToString(ListSerializer(BookmobileService.BookmobileStop.serializer()), stops))
    }
    fun loadBookmobileCache(): List<BookmobileService.BookmobileStop>? {
        val text = readText(FILE_BOOKMOBILE_CACHE) ?: return null
        return try { json.decodeFromString(ListSerializer(BookmobileService.BookmobileStop.serializer()), text) }
        catch (e: Exception) { Log.w(TAG, "Failed to decode bookmobile cache", e); null }
    }

    fun saveRemoteConfigCache(jsonString: String) { writeText(FILE_REMOTE_CONFIG_CACHE, jsonString) }
    fun loadRemoteConfigCache(): String? = readText(FILE_REMOTE_CONFIG_CACHE)

    /**
     * The parameter named json hides the object's Json instance inside these one-line methods;
     * they only pass the text through.
     */
    fun saveFriendsCache(json: String) { writeText(FILE_FRIENDS_CACHE, json) }
    fun loadFriendsCache(): String? = readText(FILE_FRIENDS_CACHE)

    fun saveProfileCache(json: String) { writeText(FILE_PROFILE_CACHE, json) }
    fun loadProfileCache(): String? = readText(FILE_PROFILE_CACHE)

    fun saveTokenRewardsCache(jsonString: String) { writeText(FILE_TOKEN_REWARDS_CACHE, jsonString) }
    fun loadTokenRewardsCache(): String? = readText(FILE_TOKEN_REWARDS_CACHE)

    // ── Place Image Cache ─────────────────────────────────────────────────────

    /** Caches a string-to-string place image mapping. */
    fun savePlaceImageCache(cache: Map<String, String>) {
        // Encoded as a JSON object whose keys and values are both strings.
        writeText("place_image_cache.json",
            json.encodeToString(MapSerializer(String.serializer(), String.serializer()), cache))
    }

    fun loadPlaceImageCache(): Map<String, String> {
        // Gives an empty map, not null, when the file is missing or undecodable.
        val text = readText("place_image_cache.json") ?: return emptyMap()
        return try {
            json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()), text
            )
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode place image cache", e)
            emptyMap()
        }
    }

    // ── Initialization ────────────────────────────────────────────────────────

    /** Must be called before use to configure cache directories. */
    fun initialize(context: Context) {
        // Android's app cache directory is private to the app, and the system may clear it when
        // storage runs low, which also removes any pending queues.
        cacheDir = context.cacheDir
        // mkdirs creates the sidecar folder if it is absent and does nothing if it exists, so
        // calling initialize again only reassigns the same paths.
        sidecarDir = File(cacheDir, DIR_IMAGE_SIDECARS).apply { mkdirs() }
    }

    // ── Internal helpers ───────────────────────────────────────────────────────

    private fun writeText(filename: String, content: String) {
        try {
            // Writes the content in place as UTF-8. If a write is left incomplete, the next load's
            // decode fails and falls back to empty or null.
            File(cacheDir, filename).writeText(content)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to write cache file: $filename", e)
        }
    }

    private fun readText(filename: String): String? {
        return try {
            val file = File(cacheDir, filename)
            // Checking exists first means a missing file returns null quietly, with no warning
            // logged.
            if (file.exists()) file.readText() else null
        } catch (e: Exception) {
            Log.w(TAG, "Failed to read cache file: $filename", e)
            null
        }
    }

    /**
     * Each of these names is used by exactly one save/load pair; the other files use inline
     * literal names.
     */
    private const val FILE_CATEGORIES_CACHE = "g2k_categories_cache.json"
    private const val FILE_TOWNS_CACHE = "g2k_towns_cache.json"
    private const val FILE_BOOKMOBILE_CACHE = "bookmobile_cache.json"
    private const val FILE_REMOTE_CONFIG_CACHE = "remote_config_cache.json"
    private const val FILE_FRIENDS_CACHE = "friends_cache.json"
    private const val FILE_PROFILE_CACHE = "profile_cache.json"
    private const val FILE_TOKEN_REWARDS_CACHE = "token_rewards_cache.json"
}
