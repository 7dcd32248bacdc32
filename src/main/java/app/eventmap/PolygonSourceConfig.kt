/*
 * Sets a GeoJSON source builder's geometry to the stored polygon. Both caseIndex branches do the
 * same thing.
 */
package app.eventmap

import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class PolygonSourceConfig(
    val polygon: Polygon?,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val source = input as GeoJsonSource.Builder
        when (caseIndex) {
            // The polygon must be non-null; otherwise !! throws a NullPointerException.
            0 -> source.geometry(polygon!!)
            else -> source.geometry(polygon!!)
        }
        return Unit
    }
}
