/*
 * Reads the five county trail files from app assets once, turns each trail's coordinate lists into
 * pairs, and keeps the combined list in cachedTrails for later calls.
 */
package app.county.content

import android.content.Context
import com.g2k.henderson.data.demo.TrailJson
import com.g2k.henderson.services.CollectionService
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Loads trail coordinate files from assets and caches the result.
 */
object TrailFileLoader {
    val trailsJson = Json { ignoreUnknownKeys = true }

    val trailFileNames = listOf(
        "henderson_trails.json",
        "franklin_trails.json",
        "granville_trails.json",
        "person_trails.json",
        "warren_trails.json"
    )

    var cachedTrails: List<CollectionService.TrailEntry>? = null

    fun loadTrails(context: Context): List<CollectionService.TrailEntry> {
        // Any non-null cache, even an empty list, ends the call here, so the files are read at
        // most once per cache.
        cachedTrails?.let { return it }
        val all = mutableListOf<CollectionService.TrailEntry>()
        for (fileName in trailFileNames) {
            try {
                val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
                val trails = trailsJson.decodeFromString(ListSerializer(TrailJson.serializer()), text)
                for (trail in trails) {
                    // Only the first two numbers of each coordinate list are kept. A shorter list
                    // throws, which skips the rest of that file while its earlier trails stay
                    // added.
                    val coords = trail.coordinates.map { pair -> Pair(pair[0], pair[1]) }
                    all.add(CollectionService.TrailEntry(trail.name, coords))
                }
            } catch (e: Exception) {
                android.util.Log.w("TrailDataLoader", "Failed to load $fileName: ${e.message}")
            }
        }
        // The list is cached even when some files failed, so those failures are not retried.
        cachedTrails = all
        android.util.Log.d("TrailDataLoader", "Loaded ${all.size} trails from ${trailFileNames.size} county files")
        return all
    }
}
