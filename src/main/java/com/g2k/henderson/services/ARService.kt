/*
 * Records whether ARCore supports the device and keeps a list of nearby catalog places with their
 * distance and compass bearing. Both results are exposed as read-only StateFlows backed by private
 * mutable ones, so observers receive each value as checkAvailability or updateNearbyPlaces writes
 * it. The distance and bearing come from two private spherical-geometry helpers.
 */
package com.g2k.henderson.services

import android.content.Context
import app.county.content.LocationCatalog
import com.g2k.henderson.data.models.Place
import com.google.ar.core.ArCoreApk
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object ARService {
    /**
     * distance is in meters, and bearing is in degrees clockwise from true north, from 0 up to but
     * not including 360.
     */
    data class ARPlace(
        val place: Place,
        val distance: Double,
        val bearing: Float
    )

    private val _isARAvailable = MutableStateFlow(false)
    val isARAvailable: StateFlow<Boolean> = _isARAvailable.asStateFlow()

    private val _nearbyPlaces = MutableStateFlow<List<ARPlace>>(emptyList())
    val nearbyPlaces: StateFlow<List<ARPlace>> = _nearbyPlaces.asStateFlow()

    fun checkAvailability(context: Context): Boolean {
        return try {
            val availability = ArCoreApk.getInstance().checkAvailability(context)
            _isARAvailable.value = availability.isSupported
            _isARAvailable.value
        } catch (e: Exception) {
            _isARAvailable.value = false
            false
        }
    }

    fun updateNearbyPlaces(
        userLat: Double,
        userLon: Double,
        heading: Float
    ) {
        // Every place is measured, then only those within 500 m are kept, nearest first, capped at
        // 15.
        val places = LocationCatalog.allLocations().map { place ->
            val distance = haversineDistance(userLat, userLon, place.latitude, place.longitude)
            val bearing = calculateBearing(userLat, userLon, place.latitude, place.longitude)
            ARPlace(place = place, distance = distance, bearing = bearing)
        }.filter { it.distance <= 500.0 }.sortedBy { it.distance }.take(15)

        _nearbyPlaces.value = places
    }

    private fun haversineDistance(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double
    ): Double {
        // Mean Earth radius in meters, so the result is in meters and comparable to the 500 m
        // cutoff.
        val r = 6_371_000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
            sin(dLon / 2) * sin(dLon / 2)
        // a is the haversine of the central angle, 2·atan2(√a, √(1−a)) recovers that angle in
        // radians, and multiplying by r gives the arc length.
        return 2 * atan2(sqrt(a), sqrt(1 - a)) * r
    }

    private fun calculateBearing(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double
    ): Float {
        val phi1 = Math.toRadians(lat1)
        val phi2 = Math.toRadians(lat2)
        val dLambda = Math.toRadians(lon2 - lon1)
        val y = sin(dLambda) * cos(phi2)
        val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLambda)
        val bearing = Math.toDegrees(atan2(y, x))
        // atan2 returns -180..180, so adding 360 and taking the remainder maps e.g. -90 (due west)
        // to 270.
        return ((bearing + 360) % 360).toFloat()
    }
}
