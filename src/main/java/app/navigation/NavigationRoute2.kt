package app.navigation

import T1.F_2
import T1.J_2
import T1.W_2

class NavigationRoute2(val navController: F_2, val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // kind picks the action: 0–2 set up J_2 options, 3–28 navigate to a route built from p1,
        // and any other kind opens placeDetail.
        when (kind) {
            0 -> {
                val options = p1 as J_2
                // Kinds 0, 1 and 2 run identical steps, so each yields the same options.
                options.d = I3.F_2.a(navController.g()).f
                options.f = false
                val defaultAnimationBuilder = W_2()
                defaultAnimationBuilder.b = true
                val builder = defaultAnimationBuilder
                // f and g end up as the builder's a and b, with b already set true; the earlier
                // false on f is replaced here.
                options.f = builder.a
                options.g = builder.b
                options.b = true
                options.c = true
            }
            1 -> {
                val options = p1 as J_2
                options.d = I3.F_2.a(navController.g()).f
                options.f = false
                val defaultAnimationBuilder = W_2()
                defaultAnimationBuilder.b = true
                val builder = defaultAnimationBuilder
                options.f = builder.a
                options.g = builder.b
                options.b = true
                options.c = true
            }
            2 -> {
                val options = p1 as J_2
                options.d = I3.F_2.a(navController.g()).f
                options.f = false
                val defaultAnimationBuilder = W_2()
                defaultAnimationBuilder.b = true
                val builder = defaultAnimationBuilder
                options.f = builder.a
                options.g = builder.b
                options.b = true
                options.c = true
            }
            3 -> {
                val placeId = p1 as String
                // p1 must be a String, or the cast throws ClassCastException. The id goes into the
                // route unchanged, e.g. "42" gives "placeDetail/42".
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            4 -> {
                val eventId = p1 as String
                F_2.m(navController, "eventDetail/$eventId", null, 6)
            }
            5 -> {
                val experienceId = p1 as String
                F_2.m(navController, "experienceDetail/$experienceId", null, 6)
            }
            6 -> {
                val tripId = p1 as String
                F_2.m(navController, "tripDetail/$tripId", null, 6)
            }
            7 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            8 -> {
                val perkId = p1 as String
                F_2.m(navController, "perkRedemption/$perkId", null, 6)
            }
            9 -> {
                val friendId = p1 as String
                F_2.m(navController, "friendProfile/$friendId", null, 6)
            }
            10 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            11 -> {
                val placeId = p1 as String
                F_2.m(navController, "navigationMode/$placeId", null, 6)
            }
            12 -> {
                val placeId = p1 as String
                F_2.m(navController, "placePhotos/$placeId", null, 6)
            }
            13 -> {
                val userId = p1 as String
                F_2.m(navController, "chat/$userId", null, 6)
            }
            14 -> {
                val conversationId = p1 as String
                // Kinds 13 and 14 reach the same chat/ route, one from a user id, the other from a
                // conversation id.
                F_2.m(navController, "chat/$conversationId", null, 6)
            }
            15 -> {
                val conversationId = p1 as String
                // Only kind 15 passes options: NavigationScreen(17) calls a("conversations", ...),
                // whose nested builder sets a to false.
                navController.l("chat/$conversationId", NavigationScreen(17))
            }
            16 -> {
                val eventId = p1 as String
                F_2.m(navController, "eventDetail/$eventId", null, 6)
            }
            17 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            18 -> {
                val nearbyPlaceId = p1 as String
                F_2.m(navController, "placeDetail/$nearbyPlaceId", null, 6)
            }
            19 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            20 -> {
                val experienceId = p1 as String
                F_2.m(navController, "experienceDetail/$experienceId", null, 6)
            }
            21 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            22 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            23 -> {
                val eventId = p1 as String
                F_2.m(navController, "eventDetail/$eventId", null, 6)
            }
            24 -> {
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
            25 -> {
                // Kinds 25 and 26 open the same eventMapDetail route.
                val id = p1 as String
                F_2.m(navController, "eventMapDetail/$id", null, 6)
            }
            26 -> {
                val id = p1 as String
                F_2.m(navController, "eventMapDetail/$id", null, 6)
            }
            27 -> {
                val huntId = p1 as String
                F_2.m(navController, "scavengerHuntPlay/$huntId", null, 6)
            }
            28 -> {
                val trailId = p1 as String
                F_2.m(navController, "passportDetail/$trailId", null, 6)
            }
            else -> {
                // Unknown kinds still expect a String and open placeDetail, as kinds 3, 7 and 10
                // do.
                val placeId = p1 as String
                F_2.m(navController, "placeDetail/$placeId", null, 6)
            }
        }
        // Every branch returns Unit, and the results of the calls above are discarded.
        return Unit
    }
}
