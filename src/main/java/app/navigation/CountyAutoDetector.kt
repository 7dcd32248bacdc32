package app.navigation

import Q5.r_2
import Q5.y_2
import U5.C_2
import W.b0_2
import android.util.Log
import app.county.content.TownCatalog
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.PlaceService

class CountyAutoDetector(val countyDetected: b0_2<Boolean>, val countyInput: b0_2<String?>, val selectedCountyId: b0_2<String>) : suspend (C_2) -> Unit {
    override suspend fun invoke(p1: C_2) {
        // Once a town has matched, later calls return here, so the selection is made at most once.
        if (countyDetected.value) return
        val countyName = countyInput.value ?: return
        val cleaned = r_2.f0(y_2.m(countyName, " County", "")).toString()
        // Both sides get the same y_2.m call and are compared ignoring case; the first match wins,
        // and no match changes nothing.
        val town = TownCatalog.featuredTowns.find { y_2.m(it.county, " County", "").equals(cleaned, ignoreCase = true) }
        if (town != null) {
            selectedCountyId.value = town.id
            countyDetected.value = true
            Log.d("TownGuideApp", "Auto-detected county: $cleaned \u2192 ${town.name}")
            EventService.resolveVenueCoordinates(PlaceService.places.value)
        }
    }
}
