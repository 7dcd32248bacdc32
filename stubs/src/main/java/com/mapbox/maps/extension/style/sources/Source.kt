// Stand-in for the Mapbox Maps SDK (not served here): a style source as a record, added to the style's list.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

fun Style.addSource(source: Source) {
    sources += source
}
