// Stand-in for the Mapbox Maps SDK (not served here): where an icon sits relative to its point.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor { BOTTOM }
