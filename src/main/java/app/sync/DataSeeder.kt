package app.sync

import android.content.Context
import app.county.content.CountyExperiences
import app.county.content.LocationCatalog
import com.g2k.henderson.services.OfflineCacheService

/**
 * Fills the empty offline caches with the bundled places and events, so a cold start without a
 * network has data to show. A cache that already holds data is left as it is. The context is the
 * application, whose files OfflineCacheService has already opened.
 */
class DataSeeder(context: Context) {
    fun seedIfEmpty() {
        if (OfflineCacheService.loadPlacesCache().isNullOrEmpty()) {
            OfflineCacheService.savePlacesCache(LocationCatalog.allLocations())
        }
        if (OfflineCacheService.loadEventsCache().isNullOrEmpty()) {
            OfflineCacheService.saveEventsCache(CountyExperiences.allEventsLazy.value)
        }
    }
}
