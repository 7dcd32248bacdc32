package app.county.content

import com.g2k.henderson.data.models.Place
import io.ktor.http.SeedDataProvider

/**
 * Every bundled place: the seed parts joined by SeedDataProvider (index 26), built on first use
 * and then kept, so all callers share one list.
 */
object LocationCatalog {
    @Suppress("UNCHECKED_CAST")
    private val locations: List<Place> by lazy { SeedDataProvider(26)() as List<Place> }

    fun allLocations(): List<Place> = locations
}
