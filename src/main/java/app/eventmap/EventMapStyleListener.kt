/*
 * When the map style loads, this draws either every event zone as a tinted fill, outline and name
 * label, or, if there are no zones and at least three markers, one padded convex hull around the
 * marker positions. It then places a point annotation for each marker, using a circular icon drawn
 * in code. Each map source is added before the layers that reference it. Marker clicks are routed
 * back to the caller by matching the annotation's text to a marker title.
 */
package app.eventmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import kotlin.math.sqrt
import app.eventmap.crossProduct as cross

/**
 * Draws event zones (or, without zones, a padded convex hull around the markers)
 * and the marker annotations once the map style has loaded.
 */
class EventMapStyleListener(
    val zones: List<EventZone>,
    val markers: List<EventMarker>,
    val mapView: MapView,
    val context: Context,
    val onMarkerClick: (EventMarker) -> Unit,
) : Style.OnStyleLoaded {

    /**
     * Zones take priority over the hull, and the hull is only tried when zones are empty. Marker
     * annotations are created in every case, after any boundary layers.
     */
    override fun onStyleLoaded(style: Style) {
        if (zones.isNotEmpty()) {
            zones.forEachIndexed { index, zone ->
                try {
                    // Zone points are (latitude, longitude) pairs
                    var points = zone.points.map { Point.fromLngLat(it.second, it.first) }
                    // Fewer than three input points cannot form a polygon, so the zone is skipped.
                    // Its index is still used up, so later ids stay tied to list position.
                    if (points.size < 3) return@forEachIndexed
                    // Close the ring
                    if (points.first() != points.last()) {
                        // A GeoJSON polygon ring must end where it starts, so [A, B, C] becomes
                        // [A, B, C, A].
                        points = points + points.first()
                    }
                    val polygon = Polygon.fromLngLats(listOf(points))
                    // The zone index keeps each zone's source and layer ids distinct from every
                    // other zone's.
                    val sourceId = "zone-source-$index"
                    val fillId = "zone-fill-$index"
                    val lineId = "zone-line-$index"
                    val labelId = "zone-label-$index"
                    style.addSource(geoJsonSource(sourceId) { geometry(polygon) })

                    val color = Color(zone.color)
                    // Compose colour channels are floats in 0..1, and scaling by 255 then
                    // truncating turns 0.5 into 127.
                    val red = (color.red * 255).toInt()
                    val green = (color.green * 255).toInt()
                    val blue = (color.blue * 255).toInt()
                    // The line opacity is double the zone opacity, clamped. For example, 0.3 gives
                    // a fill of 0.3 and a line of 0.6; 0.02 gives 0.05 and 0.2; 1.0 gives 0.5 and
                    // 0.8.
                    val fillOpacity = zone.opacity.coerceIn(0.05, 0.5)
                    val lineOpacity = (zone.opacity * 2).coerceIn(0.2, 0.8)

                    style.addLayer(fillLayer(fillId, sourceId) {
                        fillColor(android.graphics.Color.rgb(red, green, blue))
                        fillOpacity(fillOpacity)
                    })
                    style.addLayer(lineLayer(lineId, sourceId) {
                        lineColor(android.graphics.Color.rgb(red, green, blue))
                        lineWidth(2.0)
                        lineOpacity(lineOpacity)
                    })

                    // Label at the centroid of the zone points
                    val centerLat = zone.points.map { it.first }.average()
                    // This is the plain mean of the zone's own vertices, without the closing
                    // point. On an irregular or concave zone it can sit away from the visual
                    // middle.
                    val centerLng = zone.points.map { it.second }.average()
                    val labelSourceId = "zone-label-source-$index"
                    val labelPoint = Point.fromLngLat(centerLng, centerLat)
                    style.addSource(geoJsonSource(labelSourceId) { geometry(labelPoint) })
                    style.addLayer(symbolLayer(labelId, labelSourceId) {
                        textField(zone.name)
                        textColor(android.graphics.Color.rgb(red, green, blue))
                        textOpacity(lineOpacity)
                    })
                } catch (e: Exception) {
                    // A failure in one zone is logged, and the loop moves on to the next zone.
                    Log.w("EventMapDetail", "Failed to render zone ${zone.name}: ${e.message}")
                }
            }
        } else if (markers.size >= 3) {
            // Convex hull (monotone chain) of the marker positions as (longitude, latitude)
            val coords = markers.map { Pair(it.longitude, it.latitude) }
            // The monotone chain needs points ordered by longitude, with latitude breaking ties.
            val sorted = coords.sortedWith(compareBy({ it.first }, { it.second }))
            val lower = ArrayList<Pair<Double, Double>>()
            for (p in sorted) {
                // The last kept point is popped while the cross value of the last two points and p
                // is not positive. This also drops collinear middle points.
                while (lower.size >= 2 && cross(lower[lower.size - 2], lower[lower.size - 1], p) <= 0.0) {
                    lower.removeAt(lower.size - 1)
                }
                lower.add(p)
            }
            val upper = ArrayList<Pair<Double, Double>>()
            // Walking the sorted points backwards builds the opposite chain of the hull.
            for (p in sorted.reversed()) {
                while (upper.size >= 2 && cross(upper[upper.size - 2], upper[upper.size - 1], p) <= 0.0) {
                    upper.removeAt(upper.size - 1)
                }
                upper.add(p)
            }
            // Each chain's last point is the other chain's first point, so it is dropped from both
            // to avoid duplicate vertices.
            lower.removeAt(lower.size - 1)
            upper.removeAt(upper.size - 1)
            val hull = upper + lower
            // When all markers are collinear, the chains collapse and the hull has fewer than
            // three points, so no boundary is drawn.
            if (hull.size >= 3) {
                val centerLng = hull.map { it.first }.average()
                val centerLat = hull.map { it.second }.average()
                // Push every hull point slightly outward from the center
                val expanded = hull.map { (lng, lat) ->
                    val dx = lng - centerLng
                    val dy = lat - centerLat
                    val dist = sqrt(dy * dy + dx * dx)
                    if (dist > 0.0) {
                        // This moves the point a further 0.0003 degrees along the ray from the
                        // centre. At a distance of 0.001 the scale is 1.3, which gives a distance
                        // of 0.0013. Longitude and latitude degrees are mixed as if equal.
                        val scale = (dist + 0.0003) / dist
                        Point.fromLngLat(dx * scale + centerLng, dy * scale + centerLat)
                    } else {
                        // A point at the centre has no direction to move in, so it is left in
                        // place.
                        Point.fromLngLat(lng, lat)
                    }
                }
                val ring = expanded + expanded.first()
                try {
                    val polygon = Polygon.fromLngLats(listOf(ring))
                    // These fixed ids mean there is only one boundary source and one set of
                    // boundary layers.
                    style.addSource(geoJsonSource("event-boundary-source") { geometry(polygon) })
                    style.addLayer(fillLayer("event-boundary-fill", "event-boundary-source") {
                        fillOpacity(0.1)
                    })
                    style.addLayer(lineLayer("event-boundary-line", "event-boundary-source") {
                        lineWidth(2.0)
                    })
                } catch (e: Exception) {
                    Log.w("EventMapDetail", "Failed to render boundary: ${e.message}")
                }
            }
        }

        val annotationManager = mapView.annotations.createPointAnnotationManager()
        for (marker in markers) {
            val emoji = marker.category.emoji
            val markerColor = Color(marker.category.colorHex).toArgb()
            // This converts 40 dp to pixels. At a density of 2.75 the icon is 110 px square.
            val sizePx = (40 * context.resources.displayMetrics.density).toInt()
            val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            fillPaint.color = markerColor
            fillPaint.style = Paint.Style.FILL
            val size = sizePx.toFloat()
            val radius = size / 2.0f
            canvas.drawCircle(radius, radius, radius, fillPaint)

            val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            strokePaint.color = android.graphics.Color.WHITE
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = 3 * context.resources.displayMetrics.density
            // The radius is shrunk by half the stroke width so the white ring is not clipped at
            // the bitmap edge. A 6 px stroke is drawn at radius minus 3.
            canvas.drawCircle(radius, radius, radius - strokePaint.strokeWidth / 2, strokePaint)

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint.textSize = size * 0.45f
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.typeface = Typeface.DEFAULT
            val descent = textPaint.descent()
            // Vertically center the emoji on the circle
            canvas.drawText(emoji, radius, radius - (textPaint.ascent() + descent) / 2.0f, textPaint)

            val point = Point.fromLngLat(marker.longitude, marker.latitude)
            // The title is shown below the icon, and the click listener later uses that text to
            // find the marker again.
            annotationManager.create(
                PointAnnotationOptions()
                    .withPoint(point)
                    .withIconImage(bitmap)
                    .withTextField(marker.title)
                    .withTextOffset(listOf(0.0, 1.8))
                    .withTextSize(11.0)
            )
        }
        annotationManager.addClickListener(OnPointAnnotationClickListener { annotation ->
            val clicked = markers.firstOrNull { it.title == annotation.textField }
            clicked?.let(onMarkerClick)
            clicked != null
        })
    }
}
