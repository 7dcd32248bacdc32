/*
 * Registers twenty-four destinations on the NavGraphBuilder. Each one pairs a route string with a
 * NavRouteContent built from the shared navController and a kind number, and is wrapped through
 * route() so that its composable invoke is reached. Placeholders such as {tripId} become arguments
 * of the NavBackStackEntry handed to that body. mainGraph calls this after routeBodies, so these
 * routes join the tabs and the routes registered there in one NavHost.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The routes drawn by NavRouteContent by kind (the others are in [routeBodies]). */
fun NavGraphBuilder.screenRoutes(navController: NavHostController) {
    // Each kind must stay paired with the route whose screen it draws, and kinds 2, 6 and 15 are
    // not registered here. A caller's navigate() string must match the pattern exactly, for
    // example "tripList".
    composable("tripList", content = route(NavRouteContent(navController, 0)))
    composable("tripDetail/{tripId}", content = route(NavRouteContent(navController, 1)))
    composable("scavengerHuntPlay/{huntId}", content = route(NavRouteContent(navController, 3)))
    composable("perkRedemption/{perkId}", content = route(NavRouteContent(navController, 4)))
    composable("streakCalendar", content = route(NavRouteContent(navController, 5)))
    composable("explorerRanks", content = route(NavRouteContent(navController, 7)))
    composable("mySubmissions", content = route(NavRouteContent(navController, 8)))
    composable("moderationQueue", content = route(NavRouteContent(navController, 9)))
    composable("perksWallet", content = route(NavRouteContent(navController, 10)))
    composable("bugReport", content = route(NavRouteContent(navController, 11)))
    composable("parentalControls", content = route(NavRouteContent(navController, 12)))
    composable("paywall", content = route(NavRouteContent(navController, 13)))
    composable("settings", content = route(NavRouteContent(navController, 14)))
    composable("login", content = route(NavRouteContent(navController, 16)))
    composable("signup", content = route(NavRouteContent(navController, 17)))
    composable("forgotPassword", content = route(NavRouteContent(navController, 18)))
    // mainGraph and RouteNavigatorLambda build this target by string. For example, place id "42"
    // becomes "placeDetail/42", which this pattern matches with placeId = "42".
    composable("placeDetail/{placeId}", content = route(NavRouteContent(navController, 19)))
    composable("eventDetail/{eventId}", content = route(NavRouteContent(navController, 20)))
    composable("friendQRCode", content = route(NavRouteContent(navController, 21)))
    composable("experiences", content = route(NavRouteContent(navController, 22)))
    composable("experienceDetail/{experienceId}", content = route(NavRouteContent(navController, 23)))
    composable("passportDetail/{trailId}", content = route(NavRouteContent(navController, 24)))
    composable("placePhotos/{placeId}", content = route(NavRouteContent(navController, 25)))
    composable("deepLinkEventCheckIn/{eventId}", content = route(NavRouteContent(navController, 26)))
}

/**
 * A destination's content that calls the body's composable invoke: the Compose compiler gives a class that implements
 * a composable function type no bridge for the erased FunctionN.invoke, so the body can't be handed on as the lambda.
 */
private fun route(body: NavRouteContent): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { body(this, it) }
