package actions

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/**
 * A callback of three values run against the nav controller; kind 2 (the AR screen's long press
 * on a place: latitude, longitude, name) opens directions to that point in the maps app.
 */
class NavTernaryAction(val navController: NavHostController, val kind: Int) : (Double, Double, String) -> Unit {
    override fun invoke(latitude: Double, longitude: Double, name: String) {
        val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude")
        navController.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
