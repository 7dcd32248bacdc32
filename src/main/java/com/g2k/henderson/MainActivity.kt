/*
 * Hosts the Compose UI and turns incoming intents into a route string kept in routeState. onCreate
 * parses the launch intent only on a fresh start, adds an observer that launches
 * ForegroundRefreshTask on every ON_START, then sets the content. onNewIntent parses later intents
 * and updates routeState only when a route results. One action route opens the store listing
 * instead of being returned, and the coroutine scope lives until onDestroy.
 */
package com.g2k.henderson

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.sync.ForegroundRefreshTask
import app.home.ComposeScreen
import com.g2k.henderson.services.DeepLinkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Main-dispatcher scope for foreground refreshes; the SupervisorJob keeps one failed refresh
     * from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Mutable route state wired into NavHost
    val routeState = mutableStateOf<String?>(null)

    // -------------------------------------------------------------------------
    // Deep link / intent routing
    // -------------------------------------------------------------------------

    private fun handleIntent(intent: Intent): String? {
        val route = DeepLinkService.parseIntent(intent) ?: return null

        // This action is handled here and returns null, so the caller leaves routeState unchanged.
        if (route == "action://open_play_store") {
            Log.d("MainActivity", "Notification tap: opening Play Store")
            val pkg = applicationContext.packageName
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
                // Runs when no installed app handles the market scheme; it opens the web listing
                // for the same package.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            return null
        }

        return route
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kept before super.onCreate, as the splash screen API requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The initial route stays null when there is no intent, no parsable link, or the activity
        // is being recreated from saved state.
        val initialRoute = if (savedInstanceState == null) intent?.let { handleIntent(it) } else null
        routeState.value = initialRoute

        // Observe activity lifecycle events
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) scope.launch { ForegroundRefreshTask(this@MainActivity).run() } })

        setContent {
            ComposeScreen(this, -1)()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one, not the launch intent.
        setIntent(intent)
        val route = handleIntent(intent)
        // A null route keeps the screen on its current route.
        if (route != null) {
            Log.d("MainActivity", "onNewIntent route: $route")
            routeState.value = route
        }
    }
}
