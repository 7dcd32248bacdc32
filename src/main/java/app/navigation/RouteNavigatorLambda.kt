package app.navigation

import androidx.navigation.NavHostController
import app.ar.EmblemSpinResult
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.FriendsService

/**
 * Navigation callbacks that receive the tapped item; [kind] picks the route it opens: 1 and 5 a
 * place id (place detail), 2 a finished emblem spin (the perks wallet that now holds its perk), 4 a
 * token reward (its detail), 6 an event map (its detail), 7 a friend (their profile); any other
 * kind, 0 included, an event id (event detail).
 */
class RouteNavigatorLambda(val navController: NavHostController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> navController.navigate("placeDetail/${p1 as String}")
            2 -> {
                p1 as EmblemSpinResult
                navController.navigate("perksWallet")
            }
            4 -> navController.navigate("rewardDetail/${(p1 as TokenReward).id}")
            5 -> navController.navigate("placeDetail/${p1 as String}")
            6 -> navController.navigate("eventMapDetail/${(p1 as EventMap).id}")
            7 -> navController.navigate("friendProfile/${(p1 as FriendsService.Friend).userId}")
            else -> navController.navigate("eventDetail/${p1 as String}")
        }
    }
}
