// Stand-in for the Mapbox Maps SDK (not served here): the annotation plugin of a map view.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin internal constructor(internal val mapView: MapView)

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
