package com.g2k.henderson.services

import android.content.Context
import android.util.Log
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Handles authentication against Supabase GoTrue.
 */
object AuthService {

    // ---- State flows -------------------------------------------------

    private val _currentUser = MutableStateFlow<UserInfo?>(null)
    /** The current authenticated user, or null when signed out. */
    val currentUser: StateFlow<UserInfo?> = _currentUser

    private val _isAuthenticated = MutableStateFlow(false)
    /** True when there is an active session. */
    val isAuthenticated: StateFlow<Boolean> = _isAuthenticated

    private val _isLoading = MutableStateFlow(false)
    /** True while an auth operation is in progress. */
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _error = MutableStateFlow<String?>(null)
    /** User-visible error from the most recent auth operation, or null. */
    val error: StateFlow<String?> = _error

    /**
     * True once the first `sessionStatus` emission other than Initializing
     * has arrived (i.e. we know whether a session was restored or not), or
     * when there is no Supabase client at all.
     */
    private val _hasAttemptedRestore = MutableStateFlow(false)
    val hasAttemptedRestore: StateFlow<Boolean> = _hasAttemptedRestore

    /**
     * Backfill _currentUser via the synchronous currentUserOrNull() getter.
     */
    suspend fun getCurrentUser() {
        val client = SupabaseService.client ?: return
        try {
            _isLoading.value = true
            val user = client.auth.currentUserOrNull()
            _currentUser.value = user
            _isAuthenticated.value = user != null
        } catch (e: Exception) {
            _error.value = friendlyMessage(e, "Could not load account.")
            _currentUser.value = null
            _isAuthenticated.value = false
        } finally {
            _isLoading.value = false
        }
    }

    /** Process-wide scope; the SupervisorJob keeps one failed child from cancelling the others. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // ---- Public API --------------------------------------------------

    /** Sign in with email + password. */
    suspend fun signIn(email: String, password: String): Result<Unit> {
        val client = SupabaseService.client
            ?: return Result.failure(Exception("Not connected - running in offline mode"))
        return try {
            _isLoading.value = true
            _error.value = null
            client.auth.signInWith(Email) {
                this.email = email
                this.password = password
            }
            _currentUser.value = client.auth.currentUserOrNull()
            _isAuthenticated.value = true
            // A failed profile sync does not fail the sign-in.
            try {
                UserProfileService.syncWithSupabase()
            } catch (e: Exception) {
                Log.w("AuthService", "Profile sync after sign-in failed: ${e.message}")
            }
            Result.success(Unit)
        } catch (e: Exception) {
            val msg = friendlyMessage(e, "Sign in failed. Please try again.")
            _error.value = msg
            Result.failure(Exception(msg))
        } finally {
            _isLoading.value = false
        }
    }

    /** Register a new account with email, password, and display name. */
    suspend fun signUp(
        email: String,
        password: String,
        displayName: String
    ): Result<Unit> {
        val client = SupabaseService.client
            ?: return Result.failure(Exception("Not connected - running in offline mode"))
        return try {
            _isLoading.value = true
            _error.value = null

            // Register with display_name in user metadata
            client.auth.signUpWith(Email) { signUpWithData(email, password, displayName, this) }

            // If sign-up did not leave a signed-in user, sign in automatically.
            _currentUser.value = client.auth.currentUserOrNull()
            if (_currentUser.value != null) {
                // Sign-up already returned a session.
                _isAuthenticated.value = true
            } else {
                try {
                    client.auth.signInWith(Email) {
                        this.email = email
                        this.password = password
                    }
                    _currentUser.value = client.auth.currentUserOrNull()
                    _isAuthenticated.value = _currentUser.value != null
                } catch (e: Exception) {
                    // Not fatal — the account itself was created.
                    Log.w("AuthService", "Auto sign-in after signup: ${e.message}")
                }
            }

            Result.success(Unit)
        } catch (e: Exception) {
            val msg = friendlyMessage(e, "Sign up failed. Please try again.")
            _error.value = msg
            Result.failure(Exception(msg))
        } finally {
            _isLoading.value = false
        }
    }

    /** Fills a sign-up request: email, password, and the display name as user metadata. */
    fun signUpWithData(email: String, password: String, displayName: String, config: Email.Config) {
        config.email = email
        config.password = password
        config.data = JsonObject(mapOf("display_name" to JsonPrimitive(displayName)))
    }

    /** Sign the current user out and clear the session. */
    suspend fun signOut(context: Context? = null) {
        val client = SupabaseService.client ?: run {
            _currentUser.value = null
            _isAuthenticated.value = false
            clearUserData(context)
            return
        }
        try {
            _isLoading.value = true
            _error.value = null
            // Remove this device's push token from the cloud before signing out.
            context?.let { G2KMessagingService.removeTokenFromCloud(it) }
            client.auth.signOut()
        } catch (e: Exception) {
            _error.value = friendlyMessage(e, "Sign out failed.")
        } finally {
            _currentUser.value = null
            _isAuthenticated.value = false
            _isLoading.value = false
            // Wipe per-user SharedPreferences; a few app-wide flags
            // (onboarding, age group, theme) are kept via an allow-list.
            clearUserData(context)
        }
    }

    /**
     * Wipe user-scoped data from SharedPreferences and reset the in-memory
     * state of the user-holding services. Called at the end of signOut.
     *
     * Preserves the `g2k_app` keys `onboarding_complete`,
     * `user_age_group`, and `theme_mode`.
     */
    private fun clearUserData(context: Context?) {
        if (context == null) return
        try {
            val appPrefs = context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE)
            // Clear but preserve cache-like / first-run keys.
            val keep = setOf("onboarding_complete", "user_age_group", "theme_mode")
            appPrefs.edit().apply {
                appPrefs.all.keys.toSet().forEach { if (!keep.contains(it)) remove(it) }
            }.apply()

            val userScopedPrefsNames = listOf(
                "g2k_user_profile",
                "g2k_token_wallet",
                "g2k_trips",
                "g2k_collection",
                "g2k_favorites",
                "g2k_voting",
                "g2k_social_proof",
                "g2k_rsvps",
                "g2k_receipt_snaps",
                "g2k_high_fives",
                "g2k_perks_wallet",
                "g2k_challenges",
                "g2k_hunts",
                "g2k_photo_challenges",
                "g2k_daily_missions",
                "g2k_mayor",
                "g2k_passport_progress",
                "g2k_subscription",
                "g2k_event_maps"
            )
            for (name in userScopedPrefsNames) {
                context.getSharedPreferences(name, Context.MODE_PRIVATE)
                    .edit().clear().apply()
            }

            // Reset in-memory state of the user-holding services.
            ExplorerScoreService.reset()
            DistanceTrackingService.reset()
            UserProfileService.clearProfile()
        } catch (_: Exception) {
            // Defensive — never crash teardown on storage issues.
        }
    }

    /**
     * Map raw Supabase/GoTrue error messages to something a user can act on.
     */
    private fun friendlyMessage(e: Exception, fallback: String): String {
        val raw = e.message ?: return fallback
        return when {
            raw.contains("email_not_confirmed") ->
                "We sent a confirmation link to your email. " +
                "Please check your inbox (and spam folder) and tap the link, then try signing in again."
            raw.contains("invalid_credentials") || raw.contains("Invalid login credentials") ->
                "Incorrect email or password."
            raw.contains("User already registered") ->
                "An account with this email already exists."
            raw.contains("Password should be at least") ->
                raw.substringBefore("\n").trim()
            raw.lowercase().contains("rate_limit") ||
            raw.lowercase().contains("too_many_requests") ->
                "Too many attempts. Please wait a moment and try again."
            raw.lowercase().contains("network") ||
            raw.lowercase().contains("unable to resolve host") ->
                "No internet connection. Please check your network and try again."
            else -> fallback
        }
    }

    /**
     * Delete the user's account.
     *
     * Writes a row to the `account_deletion_requests` table and then signs
     * the user out. Without a client or a signed-in user it only signs out.
     */
    suspend fun deleteAccount(context: Context? = null) {
        val client = SupabaseService.client ?: run {
            // (signOut already wipes user data.)
            signOut(context)
            return
        }
        val userId = _currentUser.value?.id ?: run {
            signOut(context)
            return
        }

        // Errors are only logged; the user is signed out either way.
        try {
            client.from("account_deletion_requests").insert(
                JsonObject(mapOf("user_id" to JsonPrimitive(userId)))
            )
            Log.d("AuthService", "Account deletion request queued for user $userId")
        } catch (e: Exception) {
            Log.e("AuthService", "Deletion request insert failed: ${e.message}")
        }

        signOut(context)
    }

    /**
     * While authenticated, re-read the current user from the live session
     * via currentUserOrNull().
     */
    suspend fun refreshSession() {
        val client = SupabaseService.client ?: return
        if (!_isAuthenticated.value) return
        try {
            // Re-assign the mirrored user from the live session.
            val user = client.auth.currentUserOrNull()
            if (user != null) {
                _currentUser.value = user
                _isAuthenticated.value = true
            }
        } catch (e: Exception) {
            // Only logged.
            android.util.Log.w("AuthService", "Session refresh failed: ${e.message}")
        }
    }

    /** Send a password reset email. */
    suspend fun resetPassword(email: String): Result<Unit> {
        val client = SupabaseService.client
            ?: return Result.failure(Exception("Not connected - running in offline mode"))
        return try {
            _isLoading.value = true
            _error.value = null
            client.auth.resetPasswordForEmail(email)
            Result.success(Unit)
        } catch (e: Exception) {
            val msg = friendlyMessage(e, "Password reset failed. Please try again.")
            _error.value = msg
            Result.failure(Exception(msg))
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * Admin-only: update a user's role in the profiles table.
     * The current user's metadata must carry the admin role.
     */
    suspend fun updateRole(userId: String, role: String): Result<Unit> {
        val client = SupabaseService.client
            ?: return Result.failure(Exception("Not connected - running in offline mode"))
        // Ensure the caller is an admin
        val currentRole = _currentUser.value?.userMetadata?.get("role")?.toString()?.trim('"') ?: ""
        if (currentRole != "admin") {
            return Result.failure(Exception("Unauthorized: admin role required"))
        }
        return try {
            val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            isoFormat.timeZone = TimeZone.getTimeZone("UTC")
            client.from("profiles").update(
                JsonObject(mapOf(
                    "role" to JsonPrimitive(role),
                    "approved_at" to JsonPrimitive(isoFormat.format(Date()))
                ))
            ) {
                filter { eq("id", userId) }
            }
            Result.success(Unit)
        } catch (e: Exception) {
            val msg = friendlyMessage(e, "Failed to update role.")
            Result.failure(Exception(msg))
        }
    }

    /**
     * Tracks whether startSessionListener has been attached for the current
     * process. We only need ONE collector per sessionStatus.
     */
    private var sessionListenerStarted = false

    /**
     * Subscribe to auth state changes. Only the first call attaches a collector.
     */
    fun startSessionListener() {
        if (sessionListenerStarted) return
        sessionListenerStarted = true

        val client = SupabaseService.client ?: run {
            _hasAttemptedRestore.value = true
            return
        }

        scope.launch {
            client.auth.sessionStatus.collect { status ->
                when (status) {
                    is SessionStatus.Authenticated -> {
                        _currentUser.value = status.session.user
                        _isAuthenticated.value = true

                        // Post-auth sync runs in its own scope so a failure
                        // there cannot stop this collector.
                        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                            try {
                                UserProfileService.syncWithSupabase()
                                TokenWalletService.syncWallet()
                                CloudSyncService.sync()
                                FriendsService.loadFriends()
                            } catch (e: Exception) {
                                Log.w("AuthService", "Post-auth sync failed: ${e.message}")
                            }
                        }
                    }
                    is SessionStatus.NotAuthenticated -> {
                        _currentUser.value = null
                        _isAuthenticated.value = false
                    }
                    is SessionStatus.Initializing -> {
                        _isLoading.value = true
                    }
                    is SessionStatus.RefreshFailure -> {
                        // Only treat a RefreshFailure as fatal if we have NO
                        // surviving local session. Otherwise keep the user
                        // signed in.
                        val existing = try { client.auth.currentSessionOrNull() } catch (_: Exception) { null }
                        if (existing != null) {
                            Log.w("AuthService", "Token refresh failed but local session still present; keeping user signed in.")
                        } else {
                            _error.value = "Session refresh failed. Please sign in again."
                            _currentUser.value = null
                            _isAuthenticated.value = false
                        }
                    }
                }
                // Mark restore as attempted as soon as we see ANY status other
                // than Initializing.
                if (status !is SessionStatus.Initializing) {
                    _isLoading.value = false
                    _hasAttemptedRestore.value = true
                }
            }
        }
    }
}
