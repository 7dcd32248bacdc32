package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** The routes drawn by NavRouteContent by kind (the others are in [routeBodies]). */
fun NavGraphBuilder.screenRoutes(navController: NavHostController) {
    composable("tripList", content = NavRouteContent(navController, 0))
    composable("tripDetail/{tripId}", content = NavRouteContent(navController, 1))
    composable("scavengerHuntPlay/{huntId}", content = NavRouteContent(navController, 3))
    composable("perkRedemption/{perkId}", content = NavRouteContent(navController, 4))
    composable("streakCalendar", content = NavRouteContent(navController, 5))
    composable("explorerRanks", content = NavRouteContent(navController, 7))
    composable("mySubmissions", content = NavRouteContent(navController, 8))
    composable("moderationQueue", content = NavRouteContent(navController, 9))
    composable("perksWallet", content = NavRouteContent(navController, 10))
    composable("bugReport", content = NavRouteContent(navController, 11))
    composable("parentalControls", content = NavRouteContent(navController, 12))
    composable("paywall", content = NavRouteContent(navController, 13))
    composable("settings", content = NavRouteContent(navController, 14))
    composable("login", content = NavRouteContent(navController, 16))
    composable("signup", content = NavRouteContent(navController, 17))
    composable("forgotPassword", content = NavRouteContent(navController, 18))
    composable("placeDetail/{placeId}", content = NavRouteContent(navController, 19))
    composable("eventDetail/{eventId}", content = NavRouteContent(navController, 20))
    composable("friendQRCode", content = NavRouteContent(navController, 21))
    composable("experiences", content = NavRouteContent(navController, 22))
    composable("experienceDetail/{experienceId}", content = NavRouteContent(navController, 23))
    composable("passportDetail/{trailId}", content = NavRouteContent(navController, 24))
    composable("placePhotos/{placeId}", content = NavRouteContent(navController, 25))
    composable("deepLinkEventCheckIn/{eventId}", content = NavRouteContent(navController, 26))
}
