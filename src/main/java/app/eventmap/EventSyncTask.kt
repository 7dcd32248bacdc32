/*
 * Refreshes event data in a fixed order: it syncs events with the token, resolves venue
 * coordinates from the current places, then loads pin categories and event maps.
 */
package app.eventmap

import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.MapPinCategoryService
import com.g2k.henderson.services.PlaceService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun EventSyncTask(syncToken: String) {
    EventService.syncWithSupabase(syncToken)
    EventService.resolveVenueCoordinates(PlaceService.places.value)
    MapPinCategoryService.loadCategories()
    EventMapService.loadEventMaps()
}

/** The refresh as the coroutine body Java launches (LoadCountyEventsContinuation): `EventSyncTask(token, null)`. */
internal class EventSyncTask(private val syncToken: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EventSyncTask(syncToken)
}
