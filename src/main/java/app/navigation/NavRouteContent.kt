/*
 * Renders one navigation destination by switching on a fixed integer index and calling the
 * matching screen composable. Each screen's callbacks are action objects built around the shared
 * NavHostController. The class itself is the composable content lambda that a nav host receives,
 * so invoke runs during composition with the current back-stack entry. Screens that need an
 * identifier read it as a string argument from that entry and draw nothing when it is absent. Two
 * destinations look up data in services first: a scavenger hunt is turned into a playable form,
 * and a perk that cannot be found pops the back stack.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.NavAction as RouteAction
import app.navigation.MainNavigateAction as EventRouteAction
import app.navigation.NavigateAction as NavigationAction
import app.navigation.NavigationRoute2 as NavigationArgAction
import app.navigation.RouteNavigateAction as ScreenAction
import app.eventmap.EventCheckInScreen as EventDetailScreen
import app.checkin.EventMapScreen
import app.screens.PerkCard
import app.screens.RedemptionCodeScreen
import app.screens.TripDetail
import app.screens.TripList
import app.challenge.HuntStop
import app.challenge.PlayableHunt
import app.challenge.showHuntScreen
import ui.place.PhotoSubmissionScreen
import ui.place.PlaceScreen
import app.screens.ExperienceScreen as ProfileQrScreen
import app.checkin.DateHistoryScreen
import app.checkin.AuthPrompt as DetailsScreen
import app.eventmap.EventMapScreen as EventDetailSection
import app.eventmap.EventDetailScreen as EventEntryScreen
import app.screens.ExperienceDetailScreen
import app.eventmap.EventMapScreen as ExperienceScreen
import app.checkin.ExplorerScreen
import app.checkin.ParentalControlsScreen
import app.checkin.ForgotPasswordForm as PassportScreen
import app.checkin.PremiumScreen
import app.checkin.ProfileQrContent as ProfileScreen2
import app.checkin.ReportFormScreen as ReportFormPage
import app.checkin.ReportFormScreen
import app.checkin.SettingsScreen
import app.checkin.TrailDetailScreen
import app.checkin.moderationScreen
import app.checkin.SignUpForm as showDetailsScreen
import app.screens.showPerksWallet
import app.profile.SubmissionsScreens
import app.trips.showMembersSheet
import com.g2k.henderson.services.PerksWalletService
import com.g2k.henderson.services.ScavengerHuntService

/** Content of a navigation destination; [routeIndex] selects the screen that is shown. */
class NavRouteContent(
    private val navHost: NavHostController,
    private val routeIndex: Int,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * The nav host calls this to compose the destination. routeIndex is set at construction, so
     * one instance always takes the same branch, and only the back-stack arguments change between
     * calls.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // arguments may be null. Every branch that reads it uses a safe call, so a missing bundle
        // or key leaves the destination empty instead of throwing.
        val arguments = backStackEntry.arguments
        when (routeIndex) {
            // Each action object is wrapped in remember keyed on navHost. The same instance is
            // reused across recompositions and rebuilt only when the controller changes, so the
            // child screen sees a stable callback identity.
            0 -> TripList(
                remember(navHost) { NavigationAction(navHost, 8) },
                remember(navHost) { NavigationArgAction(navHost, 6) },
            )
            1 -> {
                // getString yields null when the key is missing. In that case let is skipped and
                // no TripDetail is composed; the same pattern covers every id-based branch below.
                arguments?.getString("tripId")?.let { tripId ->
                    TripDetail(
                        tripId = tripId,
                        remember(navHost) { NavigationAction(navHost, 9) },
                        remember(navHost) { NavigationArgAction(navHost, 7) },
                    )
                }
            }
            2 -> {
                arguments?.getString("tripId")?.let { tripId ->
                    showMembersSheet(
                        tripId = tripId,
                        onDismiss = remember(navHost) { NavigationAction(navHost, 10) },
                    )
                }
            }
            3 -> {
                arguments?.getString("huntId")?.let { huntId ->
                    val hunt = ScavengerHuntService.getAvailableHunts().firstOrNull { i -> i.id == huntId }
                    val playable = if (hunt != null) {
                        // Stops come from the hunt's clues. The id joins the hunt id with the
                        // zero-based index, while order is one-based. For example, hunt "h1" with
                        // two clues gives "h1-stop-0" with order 1 and "h1-stop-1" with order 2.
                        PlayableHunt(
                            id = hunt.id,
                            name = hunt.title,
                            difficulty = hunt.difficulty.name,
                            stops = hunt.clues.mapIndexed { index, clue ->
                                HuntStop(
                                    id = "${hunt.id}-stop-$index",
                                    order = index + 1,
                                    clue = clue.hint,
                                )
                            },
                        )
                    } else {
                        // An unknown hunt id still opens the hunt screen. It gets a placeholder
                        // with the requested id, a fixed name, "EASY" difficulty and no stops.
                        PlayableHunt(
                            id = huntId,
                            name = "Scavenger Hunt",
                            difficulty = "EASY",
                            stops = emptyList(),
                        )
                    }
                    // The same back action is used whether the hunt was found or replaced by the
                    // placeholder.
                    showHuntScreen(
                        huntScreenHunt = playable,
                        onBack = remember(navHost) { NavigationAction(navHost, 11) },
                    )
                }
            }
            4 -> {
                arguments?.getString("perkId")?.let { perkId ->
                    val perk = PerksWalletService.getPerk(perkId)
                    if (perk != null) {
                        // The redeem callback is remembered with perkId as well as navHost. A new
                        // perk argument therefore builds a fresh lambda that captures the new id.
                        // It redeems first and pops the back stack second.
                        PerkCard(
                            placeName = perk.placeName,
                            perkText = perk.perkText,
                            remember(perkId, navHost) { { PerksWalletService.redeem(perkId); navHost.popBackStack() } },
                            remember(navHost) { NavigationAction(navHost, 12) },
                        )
                    } else {
                        // LaunchedEffect keyed on perkId runs the pop once for each perk id.
                        // Calling popBackStack directly in composition would repeat it on every
                        // recomposition.
                        LaunchedEffect(perkId) { navHost.popBackStack() }
                    }
                }
            }
            // This index takes no arguments and needs only a single action object.
            5 -> DateHistoryScreen(remember(navHost) { NavigationAction(navHost, 7) })
            6 -> {
                // Only the code comes from the route. The label is always null and validUntil is
                // always 0L here.
                arguments?.getString("redemptionCode")?.let { code ->
                    RedemptionCodeScreen(
                        code = code,
                        label = null,
                        validUntil = 0L,
                        onBack = remember(navHost) { NavigationAction(navHost, 14) },
                    )
                }
            }
            // Indices 7 to 13 below all show screens that take only action callbacks and read no
            // route arguments.
            7 -> ExplorerScreen(remember(navHost) { NavigationAction(navHost, 13) })
            8 -> SubmissionsScreens.showTabbedScreen(
                onBack = remember(navHost) { NavigationAction(navHost, 15) },
            )
            9 -> moderationScreen(
                onBack = remember(navHost) { NavigationAction(navHost, 16) },
            )
            10 -> showPerksWallet(
                callback = remember(navHost) { NavigationAction(navHost, 17) },
                callback2 = remember(navHost) { NavigationArgAction(navHost, 8) },
            )
            11 -> ReportFormScreen(
                remember(navHost) { NavigationAction(navHost, 18) },
            )
            12 -> ParentalControlsScreen(
                remember(navHost) { NavigationAction(navHost, 19) },
            )
            13 -> PremiumScreen(
                remember(navHost) { NavigationAction(navHost, 20) },
            )
            // The trailing lambda passes a route string straight to navHost.navigate, without
            // going through an action object.
            14 -> SettingsScreen(
                remember(navHost) { NavigationAction(navHost, 21) },
            ) { navHost.navigate(it) }
            // This screen receives two different action objects, one positional and one named
            // onUpdateMap, both remembered on navHost.
            15 -> EventMapScreen(
                remember(navHost) { ScreenAction(navHost, 18) },
                onUpdateMap = remember(navHost) { RouteNavigatorLambda(navHost, 6) },
            )
            // Each of the three callbacks gets its own remembered action object with a distinct
            // number, so skip, sign-up and forgot-password stay independent.
            16 -> DetailsScreen(
                onSkip = remember(navHost) { ScreenAction(navHost, 19) },
                onSignUp = remember(navHost) { ScreenAction(navHost, 20) },
                onForgotPassword = remember(navHost) { ScreenAction(navHost, 21) },
            )
            17 -> showDetailsScreen(
                onBack = remember(navHost) { ScreenAction(navHost, 22) },
            )
            18 -> PassportScreen(
                remember(navHost) { ScreenAction(navHost, 23) },
            )
            19 -> {
                // The same placeId argument is also read by index 25. The place screen's click
                // callback is a separate action object from its back action.
                arguments?.getString("placeId")?.let { placeId ->
                    PlaceScreen(
                        placeId = placeId,
                        remember(navHost) { ScreenAction(navHost, 26) },
                        onPlaceClick = remember(navHost) { NavigationArgAction(navHost, 18) },
                    )
                }
            }
            20 -> {
                // onReport is not remembered, so a new lambda is created on each recomposition. It
                // builds the route from eventId: an eventId of "42" navigates to
                // "reportContent/event/42".
                arguments?.getString("eventId")?.let { eventId ->
                    EventEntryScreen(
                        eventId = eventId,
                        remember(navHost) { ScreenAction(navHost, 27) },
                        remember(navHost) { NavigationArgAction(navHost, 19) },
                        onReport = { navHost.navigate("reportContent/event/$eventId") },
                    )
                }
            }
            // The second argument is always passed as null from this destination.
            21 -> ProfileScreen2(
                remember(navHost) { RouteAction(navHost, 6) },
                null,
            )
            // One action object and two argument-taking action objects are passed positionally, in
            // this order.
            22 -> ProfileQrScreen(
                remember(navHost) { RouteAction(navHost, 7) },
                remember(navHost) { NavigationArgAction(navHost, 20) },
                remember(navHost) { NavigationArgAction(navHost, 21) },
            )
            23 -> {
                // experienceId is required. Without it nothing is shown, and the named call
                // parameter receives the argument-taking action.
                arguments?.getString("experienceId")?.let { experienceId ->
                    ExperienceDetailScreen(
                        experienceId = experienceId,
                        remember(navHost) { RouteAction(navHost, 8) },
                        call = remember(navHost) { NavigationArgAction(navHost, 22) },
                    )
                }
            }
            24 -> {
                // onStopClick receives its own argument-taking action, separate from the
                // positional back action.
                arguments?.getString("trailId")?.let { trailId ->
                    TrailDetailScreen(
                        trailId = trailId,
                        remember(navHost) { RouteAction(navHost, 12) },
                        onStopClick = remember(navHost) { NavigationArgAction(navHost, 24) },
                    )
                }
            }
            25 -> {
                // PhotoSubmissionScreen reads placeId just as index 19 does, so both destinations
                // need that key in their route.
                arguments?.getString("placeId")?.let { placeId ->
                    PhotoSubmissionScreen(
                        placeId = placeId,
                        onBack = remember(navHost) { RouteAction(navHost, 13) },
                    )
                }
            }
            26 -> {
                // Indices 26, 27 and the else branch all read eventId and show nothing when it is
                // absent.
                arguments?.getString("eventId")?.let { eventId ->
                    EventDetailScreen(
                        eventId = eventId,
                        remember(navHost) { RouteAction(navHost, 14) },
                    )
                }
            }
            27 -> {
                arguments?.getString("eventId")?.let { eventId ->
                    EventDetailSection(
                        eventId = eventId,
                        remember(navHost) { RouteAction(navHost, 15) },
                    )
                }
            }
            // Only onBack is supplied here; no route arguments are read.
            28 -> ReportFormPage(
                onBack = remember(navHost) { RouteAction(navHost, 16) },
            )
            else -> {
                // The else branch handles every index not listed above, including values above 28
                // and negative ones. It composes a screen only when eventId is present.
                arguments?.getString("eventId")?.let { eventId ->
                    ExperienceScreen(
                        eventId = eventId,
                        remember(navHost) { EventRouteAction(navHost, 7) },
                    )
                }
            }
        }
    }
}
