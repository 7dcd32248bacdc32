/*
 * Runs the event map fetch on the IO dispatcher, so the network reads and state writes happen off
 * the caller's thread. The call suspends until that fetch returns.
 */
package app.eventmap

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadEventMapDataCoroutine(
    private val mapId: String,
    private val pinsState: MutableState<List<MapPin>>,
    private val zonesState: MutableState<List<MapZone>>,
    private val isLoadingState: MutableState<Boolean>,
) {
    @PublishedApi
    internal suspend fun run() {
        withContext(Dispatchers.IO) {
            FetchEventMapDataCoroutine(mapId, pinsState, zonesState, isLoadingState).run()
        }
    }
}
