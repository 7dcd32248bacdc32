// Stand-in for the Mapbox Maps SDK (not served here): the location component plugin keeps its settings.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin internal constructor() {
    private val builder = LocationComponentSettings.Builder()
    val settings: LocationComponentSettings get() = builder.build()

    fun updateSettings(block: LocationComponentSettings.Builder.() -> Unit) = builder.block()
}

val MapView.location: LocationComponentPlugin
    get() = locationPlugin
