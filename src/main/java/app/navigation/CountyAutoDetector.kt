/*
 * Picks the selected county once from countyInput. It returns early while countyDetected is true
 * or the input is null. After matching a featured town it stores that town's id, sets
 * countyDetected so later runs stop, logs the match and has EventService resolve venue coordinates
 * from the current places.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.county.content.TownCatalog
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.PlaceService

class CountyAutoDetector(val countyDetected: MutableState<Boolean>, val countyInput: State<String?>, val selectedCountyId: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (countyDetected.value) return
        val countyName = countyInput.value ?: return
        // Only " County" with its leading space is removed, then the text is trimmed, so "Polk
        // County " becomes "Polk".
        val cleaned = countyName.replace(" County", "").trim()
        // Both sides get the same replace call and are compared ignoring case; the first match wins,
        // and no match changes nothing.
        val town = TownCatalog.featuredTowns.find { it.county.replace(" County", "").equals(cleaned, ignoreCase = true) }
        if (town != null) {
            selectedCountyId.value = town.id
            countyDetected.value = true
            Log.d("TownGuideApp", "Auto-detected county: $cleaned \u2192 ${town.name}")
            EventService.resolveVenueCoordinates(PlaceService.places.value)
        }
    }
}
