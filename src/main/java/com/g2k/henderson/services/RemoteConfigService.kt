package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.RemoteConfigRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Service for fetching and caching remote config values from Supabase.
 *
 * The `remote_config` table in Supabase stores key-value pairs
 * (e.g. token earn amounts, feature flags, maintenance mode). On fetch,
 * values are cached in SharedPreferences with a timestamp. [fetchIfStale]
 * refreshes the cache when it is older than 15 minutes.
 */
object RemoteConfigService {
    private const val TAG = "RemoteConfig"
    private const val PREFS_NAME = "g2k_remote_config"
    private const val KEY_LAST_FETCH = "last_fetch_ts"
    private const val STALE_THRESHOLD_MS = 15 * 60 * 1000L // 15 minutes

    /**
     * Lets rows carrying extra columns still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private var prefs: SharedPreferences? = null

    // ── Hard-coded defaults ──────────────────────────────────────

    private val defaults = buildMap<String, Any> {
        // Token economy defaults
        put("token_earn_check_in", 5)
        put("token_earn_first_visit", 10)
        put("token_earn_event_attend", 20)
        put("token_earn_receipt_snap", 10)
        put("token_earn_review", 10)
        put("token_earn_streak_bonus", 15)
        put("token_earn_passport_complete", 50)
        put("token_earn_confirmed_stop", 8)
        put("token_earn_unconfirmed_stop", 3)

        // Feature flags
        put("min_app_version", "1.0.0")
        put("maintenance_mode", false)
    }

    /**
     * Initialise the service with the application context so we can access
     * SharedPreferences.
     */
    fun initialize(context: Context) {
        // Until this runs, reads return only defaults and fetchIfStale does nothing.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Load cached remote config from the offline cache for instant access
        loadCachedConfig()
    }

    /** Restore remote config from the offline cache into SharedPreferences. */
    private fun loadCachedConfig() {
        val p = prefs ?: return
        try {
            // Rows replay into prefs but KEY_LAST_FETCH is left alone, so staleness still follows
            // the last real fetch.
            val jsonStr = OfflineCacheService.loadRemoteConfigCache() ?: return
            val rows = json.decodeFromString(
                ListSerializer(RemoteConfigRow.serializer()), jsonStr
            )
            val editor = p.edit()
            for (row in rows) {
                // Unparseable ints are skipped and keep any earlier value; bools accept only exact
                // "true"/"false", anything else is stored as false.
                when (row.type) {
                    "int", "integer" -> row.value.toIntOrNull()?.let {
                        editor.putInt(row.key, it)
                    }
                    "bool", "boolean" -> {
                        editor.putBoolean(row.key, row.value.toBooleanStrictOrNull() ?: false)
                    }
                    else -> editor.putString(row.key, row.value)
                }
            }
            editor.apply()
            Log.d(TAG, "Restored ${rows.size} cached config values")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached remote config", e)
        }
    }

    // ── Read methods ─────────────────────────────────────────────

    /**
     * Read an Int from remote config, falling back to [defaults] if not found.
     */
    fun integer(key: String): Int? {
        val p = prefs
        if (p != null && p.contains(key)) {
            // A stored value wins over the default; the default argument applies only if the key
            // vanishes between calls.
            return p.getInt(key, (defaults[key] as? Int) ?: 0)
        }
        // Null for keys with no Int default.
        return defaults[key] as? Int
    }

    /**
     * Read a String from remote config, falling back to [defaults] if not found.
     */
    fun string(key: String): String? {
        val p = prefs
        if (p != null && p.contains(key)) {
            return p.getString(key, (defaults[key] as? String))
        }
        return defaults[key] as? String
    }

    /**
     * Read a Boolean from remote config, falling back to [defaults] if not found.
     */
    fun boolean(key: String): Boolean {
        // Never null: unknown keys read as false.
        val p = prefs ?: return (defaults[key] as? Boolean) ?: false
        if (p.contains(key)) {
            return p.getBoolean(key, (defaults[key] as? Boolean) ?: false)
        }
        return (defaults[key] as? Boolean) ?: false
    }

    // ── Fetch ────────────────────────────────────────────────────

    /**
     * Fetch all remote config rows from Supabase and cache them locally.
     * Updates the last-fetch timestamp on success.
     */
    suspend fun fetch() {
        val client = SupabaseService.client ?: run {
            Log.d(TAG, "Supabase client unavailable, using cached/default config")
            return
        }

        try {
            val rows = client.from("remote_config")
                .select(Columns.ALL)
                .decodeList<RemoteConfigRow>()

            if (rows.isEmpty()) {
                Log.d(TAG, "No remote config rows found, using defaults")
                return
            }

            // An empty result returns above without touching prefs or the last-fetch time, so
            // cached values stay and the next fetchIfStale call tries again.
            val editor = prefs!!.edit()
            for (row in rows) {
                when (row.type) {
                    "int", "integer" -> row.value.toIntOrNull()?.let {
                        editor.putInt(row.key, it)
                    }
                    "bool", "boolean" -> {
                        editor.putBoolean(row.key, row.value.toBooleanStrictOrNull() ?: false)
                    }
                    else -> {
                        editor.putString(row.key, row.value)
                    }
                }
            }
            editor.apply()

            // Written only after a non-empty fetch succeeds, so errors and empty results leave the
            // cache stale and retried.
            prefs!!.edit().putLong(KEY_LAST_FETCH, System.currentTimeMillis()).apply()
            // Cache rows as JSON for offline use
            val remoteJson = json.encodeToString(
                ListSerializer(RemoteConfigRow.serializer()), rows
            )
            OfflineCacheService.saveRemoteConfigCache(remoteJson)
            Log.i(TAG, "Fetched ${rows.size} remote config values from Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch remote config from Supabase", e)
        }
    }

    /**
     * Fetch only if the cache is stale (older than 15 minutes).
     */
    suspend fun fetchIfStale() {
        val p = prefs ?: return
        val lastFetch = p.getLong(KEY_LAST_FETCH, 0L)
        // A missing timestamp reads as 0, so the age is huge and the first call always fetches;
        // the threshold is 900,000 ms.
        val age = System.currentTimeMillis() - lastFetch
        if (age >= STALE_THRESHOLD_MS) {
            fetch()
        } else {
            Log.d(TAG, "Remote config is fresh — skipping fetch")
        }
    }
}
