/*
 * Drives turn-by-turn navigation. startNavigation fetches a route from the Mapbox Directions API
 * on the IO dispatcher, parses it into a NavigationRoute of NavigationStep items, and publishes
 * the mode, route and step index through StateFlows. Each position passed to updateLocation is
 * checked against the destination and the next maneuver point: the mode becomes ARRIVED, or the
 * step index advances and its instruction is spoken. All state lives in this singleton, and
 * initialize must run first, since it sets the base URL and creates the speech engine.
 */
package com.g2k.henderson.services

import android.content.Context
import android.location.Location
import android.speech.tts.TextToSpeech
import com.g2k.henderson.R
import com.g2k.henderson.data.models.Place
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

object NavigationService {
    /**
     * Checks below use strict less-than against distanceBetween results in meters, so 19.9 m from
     * the destination counts as arrival and 20.0 m does not.
     */
    private const val ARRIVAL_THRESHOLD = 20.0 // meters
    private const val OFF_ROUTE_THRESHOLD = 50.0 // meters
    private const val STEP_ADVANCE_THRESHOLD = 30.0 // meters

    /**
     * calculateRoute adds this to every request URL and returns null without sending a request
     * when it is blank.
     */
    private const val MAPBOX_ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN"

    /**
     * CALCULATING while a request runs, NAVIGATING once a route arrives, ARRIVED near the
     * destination, IDLE after stopping or a failed request.
     */
    private val _mode = MutableStateFlow(NavigationMode.IDLE)
    val mode: StateFlow<NavigationMode> = _mode.asStateFlow()

    private val _currentRoute = MutableStateFlow<NavigationRoute?>(null)
    val currentRoute: StateFlow<NavigationRoute?> = _currentRoute.asStateFlow()

    /**
     * Index into the current route's steps; it is reset to 0 on start and stop and only grows by
     * one in updateLocation.
     */
    private val _currentStepIndex = MutableStateFlow(0)
    val currentStepIndex: StateFlow<Int> = _currentStepIndex.asStateFlow()

    private val _transportMode = MutableStateFlow(TransportMode.WALKING)
    val transportMode: StateFlow<TransportMode> = _transportMode.asStateFlow()

    private val _voiceEnabled = MutableStateFlow(true)
    val voiceEnabled: StateFlow<Boolean> = _voiceEnabled.asStateFlow()

    /**
     * Stays null until initialize runs, and speakInstruction does nothing while it is null; the
     * language is set only if the engine reports SUCCESS.
     */
    private var tts: TextToSpeech? = null
    private val client = OkHttpClient()
    private var baseUrl = ""

    fun initialize(context: Context) {
        baseUrl = context.getString(R.string.directions_base_url)
        tts = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.language = Locale.US
            }
        }
    }

    /**
     * QUEUE_FLUSH cuts off any instruction still playing so the newest one is heard at once.
     */
    private fun speakInstruction(text: String) {
        if (_voiceEnabled.value) {
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /**
     * Reads the transport mode when called, so a later setTransportMode affects only the next
     * start; if no route comes back, the mode returns to IDLE.
     */
    suspend fun startNavigation(from: Location, to: Place) {
        // updateLocation measures arrival against this value; stopNavigation and arrival clear it.
        this.destination = to
        _mode.value = NavigationMode.CALCULATING
        _currentStepIndex.value = 0

        val route = calculateRoute(
            fromLat = from.latitude,
            fromLon = from.longitude,
            toLat = to.latitude,
            toLon = to.longitude,
            profile = _transportMode.value.mapboxProfile
        )

        if (route != null) {
            _currentRoute.value = route
            _mode.value = NavigationMode.NAVIGATING
            // An empty step list falls back to a generic spoken prompt.
            speakInstruction(route.steps.firstOrNull()?.instruction ?: "Start navigation")
        } else {
            _currentRoute.value = null
            _mode.value = NavigationMode.IDLE
        }
    }

    private var destination: Place? = null

    fun stopNavigation() {
        _mode.value = NavigationMode.IDLE
        _currentRoute.value = null
        _currentStepIndex.value = 0
        destination = null
        tts?.stop()
    }

    fun setTransportMode(mode: TransportMode) {
        _transportMode.value = mode
    }

    fun toggleVoice() {
        _voiceEnabled.value = !_voiceEnabled.value
    }

    /**
     * Does nothing until both a route and a destination exist, and the arrival check runs before
     * any step change.
     */
    fun updateLocation(location: Location) {
        val route = _currentRoute.value ?: return
        val steps = route.steps
        val index = _currentStepIndex.value
        val dest = destination ?: return

        val distToDest = FloatArray(1)
        android.location.Location.distanceBetween(
            location.latitude, location.longitude,
            dest.latitude, dest.longitude, distToDest
        )

        // At 15 m the mode becomes ARRIVED and the destination is cleared, so later updates return
        // early at the destination check while the route stays published.
        if (distToDest[0] < ARRIVAL_THRESHOLD) {
            _mode.value = NavigationMode.ARRIVED
            destination = null
            speakInstruction("You have arrived at ${dest.name}")
            return
        }

        // Advances at most one step per update and never moves past the last step: the next step
        // starts once the user is within 30 m of its maneuver point.
        if (index < steps.size - 1) {
            // With 3 steps, index 1 checks step 2's maneuver point, while index 2 checks nothing.
            val nextStep = steps[index + 1]
            // If the next step has no maneuver location, the update ends without advancing.
            val maneuverAt = nextStep.maneuverLocation ?: return
            val distToManeuver = FloatArray(1)
            android.location.Location.distanceBetween(
                location.latitude, location.longitude,
                maneuverAt.first, maneuverAt.second, distToManeuver
            )
            if (distToManeuver[0] < STEP_ADVANCE_THRESHOLD) {
                val newIndex = index + 1
                _currentStepIndex.value = newIndex
                speakInstruction(steps[newIndex].instruction)
            }
        }
    }

    /**
     * The blocking OkHttp call runs on Dispatchers.IO, and any exception thrown while fetching or
     * parsing yields null.
     */
    private suspend fun calculateRoute(
        fromLat: Double, fromLon: Double,
        toLat: Double, toLon: Double,
        profile: String
    ): NavigationRoute? = withContext(Dispatchers.IO) {
        val token = MAPBOX_ACCESS_TOKEN
        if (token.isBlank()) return@withContext null

        // Mapbox expects lon,lat order, so a start at lat 40.0, lon -74.0 becomes "-74.0,40.0"
        // before the semicolon.
        val coords = "$fromLon,$fromLat;$toLon,$toLat"
        // Requests per-step maneuvers and full GeoJSON geometry, which the step and coordinate
        // parsing below depend on.
        val url = "$baseUrl/directions/v5/mapbox/$profile/$coords?steps=true&geometries=geojson&overview=full&access_token=$token"

        try {
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()
            // The HTTP status is not checked, and a body without "routes" returns null at the next
            // check.
            val body = response.body?.string() ?: return@withContext null

            val json = Json.parseToJsonElement(body).jsonObject
            val routes = json["routes"]?.jsonArray ?: return@withContext null
            if (routes.isEmpty()) return@withContext null

            // Only the first returned route is used.
            val route = routes[0].jsonObject
            // A missing distance or duration becomes 0.0 instead of rejecting the route.
            val distance = route["distance"]?.jsonPrimitive?.double ?: 0.0
            val duration = route["duration"]?.jsonPrimitive?.double ?: 0.0

            val legs = route["legs"]?.jsonArray ?: return@withContext null
            val steps = mutableListOf<NavigationStep>()
            // Steps from every leg are joined in order into one list, and legs without a steps
            // array are skipped.
            for (leg in legs) {
                val legJson = leg.jsonObject
                val legSteps = legJson["steps"]?.jsonArray ?: continue
                for (step in legSteps) {
                    val stepJson = step.jsonObject
                    val maneuver = stepJson["maneuver"]?.jsonObject
                    val instruction = maneuver?.get("instruction")?.jsonPrimitive?.content ?: ""
                    val dist = stepJson["distance"]?.jsonPrimitive?.double ?: 0.0
                    val dur = stepJson["duration"]?.jsonPrimitive?.double ?: 0.0
                    val maneuverType = maneuver?.get("type")?.jsonPrimitive?.content ?: "continue"
                    val modifier = maneuver?.get("modifier")?.jsonPrimitive?.contentOrNull
                    val name = stepJson["name"]?.jsonPrimitive?.content ?: ""
                    // The maneuver's [lon, lat] is kept as (lat, lon), like the geometry below.
                    val location = maneuver?.get("location")?.jsonArray?.let {
                        it[1].jsonPrimitive.double to it[0].jsonPrimitive.double
                    }

                    steps.add(NavigationStep(
                        instruction = instruction,
                        distanceMeters = dist,
                        durationSeconds = dur,
                        maneuverType = maneuverType,
                        maneuverDirection = modifier,
                        name = name,
                        maneuverLocation = location
                    ))
                }
            }

            // A missing geometry discards the whole route, even after its steps were parsed.
            val geometry = route["geometry"]?.jsonObject ?: return@withContext null
            val coordsArray = geometry["coordinates"]?.jsonArray ?: return@withContext null
            // GeoJSON stores [lon, lat]; pairs are built as (lat, lon)
            val coordinates = coordsArray.map { coord ->
                val pair = coord.jsonArray
                pair[1].jsonPrimitive.double to pair[0].jsonPrimitive.double
            }

            // The arguments are positional, in the order steps, total meters, total seconds, then
            // (lat, lon) coordinates.
            NavigationRoute(
                steps,
                distance,
                duration,
                coordinates
            )
        } catch (e: Exception) {
            null
        }
    }
}
