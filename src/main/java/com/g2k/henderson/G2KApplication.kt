package com.g2k.henderson

import app.sync.BootstrapSyncTask
import app.sync.DataSeeder
import app.sync.ReconnectQueueFlushTask
import app.county.content.LocationCatalog
import app.county.content.GeofenceLocations
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.CategoryService
import com.g2k.henderson.services.CoachMarkService
import com.g2k.henderson.services.CollectionService
import com.g2k.henderson.services.DailyMissionService
import com.g2k.henderson.services.DistanceTrackingService
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.GeofenceBroadcastReceiver
import com.g2k.henderson.services.GeofenceService
import com.g2k.henderson.services.HighFiveService
import com.g2k.henderson.services.LeaderboardService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.MapPinCategoryService
import com.g2k.henderson.services.MayorService
import com.g2k.henderson.services.NetworkMonitorService
import com.g2k.henderson.services.NotificationService
import com.g2k.henderson.services.OfflineCacheService
import com.g2k.henderson.services.PassportService
import com.g2k.henderson.services.PerksWalletService
import com.g2k.henderson.services.PhotoChallengeService
import com.g2k.henderson.services.RSVPService
import com.g2k.henderson.services.ReceiptSnapService
import com.g2k.henderson.services.RemoteConfigService
import com.g2k.henderson.services.SocialProofService
import com.g2k.henderson.services.SpinRewardService
import com.g2k.henderson.services.SponsoredChallengeService
import com.g2k.henderson.services.SubscriptionService
import com.g2k.henderson.services.TokenWalletService
import com.g2k.henderson.services.TownService
import com.g2k.henderson.services.TripPlannerService
import com.g2k.henderson.services.UserProfileService
import com.mapbox.common.MapboxOptions
import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class G2KApplication : Application() {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other work. The
     * scope is never cancelled, so it lasts as long as the process.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // Initialize Mapbox with public access token
        val token = "YOUR_MAPBOX_ACCESS_TOKEN"
        if (token.isNotBlank()) {
            MapboxOptions.accessToken = token
        }

        // Network connectivity awareness
        NetworkMonitorService.start(this)

        // Offline cache
        OfflineCacheService.initialize(this)

        // Category routing and town resolution
        CategoryService.initialize()
        TownService.initialize()

        // Subscription/pro unlock
        SubscriptionService.initialize(this)

        // Location
        LocationService.initialize(this)
        // Updates start only if permission is already held at launch. Nothing here requests it.
        if (LocationService.checkPermission()) {
            LocationService.startUpdating()
        }

        // Distance tracking
        DistanceTrackingService.initialize(this)

        // Geofence monitoring
        val geofenceService = GeofenceService(this)
        // The receiver is handed this service before monitoring starts. Any transition delivered
        // after startMonitoring therefore has an instance to route to.
        GeofenceBroadcastReceiver.setGeofenceService(geofenceService)
        // The GeofenceLocations.all list is monitored here; each location update below rotates
        // the registered zones from it.
        geofenceService.startMonitoring(GeofenceLocations.all)

        // Re-arm geofences whenever the user's location updates
        val originalUpdate = LocationService.onLocationUpdate
        // Wraps whatever handler was already set so it still runs first. Assigning the new lambda
        // directly would drop that earlier callback. Geofences are then re-evaluated against the
        // same location on every update.
        LocationService.onLocationUpdate = { location ->
            originalUpdate?.invoke(location)
            DistanceTrackingService.processLocationUpdate(location)
            geofenceService.rotateZonesIfNeeded(location)
        }

        // Coach's Mark
        CoachMarkService.initialize(this)

        // Token wallet
        TokenWalletService.initialize(this)

        // Remote config
        RemoteConfigService.initialize(this)

        // User profile settings
        UserProfileService.initialize(this)

        // Analytics
        AnalyticsService.initialize(this)

        // Event Map
        EventMapService.initialize(this)

        // Map Pin Categories
        MapPinCategoryService.initialize(this)

        // Sponsored challenges
        SponsoredChallengeService.initialize(this)

        // Photo Challenge
        PhotoChallengeService.initialize(this)

        // Mayor badge
        MayorService.initialize(this)

        // High Five badge
        HighFiveService.initialize(this)

        // Live Map Social Proof
        SocialProofService.initialize(this)

        // Receipt Snap
        ReceiptSnapService.initialize(this)

        // Leaderboard: the scores last fetched, for the local fallback
        LeaderboardService.initialize(this)

        // Street Collections
        CollectionService.initialize(this)

        // Perks Wallet
        PerksWalletService.initialize(this)

        // Trip Planner
        TripPlannerService.initialize(this)

        // RSVP
        RSVPService.initialize(this)

        // Passport
        PassportService.initialize(this)

        // Daily Mission
        DailyMissionService.initialize(this)

        // Explorer Score
        ExplorerScoreService.initialize(
            places = LocationCatalog.allLocations(),
            sharedPrefs = getSharedPreferences("g2k_check_ins", Context.MODE_PRIVATE)
        )

        // Spin-to-Claim
        SpinRewardService.initialize(
            sharedPreferences = getSharedPreferences("g2k_spin_rewards", Context.MODE_PRIVATE)
        )

        // Notifications
        val notificationService = NotificationService(this)
        // Channels are created at startup so they exist before anything is posted. Since Android
        // 8, a notification posted to a channel that doesn't exist is not shown.
        notificationService.createNotificationChannels()

        // Network reconnect listener
        NetworkMonitorService.addOnReconnectListener {
            scope.launch { ReconnectQueueFlushTask().run() }
        }

        // Auth session listener
        AuthService.startSessionListener()

        // Seed initial data in the background if empty
        scope.launch(Dispatchers.IO) {
            // Runs on IO so seeding stays off the main thread. onCreate returns without waiting,
            // so early screens may load before seeding finishes.
            DataSeeder(this@G2KApplication).seedIfEmpty()
        }

        // Remote config, public data and the update check, then a signed-in user's sync
        scope.launch { BootstrapSyncTask(this@G2KApplication).run() }
    }
}
