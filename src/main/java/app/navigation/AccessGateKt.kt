package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.county.content.TownCatalog
import app.home.CoachMarkOverlay
import app.home.ComposableContentLambda
import app.trips.mainScaffoldContent
import app.ui.home.DailyRewardSheet
import com.g2k.henderson.services.AgeGroupService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.NetworkMonitorService

/**
 * The main screen behind the app root's gates, and the gates the social routes show: the bottom
 * bar's tabs, the sign-in prompt, the under-13 notice and the flag that opens a gated route.
 */
object AccessGateKt {
    /** The bottom bar's tabs, in the order the bar shows them. */
    @JvmField
    val tabs: List<Tab> = listOf(HomeTab.instance, PlacesTab.instance, EventsTab.instance, ExploreTab.instance, ProfileTab.instance)

    /** True when the gate is open (the user is signed in): the gated route shows its screen. */
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean

    /**
     * The main screen: header, offline banner and NavHost above the tab bar. [route] is the route
     * the activity was opened with (a deep link or a notification's target); it is opened once
     * the NavHost is up, then [onRouteHandled] runs. Callers pass the composer and changed flags.
     */
    @JvmStatic
    fun HomeScreen(changed: Int, composer: Composer, route: String?, onRouteHandled: () -> Unit) {
        // A composable lambda is every FunctionN at once, so it is called through ComposableLambda: a Kotlin
        // cast to a four-argument function type would check its arity, which reads as 2.
        (mainScreen as ComposableLambda).invoke(route, onRouteHandled, composer, changed)
    }

    private val mainScreen: @Composable (String?, () -> Unit) -> Unit = { route, onRouteHandled ->
        MainScreen(route, onRouteHandled)
    }

    @Composable
    private fun MainScreen(route: String?, onRouteHandled: () -> Unit) {
        val context = LocalContext.current
        val navController = rememberNavController()
        val backStackEntry = navController.currentBackStackEntryAsState()
        val isConnected = NetworkMonitorService.isConnected.collectAsState()
        val isSignedIn = AuthService.isAuthenticated.collectAsState()
        val isUnder13 = remember { AgeGroupService.isUnder13(context) }
        // The town the tabs show: the first county seat until the user picks another or the
        // detected county picks one once.
        val selectedTownId = remember { mutableStateOf(TownCatalog.featuredTowns.first().id) }
        val countyDetected = remember { mutableStateOf(false) }
        val detectedCounty = LocationService.detectedCounty.collectAsState()
        val showLoginReward = remember { mutableStateOf(false) }

        LaunchedEffect(Unit, remember { EventServiceInitializer(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit })
        LaunchedEffect(Unit, remember { LoginRewardCheck(showLoginReward, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit })
        LaunchedEffect(detectedCounty.value, CountyAutoDetector(countyDetected, detectedCounty, selectedTownId))
        // Keyed on the route, so a route that arrives later (onNewIntent) is opened too.
        LaunchedEffect(route, DeepLinkNavigator(route, navController, onRouteHandled, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        Scaffold(
            bottomBar = { ComposableContentLambda(backStackEntry.value?.destination, navController, 19)(currentComposer, 0) },
            content = mainScaffoldContent(navController, selectedTownId, isConnected, isSignedIn, isUnder13)
        )
        DailyRewardSheet(showLoginReward)
        CoachMarkOverlay()
    }

    /** Shown on a social route while signed out: Sign In opens login, Go Back leaves. */
    @JvmStatic
    @Composable
    fun signInPrompt(onBack: () -> Unit, onSignIn: () -> Unit) {
        GateNotice(
            title = "Sign In Required",
            text = "Sign in to connect with friends, send messages and plan trips.",
        ) {
            Button(onClick = onSignIn) { ButtonContent.signInButton() }
            TextButton(onClick = onBack) { ButtonContent.goBackButton() }
        }
    }

    /** Shown on a social route to a user under 13, whatever the sign-in state. */
    @JvmStatic
    @Composable
    fun underageNotice(onBack: () -> Unit) {
        GateNotice(
            title = "Not Available",
            text = "Users under 13 can explore but cannot create accounts, message, or submit content.",
        ) {
            TextButton(onClick = onBack) { ButtonContent.goBackFallbackButton() }
        }
    }

    @Composable
    private fun GateNotice(title: String, text: String, buttons: @Composable () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp))
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            buttons()
        }
    }
}
