package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.eventmap.MapScreen
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.passport.ui.PreviewContentSwitch
import app.profile.ScreenGroupTwo
import com.g2k.henderson.services.FriendsService
import kotlinx.coroutines.launch

/** A Java route body (Function4 of scope, entry, composer, changed) as a destination's content. */
@Suppress("UNCHECKED_CAST")
internal fun body(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The routes the app navigates to or opens from a deep link, each with the route body that draws
 * it: NavRouteContent2 by kind, NavRouteBuilder by index, and the social routes through
 * NavGraphRoutes, which shows the under-13 notice or the sign-in prompt in their place. The
 * NavRouteContent routes are in [screenRoutes].
 */
fun NavGraphBuilder.routeBodies(navController: NavHostController, isSignedIn: State<Boolean>, isUnder13: Boolean) {
    // An event map's check-in link (g2k://eventmap-checkin/{mapId}) opens that map's QR check-in (EventScreens.kt).
    composable("deepLinkEventMapCheckIn/{eventMapId}", content = body(NavRouteContent2(navController, 6)))
    composable("deepLinkEventMapPinCheckIn/{mapId}/{pinId}", content = body(NavRouteContent2(navController, 1)))
    composable(ProfileTab.instance.route, content = body(NavRouteContent2(navController, 3)))
    composable("challenges", content = body(NavRouteContent2(navController, 8)))
    composable("communityResources", content = body(NavRouteContent2(navController, 10)))
    composable("leaderboard", content = body(NavRouteContent2(navController, 11)))
    composable("bestOfHenderson", content = body(NavRouteContent2(navController, 12)))
    composable("arExplore", content = body(NavRouteContent2(navController, 14)))
    composable("streetsCollection", content = body(NavRouteContent2(navController, 16)))
    composable("passport", content = body(NavRouteContent2(navController, 19)))
    composable("tokenWallet", content = body(NavRouteContent2(navController, 20)))
    composable("rewardsShop", content = body(NavRouteContent2(navController, 21)))
    composable("rewardDetail/{rewardId}", content = body(NavRouteContent2(navController, 22)))
    composable("receiptSnap", content = body(NavRouteContent2(navController, 23)))
    composable("eventMapsList", content = body(NavRouteContent2(navController, 25)))
    composable("eventMapDetail/{mapId}", content = body(NavRouteContent2(navController, 26)))
    composable("challengeDetail/{challengeId}", content = body(NavRouteContent2(navController, 29)))
    // The app guide: its top bar (PreviewContentSwitch 14, back) over ScreenGroupTwo's feature list.
    composable("appGuide") {
        Scaffold(
            topBar = PreviewContentSwitch(14) { navController.popBackStack() } as @Composable () -> Unit,
            content = { padding: PaddingValues -> (ScreenGroupTwo.appGuideContent as ComposableLambda)(padding, currentComposer, 0) },
        )
    }

    composable("reportContent/{contentType}/{contentId}", content = body(NavRouteBuilder(navController, 1)))
    composable("systemChannel", content = body(NavRouteBuilder(navController, 2)))
    composable("navigationMode/{placeId}", content = body(NavRouteBuilder(navController, 3)))
    composable("achievements", content = body(NavRouteBuilder(navController, 4)))

    composable("friends", content = body(NavGraphRoutes(isUnder13, navController, isSignedIn, 0)))
    composable("friendProfile/{friendId}", content = body(NavGraphRoutes(isUnder13, navController, isSignedIn, 1)))
    composable("conversations", content = body(NavGraphRoutes(isUnder13, navController, isSignedIn, 2)))
    composable("chat/{conversationId}", content = body(NavGraphRoutes(isUnder13, navController, isSignedIn, 3)))
    composable("newConversation", content = body(NavGraphRoutes(isUnder13, navController, isSignedIn, 4)))
    // A friend's code (friendQRCode) holds their user id: the first code read is sent a friend request, then back.
    composable("qrscanner") {
        val scope = rememberCoroutineScope()
        val sending = remember { mutableStateOf(false) }
        MapScreen(false, LocalLifecycleOwner.current) { id ->
            if (!sending.value) { sending.value = true; scope.launch { FriendsService.sendRequest(id); navController.popBackStack() } }
        }
    }
}
