package com.g2k.henderson.services

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import androidx.core.content.PermissionChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Location service — manages location permissions and GPS updates.
 *
 * Uses Google FusedLocationProviderClient for GPS updates.
 */
object LocationService {

    /**
     * Minimum straight-line distance in meters from the last geocoded fix before reverse geocoding
     * runs again. Smaller moves keep the current city and county.
     */
    private const val GEOCODE_THRESHOLD_METERS = 3218.69

    /**
     * Null until initialize, so start and stop do nothing before then.
     */
    private var fusedClient: FusedLocationProviderClient? = null

    // ---- Internal state backed by StateFlow ----

    private val _currentLocation = MutableStateFlow<Location?>(null)
    val currentLocation: StateFlow<Location?> = _currentLocation.asStateFlow()

    private val _isAuthorized = MutableStateFlow(false)
    val isAuthorized: StateFlow<Boolean> = _isAuthorized.asStateFlow()

    private val _detectedCounty = MutableStateFlow<String?>(null)
    val detectedCounty: StateFlow<String?> = _detectedCounty.asStateFlow()

    private val _detectedCity = MutableStateFlow<String?>(null)
    val detectedCity: StateFlow<String?> = _detectedCity.asStateFlow()

    /** Callback invoked when location updates arrive */
    var onLocationUpdate: ((Location) -> Unit)? = null

    /**
     * Holds only the application context, so this singleton keeps no Activity alive.
     */
    private var context: Context? = null
    /**
     * Set only after a lookup returns an address, so a failed or empty lookup is retried on the
     * next fix.
     */
    private var lastGeocodedLocation: Location? = null

    /** Runs reverse geocoding one lookup at a time, away from the main thread. */
    private val geocodeExecutor = Executors.newSingleThreadExecutor()

    // ---- Location Request ----

    private val locationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        5_000L // 5 second interval
    ).apply {
        // Fixes within 10 m of the previous one are not delivered, even once 5 s have passed.
        setMinUpdateDistanceMeters(10f) // 10 meter filter
    }.build()

    // ---- Location Callback ----

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result can carry no fix. Skip it and leave the current location unchanged.
            val location = result.lastLocation ?: return
            _currentLocation.value = location
            // Runs on the main thread, because updates are requested on the main looper.
            onLocationUpdate?.invoke(location)

            // Reverse geocode when user moves beyond the threshold
            maybeReverseGeocode(location)
        }
    }

    // ---- Initialize ----

    fun initialize(ctx: Context) {
        context = ctx.applicationContext
        fusedClient = LocationServices.getFusedLocationProviderClient(ctx.applicationContext)
    }

    // ---- Permission Check ----

    @SuppressLint("MissingPermission")
    fun checkPermission(): Boolean {
        // Before initialize this returns false and leaves isAuthorized untouched.
        val ctx = context ?: return false
        val granted = PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == 0
        _isAuthorized.value = granted
        return granted
    }

    // ---- Start / Stop Updates ----

    @SuppressLint("MissingPermission")
    fun startUpdating() {
        // Refreshes isAuthorized before every request.
        if (!checkPermission()) return
        try {
            fusedClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            // Reached when permission is revoked between the check and the request. The flow then
            // reflects it.
            _isAuthorized.value = false
        }
    }

    fun stopUpdating() {
        fusedClient?.removeLocationUpdates(locationCallback)
    }

    // ---- Reverse Geocoding ----

    /**
     * Reverse geocodes the location if nothing has been geocoded yet
     * or the user has moved beyond the threshold distance.
     */
    private fun maybeReverseGeocode(location: Location) {
        val ctx = context ?: return

        geocodeExecutor.execute {
            // Skip if we already geocoded and haven't moved far enough
            lastGeocodedLocation?.let { previous ->
                if (location.distanceTo(previous) < GEOCODE_THRESHOLD_METERS) return@execute
            }

            try {
                val geocoder = Geocoder(ctx, Locale.US)
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                // A null or empty result keeps the previous city, county and anchor, so the next fix
                // tries again.
                val address = addresses?.firstOrNull() ?: return@execute

                // Either field may be null for an address. A null overwrites the previous value.
                _detectedCity.value = address.locality
                _detectedCounty.value = address.subAdminArea
                lastGeocodedLocation = location
            } catch (_: Exception) {
                // Geocoding failed -- silently ignore
            }
        }
    }
}
