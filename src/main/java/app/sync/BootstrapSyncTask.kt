/*
 * Runs a fixed startup sequence of suspend service calls one after another: shared data loads
 * first, then the account-bound syncs, but only when AuthService reports a signed-in user. One try
 * block wraps the whole sequence, so the first exception skips every later call and is only logged
 * as a warning, never rethrown.
 */
package app.sync

import android.util.Log
import com.g2k.henderson.G2KApplication
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.AppUpdateService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.BookmobileService
import com.g2k.henderson.services.CloudSyncService
import com.g2k.henderson.services.DevelopmentSponsorService
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.RSVPService
import com.g2k.henderson.services.RemoteConfigService
import com.g2k.henderson.services.SponsoredChallengeService
import com.g2k.henderson.services.TokenRewardService
import com.g2k.henderson.services.TokenWalletService
import com.g2k.henderson.services.UserProfileService

class BootstrapSyncTask(private val application: G2KApplication) {
    suspend fun run() {
        try {
            RemoteConfigService.fetch()
            TokenRewardService.loadRewards()
            EventMapService.loadEventMaps()
            SponsoredChallengeService.fetchChallenges()
            DevelopmentSponsorService.loadSponsors()
            BookmobileService.fetchSchedule()
            AppUpdateService.checkForUpdate(application)
            AnalyticsService.trackAppOpen()

            // isAuthenticated is read once at this point, so a sign-in that completes later in
            // this run does not add the account steps.
            if (AuthService.isAuthenticated.value) {
                UserProfileService.syncWithSupabase()
                TokenWalletService.syncWallet()
                CloudSyncService.sync()
                // RSVP data is loaded before the local side is pushed, by the order of these two
                // calls.
                RSVPService.loadFromSupabase()
                RSVPService.syncToSupabase()
            }
        } catch (e: Exception) {
            Log.w("G2KApplication", "Bootstrap sync failed: ${e.message}")
        }
    }
}
