// Stand-in for the Mapbox Maps SDK (not served here): the location puck's settings.
package com.mapbox.maps.plugin.locationcomponent.generated

class LocationComponentSettings private constructor(val enabled: Boolean, val pulsingEnabled: Boolean, val pulsingColor: Int) {
    class Builder {
        var enabled = false
        var pulsingEnabled = false
        var pulsingColor = 0xFF4A90E2.toInt()

        fun build() = LocationComponentSettings(enabled, pulsingEnabled, pulsingColor)
    }
}
