// Stand-in for the Mapbox Maps SDK (not served here): circle annotations; the manager keeps what it creates.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class CircleAnnotationOptions {
    var point: Point? = null
        private set
    var circleRadius: Double? = null
        private set
    var circleColor: String? = null
        private set
    var circleStrokeWidth: Double? = null
        private set
    var circleStrokeColor: String? = null
        private set

    fun withPoint(point: Point) = apply { this.point = point }
    fun withCircleRadius(circleRadius: Double) = apply { this.circleRadius = circleRadius }
    fun withCircleColor(circleColor: String) = apply { this.circleColor = circleColor }
    fun withCircleStrokeWidth(circleStrokeWidth: Double) = apply { this.circleStrokeWidth = circleStrokeWidth }
    fun withCircleStrokeColor(circleStrokeColor: String) = apply { this.circleStrokeColor = circleStrokeColor }
}

class CircleAnnotation internal constructor(options: CircleAnnotationOptions) {
    val point: Point = requireNotNull(options.point) { "point is required" }
    val circleRadius = options.circleRadius
    val circleColor = options.circleColor
    val circleStrokeWidth = options.circleStrokeWidth
    val circleStrokeColor = options.circleStrokeColor
}

class CircleAnnotationManager internal constructor() {
    private val created = mutableListOf<CircleAnnotation>()
    val annotations: List<CircleAnnotation> get() = created.toList()

    fun create(option: CircleAnnotationOptions): CircleAnnotation = CircleAnnotation(option).also { created += it }
}

/**
 * Each call returns a new manager with no link to the map view, so annotations are only kept in
 * its list and never drawn, unlike Mapbox, whose manager adds a source and layer to the map's
 * style.
 */
fun AnnotationPlugin.createCircleAnnotationManager(): CircleAnnotationManager = CircleAnnotationManager()
