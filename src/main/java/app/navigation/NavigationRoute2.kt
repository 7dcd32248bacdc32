/*
 * Acts as a navigation callback whose behaviour is fixed by kind at construction. A few kinds fill
 * in a NavOptionsBuilder received as p1, and the rest read p1 as an id string and navigate
 * navController to a route with that id appended. Many kinds share one route, so choosing between
 * them changes nothing but the kind number. Kind 15 borrows NavigationScreen(17) as its options
 * block. p1 must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavigationRoute2(val navController: NavHostController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // kind picks the action: 0–2 set up NavOptionsBuilder options, 3–28 navigate to a route built from p1,
        // and any other kind opens placeDetail.
        when (kind) {
            0 -> {
                val options = p1 as NavOptionsBuilder
                // Kinds 0, 1 and 2 run identical steps, so each yields the same options: pop up to
                // the start destination saving its state, single top, and restore state.
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // launchSingleTop keeps a second copy of the destination off the top of the stack,
                // and restoreState brings back state that an earlier saveState pop to the start
                // destination kept.
                options.launchSingleTop = true
                options.restoreState = true
            }
            1 -> {
                val options = p1 as NavOptionsBuilder
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
            2 -> {
                val options = p1 as NavOptionsBuilder
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
            3 -> {
                // The id goes into the route as given, so "42" yields "placeDetail/42". The
                // placeDetail route is also used by kinds 7, 10, 17, 18, 19, 21, 22 and 24 and by
                // the else branch, eventDetail by kinds 4, 16 and 23, and experienceDetail by
                // kinds 5 and 20.
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            4 -> {
                val eventId = p1 as String
                navController.navigate("eventDetail/$eventId")
            }
            5 -> {
                val experienceId = p1 as String
                navController.navigate("experienceDetail/$experienceId")
            }
            6 -> {
                val tripId = p1 as String
                navController.navigate("tripDetail/$tripId")
            }
            7 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            8 -> {
                val perkId = p1 as String
                navController.navigate("perkRedemption/$perkId")
            }
            9 -> {
                val friendId = p1 as String
                navController.navigate("friendProfile/$friendId")
            }
            10 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            11 -> {
                val placeId = p1 as String
                navController.navigate("navigationMode/$placeId")
            }
            12 -> {
                val placeId = p1 as String
                navController.navigate("placePhotos/$placeId")
            }
            13 -> {
                val userId = p1 as String
                navController.navigate("chat/$userId")
            }
            14 -> {
                val conversationId = p1 as String
                // Kinds 13 and 14 fill the same chat/ route with a user id or a conversation id,
                // and neither sets options, so each call pushes a new entry on the back stack.
                navController.navigate("chat/$conversationId")
            }
            15 -> {
                val conversationId = p1 as String
                // NavigationScreen(17) pops everything above "conversations" but keeps it, then
                // pushes the chat, so a stack of conversations and chat/a becomes conversations
                // and chat/b.
                navController.navigate("chat/$conversationId", NavigationScreen(17))
            }
            16 -> {
                val eventId = p1 as String
                navController.navigate("eventDetail/$eventId")
            }
            17 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            18 -> {
                val nearbyPlaceId = p1 as String
                navController.navigate("placeDetail/$nearbyPlaceId")
            }
            19 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            20 -> {
                val experienceId = p1 as String
                navController.navigate("experienceDetail/$experienceId")
            }
            21 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            22 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            23 -> {
                val eventId = p1 as String
                navController.navigate("eventDetail/$eventId")
            }
            24 -> {
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
            25 -> {
                val id = p1 as String
                // Kinds 25 and 26 behave alike, both opening eventMapDetail with the id.
                navController.navigate("eventMapDetail/$id")
            }
            26 -> {
                val id = p1 as String
                navController.navigate("eventMapDetail/$id")
            }
            27 -> {
                val huntId = p1 as String
                navController.navigate("scavengerHuntPlay/$huntId")
            }
            28 -> {
                val trailId = p1 as String
                navController.navigate("passportDetail/$trailId")
            }
            else -> {
                // Any kind outside 0–28, negative ones included, opens placeDetail just as kind 3
                // does.
                val placeId = p1 as String
                navController.navigate("placeDetail/$placeId")
            }
        }
        return Unit
    }
}
