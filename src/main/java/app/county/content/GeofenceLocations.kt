package app.county.content

import com.g2k.henderson.data.models.GeofenceZone

/** The county welcome zones the app monitors: ZoneContent's zone registry. */
object GeofenceLocations {
    val all: List<GeofenceZone> get() = ZoneContent.lazyRegistry.value
}
