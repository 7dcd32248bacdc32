// Stand-in for the Mapbox Maps SDK (not served here): the map view as a plain FrameLayout that holds its
// MapboxMap and plugins and hands its touches to the gestures plugin.
package com.mapbox.maps

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

class MapView(context: Context) : FrameLayout(context) {
    val mapboxMap: MapboxMap = MapboxMap(this)
    internal val annotationPlugin by lazy { AnnotationPlugin(this) }
    internal val gesturesPlugin by lazy { GesturesPlugin(this) }
    internal val locationPlugin by lazy { LocationComponentPlugin() }

    @JvmName("getMapboxMapDeprecated")
    fun getMapboxMap(): MapboxMap = mapboxMap

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gesturesPlugin.onTouchEvent(event)
        return true
    }
}
