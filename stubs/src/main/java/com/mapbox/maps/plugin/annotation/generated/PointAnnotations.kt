// Stand-in for the Mapbox Maps SDK (not served here): point annotations. The manager keeps what it creates and,
// like the real one, listens for map clicks: a click within 24 dp of an annotation goes to its click listeners.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.gestures
import kotlin.math.hypot

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconAnchor: IconAnchor? = null
        private set
    var textField: String? = null
        private set
    var textOffset: List<Double>? = null
        private set
    var textSize: Double? = null
        private set

    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(iconImage: Bitmap) = apply { iconImageBitmap = iconImage }
    fun withIconAnchor(iconAnchor: IconAnchor) = apply { this.iconAnchor = iconAnchor }
    fun withTextField(textField: String) = apply { this.textField = textField }
    fun withTextOffset(textOffset: List<Double>) = apply { this.textOffset = textOffset }
    fun withTextSize(textSize: Double) = apply { this.textSize = textSize }
}

class PointAnnotation internal constructor(options: PointAnnotationOptions) {
    val point: Point = requireNotNull(options.point) { "point is required" }
    val iconImageBitmap = options.iconImageBitmap
    val iconAnchor = options.iconAnchor
    val textField = options.textField
    val textOffset = options.textOffset
    val textSize = options.textSize
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager internal constructor(private val mapView: MapView) {
    private val created = mutableListOf<PointAnnotation>()
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()
    val annotations: List<PointAnnotation> get() = created.toList()

    init {
        mapView.gestures.addOnMapClickListener { point ->
            val hit = annotationAt(point)
            hit != null && clickListeners.toList().any { it.onAnnotationClick(hit) }
        }
    }

    fun create(option: PointAnnotationOptions): PointAnnotation = PointAnnotation(option).also { created += it }

    fun deleteAll() = created.clear()

    fun addClickListener(listener: OnPointAnnotationClickListener) = clickListeners.add(listener)

    /**
     * The hit test takes the annotation whose point is nearest the tap and accepts it within 24
     * dp, ignoring icon size and anchor, unlike Mapbox, which queries the rendered icon features
     * under the tap.
     */
    private fun annotationAt(point: Point): PointAnnotation? {
        val map = mapView.mapboxMap
        val tap = map.pixelForCoordinate(point)
        val reach = 24 * mapView.resources.displayMetrics.density
        val distance = { a: PointAnnotation -> map.pixelForCoordinate(a.point).let { hypot(it.x - tap.x, it.y - tap.y) } }
        return created.minByOrNull(distance)?.takeIf { distance(it) <= reach }
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = PointAnnotationManager(mapView)
