package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.checkin.MissionScreen
import app.checkin.showPlaceSearch
import app.eventmap.EventListScreen
import app.eventmap.EventSubmissionScreen
import app.map.ExploreScreen
import app.ui.home.HomeScreen
import com.g2k.henderson.services.PlaceService
import ui.place.PlaceSubmissionScreen

/** Where the main NavHost starts: the Home tab. */
sealed class Destination(val route: String) {
    object Start : Destination(HomeTab.instance.route)
}

/**
 * The main NavHost's routes: the five tabs, and every route the app navigates to or opens from a
 * deep link, each with the body that draws it. [selectedTownId] is the town the tabs show,
 * [isSignedIn] opens the social routes and [isUnder13] closes them.
 */
fun NavGraphBuilder.mainGraph(
    navController: NavHostController,
    isSignedIn: State<Boolean>,
    selectedTownId: MutableState<String>,
    isUnder13: Boolean,
) {
    composable(HomeTab.instance.route) {
        HomeScreen(
            currentTownId = selectedTownId.value,
            onSelectTown = { selectedTownId.value = it.id },
            onPlaceSelect = { navController.navigate("placeDetail/${it.id}") },
            onEventSelect = { navController.navigate("eventDetail/${it.id}") },
            onShowAll = remember(navController) { NavigateAction(navController, 1) },
            onExperienceSelect = { navController.navigate("experienceDetail/${it.id}") },
            onOpenMap = { navController.navigate(ExploreTab.instance.route, NavigationRoute2(navController, 0)) },
            onFavorite = remember(navController) { NavigateAction(navController, 3) },
            onHeaderClick = remember(navController) { NavigateAction(navController, 4) },
            onRefresh = remember(navController) { NavigateAction(navController, 5) },
            onRetry = remember(navController) { NavigateAction(navController, 6) },
        )
    }
    composable(PlacesTab.instance.route) {
        showPlaceSearch(
            currentTownId = selectedTownId.value,
            onTownChange = { selectedTownId.value = it.id },
            onPlaceClick = { navController.navigate("placeDetail/${it.id}") },
            // The list's floating button opens the place submission form.
            onBack = remember(navController) { RouteNavigateAction(navController, 24) },
            onFilter = {},
        )
    }
    composable(EventsTab.instance.route) {
        EventListScreen(
            currentTownId = selectedTownId.value,
            onTownClick = { selectedTownId.value = it.id },
            onEventClick = { navController.navigate("eventDetail/${it.id}") },
            onProfileClick = { navController.navigate(ProfileTab.instance.route, NavigationRoute2(navController, 0)) },
            // The top bar's second button: kind 10, beside the maps' 11, opens the event submission form.
            onSettingsClick = remember(navController) { MainNavigateAction(navController, 10) },
            onMapClick = remember(navController) { MainNavigateAction(navController, 11) },
        )
    }
    composable(ExploreTab.instance.route) {
        ExploreScreen(
            currentTownId = selectedTownId.value,
            onPlaceClick = remember(navController) { NavigationRoute2(navController, 10) },
            onNavigate = remember(navController) { NavigationRoute2(navController, 11) },
            onTrailClick = { navController.navigate("passportDetail/$it") },
            onArClick = remember(navController) { NavigateAction(navController, 28) },
            onResourcesClick = remember(navController) { RouteNavigateAction(navController, 25) },
            onAddPlaceClick = { navController.navigate("placeSubmission") },
        )
    }
    // The routes whose screens need the selected town.
    composable("placeSubmission") { PlaceSubmissionScreen(selectedTownId.value) { navController.popBackStack() } }
    composable("eventSubmission") { EventSubmissionScreen(selectedTownId.value) { navController.popBackStack() } }
    composable("dailyMissions") { MissionScreen(null) { navController.popBackStack() } }
    routeBodies(navController, isSignedIn, isUnder13)
    screenRoutes(navController)
}
