/*
 * Loads the pins and zones of one map id into Compose states and then clears the loading flag.
 * Pins are read from the map_pins table, filtered on map_id. Each row is turned into a MapPin, and
 * the pins are sorted by sortOrder. Zones come from EventMapService and become polygons of
 * coordinate pairs with an opaque color, also sorted by sortOrder. If zone loading fails, only the
 * zone list is emptied. If an exception escapes the pin step, it is logged and both lists keep
 * their earlier values.
 */
package app.eventmap

import android.util.Log
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.ui.screens.events.MapPinRow
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.jsonPrimitive

internal class FetchEventMapDataCoroutine(
    private val mapId: String,
    private val pinsState: MutableState<List<MapPin>>,
    private val zonesState: MutableState<List<MapZone>>,
    private val isLoadingState: MutableState<Boolean>,
) {
    @PublishedApi
    internal suspend fun run() {
        try {
            val client = SupabaseService.client
            // With no client, nothing is fetched, and only the loading flag changes.
            if (client != null) {
                val rows = client.from("map_pins").select {
                    filter {
                        eq("map_id", mapId)
                    }
                }.decodeList<MapPinRow>()
                // Hours, phone and website are read as primitive content from the row's metadata.
                // A null metadata object or a missing key leaves that field null.
                pinsState.value = rows.map { row ->
                    MapPin(
                        id = row.pinId, label = row.label, description = row.description,
                        category = PinCategories.resolveCategory(row.category),
                        lat = row.lat, lng = row.lng, sortOrder = row.sortOrder,
                        hours = row.metadata?.get("hours")?.jsonPrimitive?.content,
                        phone = row.metadata?.get("phone")?.jsonPrimitive?.content,
                        websiteUrl = row.metadata?.get("website_url")?.jsonPrimitive?.content,
                    )
                }.sortedBy { pin -> pin.sortOrder }
                // The inner try keeps a zone failure from discarding pins already written, and it
                // also skips the pin-failure log.
                try {
                    val zones = EventMapService.fetchZones(mapId)
                    zonesState.value = zones.mapNotNull { zone ->
                        val ring = zone.coordinates.firstOrNull()
                        // Only the first ring is used. A ring with fewer than three points can't
                        // enclose an area, so its zone is dropped.
                        if (ring == null || ring.size < 3) {
                            return@mapNotNull null
                        }
                        // Each point is kept as (second, first) coordinate.
                        val points = ring.mapNotNull { point ->
                            if (point.size >= 2) Pair(point[1], point[0])
                            else null
                        }
                        // Points with fewer than two numbers were skipped, so the count is checked
                        // again. For example, a ring of four entries with two too short leaves two
                        // points and drops the zone.
                        if (points.size < 3) return@mapNotNull null
                        var color = 0xFF9CA3AF
                        try {
                            // The alpha byte is forced to opaque. For example, "#3B82F6" parses to
                            // 0x3B82F6, and OR with 0xFF000000 gives 0xFF3B82F6.
                            color = zone.color.removePrefix("#").toLong(16) or 0xFF000000
                        } catch (e: Exception) {
                            // Unparseable colors keep the default gray.
                        }
                        MapZone(
                            id = zone.id,
                            name = zone.name,
                            color = color,
                            opacity = zone.opacity,
                            borderStyle = zone.borderStyle,
                            coordinates = points,
                            sortOrder = zone.sortOrder,
                        )
                    }.sortedBy { mapZone -> mapZone.sortOrder }
                } catch (e: Exception) {
                    zonesState.value = emptyList()
                }
            }
        } catch (e: Exception) {
            // Pin errors are logged under the EventMapDetail tag. The pin and zone states keep
            // what they held before.
            Log.w("EventMapDetail", "Failed to load pins: ${e.message}")
        }
        // Reached after success, after a missing client, or after a caught exception, so the
        // loading indicator ends in each of these cases.
        isLoadingState.value = false
    }
}
