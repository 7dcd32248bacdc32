/*
 * Decides whether the installed app is behind a remotely configured version and publishes the
 * verdict through state flows that a UI can observe. checkForUpdate reads the remote_config table
 * through the Supabase client when a client exists and the network monitor reports a connection.
 * If either is missing, or that query throws, it reads min_app_version from RemoteConfigService
 * instead. Both paths compare against currentVersion with isVersionNewer. getUpdateUrl later picks
 * a store or sideload link, reusing the sideload URL that the Supabase path stored.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AppUpdateService {

    private const val TAG = "AppUpdate"
    private const val PLAY_STORE_INSTALLER = "com.android.vending"

    /**
     * These flows live in a singleton object, so every collector sees the latest checkForUpdate
     * result; until one completes they report up to date.
     */
    private val _updateState = MutableStateFlow(UpdateState.UP_TO_DATE)
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    private val _updateAvailable = MutableStateFlow(false)
    val updateAvailable: StateFlow<Boolean> = _updateAvailable.asStateFlow()

    private val _latestVersion = MutableStateFlow<String?>(null)
    val latestVersion: StateFlow<String?> = _latestVersion.asStateFlow()

    private val _forceUpdate = MutableStateFlow(false)
    val forceUpdate: StateFlow<Boolean> = _forceUpdate.asStateFlow()

    private val _sideloadUpdateUrl = MutableStateFlow<String?>(null)
    val sideloadUpdateUrl: StateFlow<String?> = _sideloadUpdateUrl.asStateFlow()

    suspend fun checkForUpdate(context: Context) {
        val current = currentVersion(context)

        // Check Supabase remote_config first
        val client = SupabaseService.getClient()
        if (client != null && NetworkMonitorService.isConnected.value) {
            try {
                val rows = client.from("remote_config")
                    .select()
                    .decodeList<AppConfigRow>()

                // If keys repeat, the last row wins, because associate keeps the later entry.
                val configMap = rows.associate { it.key to it.stringValue }
                _sideloadUpdateUrl.value = configMap["sideload_update_url"]

                // Android-specific keys take priority over the shared ones, so
                // min_app_version_android 2.0 applies even when min_app_version is 1.5.
                val minVersion = configMap["min_app_version_android"] ?: configMap["min_app_version"]
                val latestVer = configMap["latest_app_version_android"] ?: configMap["latest_app_version"]

                when {
                    // A minimum above the installed version forces the update even when a newer
                    // latest version is also set; latestVersion then shows the latest version if
                    // one exists.
                    minVersion != null && isVersionNewer(minVersion, current) -> {
                        _updateState.value = UpdateState.FORCE_UPDATE
                        _forceUpdate.value = true
                        _updateAvailable.value = true
                        _latestVersion.value = latestVer ?: minVersion
                        Log.i(TAG, "FORCE UPDATE: current=$current, min=$minVersion")
                    }
                    latestVer != null && isVersionNewer(latestVer, current) -> {
                        _updateState.value = UpdateState.UPDATE_AVAILABLE
                        _updateAvailable.value = true
                        _forceUpdate.value = false
                        _latestVersion.value = latestVer
                        Log.i(TAG, "Update available: current=$current, latest=$latestVer")
                    }
                    else -> {
                        _updateState.value = UpdateState.UP_TO_DATE
                        _updateAvailable.value = false
                        _forceUpdate.value = false
                        _latestVersion.value = null
                        Log.d(TAG, "App is up to date: $current")
                    }
                }
                // Returning here skips the fallback, so the fallback runs only without a client,
                // while offline, or after the query threw.
                return
            } catch (e: Exception) {
                Log.w(TAG, "Failed to check Supabase for updates", e)
            }
        }

        // Fall back to the remote config service; leave state untouched if no value is set
        val requiredVersion = RemoteConfigService.string("min_app_version") ?: return
        // Unlike the Supabase path, this branch leaves latestVersion as it was.
        if (isVersionNewer(requiredVersion, current)) {
            _updateState.value = UpdateState.FORCE_UPDATE
            _forceUpdate.value = true
            _updateAvailable.value = true
            Log.i(TAG, "Update required (from config): current=$current, required=$requiredVersion")
        } else {
            _updateState.value = UpdateState.UP_TO_DATE
            _updateAvailable.value = false
            _forceUpdate.value = false
        }
    }

    fun currentVersion(context: Context): String {
        return try {
            // A null versionName and a missing package both fall back to 1.0.0.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
        } catch (_: PackageManager.NameNotFoundException) {
            "1.0.0"
        }
    }

    fun getUpdateUrl(context: Context): String {
        return if (isPlayStoreInstall(context)) {
            "https://play.google.com/store/apps/details?id=${context.packageName}"
        } else {
            // The sideload URL comes from the last successful Supabase read; before one, the fixed
            // link is returned.
            _sideloadUpdateUrl.value ?: "https://updates.example/android"
        }
    }

    fun isPlayStoreInstall(context: Context): Boolean {
        // On Android 11 (API 30) and later the installer is read through getInstallSourceInfo;
        // older releases use the deprecated call.
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val info = context.packageManager.getInstallSourceInfo(context.packageName)
            info.installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
        // Any other installer, including a null one, counts as a non-store install.
        return installer == PLAY_STORE_INSTALLER
    }

    /**
     * Compares dotted versions numerically part by part, padding the shorter one with zeros and
     * treating non-numeric parts as 0; for example 1.10 against 1.9 gives 10 > 9, so true, while
     * 1.2 against 1.2.0 is equal and returns false.
     */
    internal fun isVersionNewer(required: String, current: String): Boolean {
        fun parts(v: String) = v.split(".").map { it.toIntOrNull() ?: 0 }
        val r = parts(required)
        val c = parts(current)
        val maxLen = maxOf(r.size, c.size)

        for (i in 0 until maxLen) {
            val rv = r.getOrElse(i) { 0 }
            val cv = c.getOrElse(i) { 0 }
            if (rv > cv) return true
            if (rv < cv) return false
        }
        return false // equal
    }
}
