package app.search

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.PlaceService
import kotlin.coroutines.cancellation.CancellationException

/**
 * One search run of SearchQueryHandler: looks [query] up in [searchTarget]'s loaded data ("events" or "places";
 * any other target finds nothing), with [loading] set while it runs and a failure's message in [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runSearch(
    query: String,
    searchTarget: String,
    loading: MutableState<Boolean>,
    results: MutableState<List<T>>,
    error: MutableState<String?>,
) {
    loading.value = true
    try {
        results.value = when (searchTarget) {
            "events" -> EventService.searchEvents(query)
            "places" -> PlaceService.searchPlaces(query)
            else -> emptyList()
        } as List<T>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}
