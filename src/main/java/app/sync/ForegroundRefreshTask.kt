/*
 * Refreshes the session, then remote config if stale, then checks for an update against the
 * activity, and syncs cloud data only for a signed-in user; any exception ends the sequence and is
 * only logged.
 */
package app.sync

import android.util.Log
import com.g2k.henderson.MainActivity
import com.g2k.henderson.services.AppUpdateService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.CloudSyncService
import com.g2k.henderson.services.RemoteConfigService

class ForegroundRefreshTask(private val activity: MainActivity) {
    suspend fun run() {
        try {
            AuthService.refreshSession()
            RemoteConfigService.fetchIfStale()
            AppUpdateService.checkForUpdate(activity)

            // Read after refreshSession, so this check sees the state the refresh leaves.
            if (AuthService.isAuthenticated.value) {
                CloudSyncService.sync()
            }
        } catch (e: Exception) {
            Log.w("MainActivity", "Foreground refresh failed: ${e.message}")
        }
    }
}
