/*
 * Keeps the signed-in user's profile in a StateFlow, restores it from SharedPreferences at start,
 * refreshes it from the Supabase "profiles" table, and pushes local edits back. initialize must
 * run first, because it binds prefs and loads the cache; before that, saveToStorage and the nudge
 * checks do nothing. Setters copy the current profile, persist it to prefs, and some then launch
 * pushProfile on the IO scope, which skips the push when offline. A pull writes the profile to
 * memory, prefs, the JSON offline cache and SubscriptionService, and when no remote row exists the
 * local profile is uploaded instead. Photos are scaled, written to a file and uploaded to the
 * "avatars" bucket, and the resulting public URL becomes the avatar.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import com.g2k.henderson.data.models.UserProfile
import com.g2k.henderson.data.models.UserProfileRow
import com.g2k.henderson.data.models.UserRole
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Singleton service managing the current user's profile.
 *
 * Pulls from Supabase on session restore and caches to SharedPreferences
 * so profile data survives app restart.
 */
object UserProfileService {

    /**
     * Log tag shared by every log call in this service.
     */
    private const val TAG = "UserProfile"
    /**
     * Name of the preferences file that holds the cached profile fields and the hometown nudge
     * flag.
     */
    private const val PREFS_NAME = "g2k_user_profile"

    /** Module-level Json instance for cache round-trips. */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Stays null until initialize runs. Every reader checks for null, so calls made earlier change
     * nothing on disk.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Private scope for fire-and-forget coroutines launched from sync caller contexts.
     * Lives for the app's lifetime — never cancelled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Null means no profile is loaded. Setters go through ?.copy, so an edit made while this is
     * null leaves it null and is dropped.
     */
    private val _profile = MutableStateFlow<UserProfile?>(null)
    val profile: StateFlow<UserProfile?> = _profile.asStateFlow()

    // -- Public API --

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The load uses compareAndSet, so a profile already set by a sync is not overwritten by
        // older cached data.
        loadFromStorage()
    }

    /** Fetch fresh profile data from Supabase profiles table. */
    suspend fun syncWithSupabase() {
        // Null unless AuthService reports an authenticated user with an id.
        val userId = getCurrentUserId()
        if (userId == null) {
            Log.d(TAG, "Not authenticated, skipping profile sync")
            return
        }

        val client = SupabaseService.client
        if (client == null) {
            Log.d(TAG, "Supabase client unavailable, using cached profile")
            return
        }

        try {
            // Selects all columns where id equals the user id. decodeList then firstOrNull yields
            // the first matching row, or null when the table has none.
            val row = client.from("profiles")
                .select(Columns.ALL) {
                    filter {
                        eq("id", userId)
                    }
                }
                .decodeList<UserProfileRow>()
                .firstOrNull()

            if (row != null) {
                val profile = row.toUserProfile()
                _profile.value = profile
                // Must follow the assignment, because saveToStorage reads _profile.value rather
                // than taking the new profile as an argument.
                saveToStorage()
                cacheProfileJson(row)
                // Keeps subscription state in step with the freshly pulled profile.
                SubscriptionService.syncFromProfile(profile)
                Log.i(TAG, "Pulled profile from Supabase for user $userId")
            } else {
                // Profile row doesn't exist yet — migrate local profile to Supabase
                val local = _profile.value
                // "local" is the id loadFromStorage uses when none was stored, and such a profile
                // is not pushed. A pushed row still takes its id from the auth user, not from
                // profile.id.
                if (local != null && local.id != "local") {
                    pushProfileToSupabase(local)
                }
            }
        } catch (e: Exception) {
            // Network and decoding errors are only logged, so the cached profile stays in place.
            Log.w(TAG, "Failed to sync profile with Supabase", e)
        }
    }

    /** Set the user's hometown text. */
    fun setHometown(value: String) {
        val trimmed = value.trim()
        // Blank input clears the field; for example "  " trims to "" and is stored as null.
        _profile.value = _profile.value?.copy(hometown = trimmed.ifEmpty { null })
        saveToStorage()
    }

    /** Set structured hometown (city/state/country). */
    fun setStructuredHometown(city: String, state: String, country: String) {
        // These values are stored exactly as given, with no trimming and no conversion of empty
        // strings to null.
        _profile.value = _profile.value?.copy(
            hometownCity = city,
            hometownState = state,
            hometownCountry = country,
        )
        saveToStorage()
        // Setting a structured hometown also marks the nudge as dismissed for good.
        prefs?.edit()?.putBoolean("hometown_nudge_dismissed", true)?.apply()
        // Launched whatever the connectivity; pushProfile itself returns early when offline.
        scope.launch {
            pushProfile()
        }
    }

    /** Set zip code (5-digit US). */
    fun setZipCode(zip: String) {
        val trimmed = zip.trim()
        // Empty input clears the zip. Otherwise exactly five digit characters are required:
        // "12345" passes, while "1234" or "12a45" returns with no change.
        if (trimmed.isNotEmpty() && (trimmed.length != 5 || !trimmed.all { it.isDigit() })) return
        _profile.value = _profile.value?.copy(zipCode = trimmed.ifEmpty { null })
        saveToStorage()
        val nm = NetworkMonitorService
        // The push is only launched if the device is online at call time. When offline, the new
        // zip stays in prefs and waits for a later push.
        if (nm.isConnected.value) {
            scope.launch {
                pushProfile()
            }
        }
    }

    /** Dismiss the hometown nudge permanently. */
    fun dismissHometownNudge() {
        prefs?.edit()?.putBoolean("hometown_nudge_dismissed", true)?.apply()
    }

    /** Returns true if the nudge has been dismissed OR if the user already has a hometown set. */
    fun isHometownNudgeDismissed(): Boolean {
        // Before initialize this reports false, even if a hometown is already set.
        if (prefs == null) return false
        // Any non-null hometownCity counts as dismissed, whatever the stored flag says.
        if (_profile.value?.hometownCity != null) return true
        return prefs!!.getBoolean("hometown_nudge_dismissed", false)
    }

    /** Update display name. */
    fun updateDisplayName(name: String) {
        // Unlike setHometown, there is no trimming or validation here, and no push; the change is
        // local until pushProfile runs.
        _profile.value = _profile.value?.copy(displayName = name)
        saveToStorage()
    }

    /** Update bio text. */
    fun updateBio(bio: String) {
        _profile.value = _profile.value?.copy(bio = bio)
        saveToStorage()
    }

    /** Update avatar URL. */
    fun updateAvatar(url: String) {
        // Only updates memory and prefs. setProfileImage and clearProfileImage launch the push
        // themselves.
        _profile.value = _profile.value?.copy(avatarURL = url)
        saveToStorage()
    }

    /**
     * Compress, save locally, and sync profile image to Supabase Storage.
     */
    suspend fun setProfileImage(bitmap: Bitmap, context: Context) {
        val client = SupabaseService.client
        val userId = getCurrentUserId()

        // Compress to max 400px, 0.8 quality
        val maxDimension = 400f
        // The smaller ratio fits both sides within 400px. For example, 1600x800 gives ratios 0.25
        // and 0.5, so the scale is 0.25 and the result is 400x200. A scale of 1 or more keeps the
        // original, so images are never enlarged.
        val widthRatio = maxDimension / bitmap.width
        val heightRatio = maxDimension / bitmap.height
        val scale = Math.min(widthRatio, heightRatio)

        val scaledBitmap = if (scale < 1f) {
            val newWidth = (bitmap.width * scale).toInt()
            val newHeight = (bitmap.height * scale).toInt()
            Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        } else {
            bitmap
        }

        // A fixed name, so each new photo overwrites the previous one, and clearProfileImage
        // deletes the same file.
        val localFile = File(context.filesDir, "profile_photo.jpg")

        // Local save
        try {
            // A failure here is only logged, and the upload below still runs.
            ByteArrayOutputStream().use { outputStream ->
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                val bytes = outputStream.toByteArray()
                localFile.writeBytes(bytes)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache profile image locally", e)
        }

        // Upload to Supabase Storage
        if (client != null && userId != null) {
            try {
                // Compresses again into a fresh buffer, so the upload does not depend on the local
                // save having succeeded.
                val jpegBytes = ByteArrayOutputStream().also { stream ->
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                }.toByteArray()

                // The object key carries an "avatars/" prefix inside the "avatars" bucket, and
                // clearProfileImage deletes the same key.
                val path = "avatars/$userId.jpg"
                val bucket = client.storage["avatars"]
                // upsert lets a new photo replace the existing object at this key.
                bucket.upload(path, jpegBytes) { upsert = true }

                // The public URL becomes the avatar and is then pushed in the background. A
                // failure anywhere in this block leaves the old avatar URL unchanged.
                val publicUrl = client.storage["avatars"].publicUrl(path)
                updateAvatar(publicUrl)
                scope.launch {
                    pushProfile()
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to upload profile image to Supabase", e)
            }
        }
    }

    /**
     * Delete local and remote profile image.
     */
    suspend fun clearProfileImage(context: Context) {
        val client = SupabaseService.client
        val userId = getCurrentUserId()

        // Delete local file
        val localFile = File(context.filesDir, "profile_photo.jpg")
        // The result is ignored, so a missing file is not an error.
        localFile.delete()

        // Delete from storage
        if (client != null && userId != null) {
            try {
                client.storage["avatars"].delete(listOf("avatars/$userId.jpg"))
            } catch (e: Exception) {
                Log.w(TAG, "Failed to delete profile image from Supabase", e)
            }
        }

        // Stored as an empty string, not null. This runs even if the remote delete failed or the
        // user is signed out.
        updateAvatar("")
        scope.launch {
            pushProfile()
        }
    }

    /** Clear the profile from memory and from SharedPreferences. */
    fun clearProfile() {
        _profile.value = null
        // All removals commit in one apply. With display_name gone, loadFromStorage restores
        // nothing on the next start.
        prefs?.edit()?.run {
            remove("id")
            remove("email")
            remove("display_name")
            remove("username")
            remove("role")
            remove("bio")
            remove("phone")
            remove("website")
            remove("avatar_url")
            remove("created_at")
            remove("email_verified")
            remove("org_name")
            remove("hometown_city")
            remove("hometown_state")
            remove("hometown_country")
            remove("hometown_nudge_dismissed")
            remove("zip_code")
            apply()
        }
    }

    /**
     * Push current profile to Supabase profiles table.
     * Best-effort: failures are logged and otherwise ignored.
     */
    suspend fun pushProfile() {
        // Returns silently when there is no profile or no connection.
        val current = _profile.value ?: return
        if (!NetworkMonitorService.isConnected.value) return
        pushProfileToSupabase(current)
    }

    // -- Private helpers --

    /**
     * Cache the profile row as JSON for offline loading.
     */
    private fun cacheProfileJson(row: UserProfileRow) {
        try {
            // Serializes the raw row, so the offline cache keeps server fields such as timestamps
            // as received.
            val jsonStr = json.encodeToString(UserProfileRow.serializer(), row)
            OfflineCacheService.saveProfileCache(jsonStr)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache profile JSON", e)
        }
    }

    /** Load profile from SharedPreferences cache. */
    private fun loadFromStorage() {
        val p = prefs ?: return
        val id = p.getString("id", "local") ?: "local"
        val email = p.getString("email", "") ?: ""
        // A missing display_name is treated as no cached profile, so nothing is loaded and the
        // flow stays null.
        val displayName = p.getString("display_name", null) ?: return
        val roleStr = p.getString("role", null)
        val role = roleStr?.let {
            // An unknown or corrupt role name falls back to PENDING. saveToStorage writes
            // role.name, so valid roles round-trip exactly.
            try { UserRole.valueOf(it) } catch (_: Exception) { UserRole.PENDING }
        } ?: UserRole.PENDING

        // Sets the value only if it is still null. A missing created_at defaults to the current
        // time.
        _profile.compareAndSet(null, UserProfile(
            id = id,
            email = email,
            displayName = displayName,
            username = p.getString("username", null),
            role = role,
            bio = p.getString("bio", null),
            phone = p.getString("phone", null),
            website = p.getString("website", null),
            avatarURL = p.getString("avatar_url", null),
            createdAt = p.getLong("created_at", System.currentTimeMillis()),
            emailVerified = p.getBoolean("email_verified", false),
            orgName = p.getString("org_name", null),
            subscriptionStatus = p.getString("subscription_status", null),
            hometownCity = p.getString("hometown_city", null),
            hometownState = p.getString("hometown_state", null),
            hometownCountry = p.getString("hometown_country", null),
            hometown = p.getString("hometown", null),
            zipCode = p.getString("zip_code", null),
        ))
        // Runs even when compareAndSet did not apply, passing whatever profile is current.
        SubscriptionService.syncFromProfile(_profile.value)
    }

    /** Persist profile to SharedPreferences. */
    private fun saveToStorage() {
        if (prefs == null) return
        val p = _profile.value ?: return
        // SharedPreferences treats putString with a null value as a removal, so null fields clear
        // their stored keys.
        prefs!!.edit()
            .putString("id", p.id)
            .putString("email", p.email)
            .putString("display_name", p.displayName)
            .putString("username", p.username)
            .putString("role", p.role.name)
            .putString("bio", p.bio)
            .putString("phone", p.phone)
            .putString("website", p.website)
            .putString("avatar_url", p.avatarURL)
            .putLong("created_at", p.createdAt)
            .putBoolean("email_verified", p.emailVerified)
            .putString("org_name", p.orgName)
            .putString("hometown_city", p.hometownCity)
            .putString("hometown_state", p.hometownState)
            .putString("hometown_country", p.hometownCountry)
            .putString("hometown", p.hometown)
            .putString("zip_code", p.zipCode)
            .putString("subscription_status", p.subscriptionStatus)
            .apply()
    }

    /** Push profile data to Supabase profiles table. */
    private suspend fun pushProfileToSupabase(profile: UserProfile) {
        // Returns without logging when there is no client or no authenticated user.
        val client = SupabaseService.client ?: return
        val userId = getCurrentUserId() ?: return

        try {
            // The role is lowercased here, and toUserProfile uppercases it on the way back, so
            // both directions meet the enum names.
            val row = UserProfileRow(
                id = userId,
                email = profile.email,
                displayName = profile.displayName,
                username = profile.username,
                role = profile.role.name.lowercase(),
                bio = profile.bio,
                phone = profile.phone,
                website = profile.website,
                avatarUrl = profile.avatarURL,
                emailVerified = profile.emailVerified,
                orgName = profile.orgName,
                referralSource = profile.referralSource,
            )

            // Inserts the row, or updates it when one with the same key already exists.
            client.from("profiles").upsert(listOf(row))
            Log.d(TAG, "Pushed profile to Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to push profile to Supabase", e)
        }
    }

    private fun getCurrentUserId(): String? {
        val auth = AuthService
        // Comparing with true also treats a null authentication state as signed out.
        if (auth.isAuthenticated.value != true) return null
        return auth.currentUser.value?.id
    }

    private fun UserProfileRow.toUserProfile(): UserProfile {
        val mappedRole = try {
            // For example, "pending" becomes PENDING. Any string that matches no enum constant
            // falls back to PENDING.
            UserRole.valueOf(role.uppercase())
        } catch (_: Exception) {
            UserRole.PENDING
        }

        return UserProfile(
            id = id,
            email = email,
            displayName = displayName,
            username = username,
            role = mappedRole,
            bio = bio,
            phone = phone,
            website = website,
            avatarURL = avatarUrl,
            termsAcceptedAt = if (termsAcceptedAt != null) isoToEpoch(termsAcceptedAt) else null,
            emailVerified = emailVerified,
            createdAt = isoToEpoch(createdAt),
            orgName = orgName,
            appliedAt = appliedAt?.let { isoToEpoch(it) },
            approvedAt = approvedAt?.let { isoToEpoch(it) },
            referralSource = referralSource,
            subscriptionStatus = subscriptionStatus,
        )
    }

    /** Parses an ISO-8601 UTC timestamp; falls back to the current time when missing or unparsable. */
    private fun isoToEpoch(iso: String?): Long {
        if (iso == null) return System.currentTimeMillis()
        return try {
            // A null result from parse also falls back to the current time.
            getIsoFormatter().parse(iso)?.time ?: System.currentTimeMillis()
        } catch (_: Exception) {
            System.currentTimeMillis()
        }
    }

    private fun getIsoFormatter(): SimpleDateFormat {
        // A new formatter is built on each call, since SimpleDateFormat is not thread-safe. The
        // pattern requires milliseconds and a literal Z, so a timestamp without them fails to
        // parse and yields the current time.
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        return fmt
    }
}
