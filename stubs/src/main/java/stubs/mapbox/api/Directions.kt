// Stand-in for the Mapbox Directions API v5 (not reachable here): a straight-line route through the requested
// coordinates, its distance by the haversine formula and its duration by the profile's typical speed.
package stubs.mapbox.api

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

internal object Directions {
    /** Typical speeds in metres per second. */
    private val speeds = mapOf("walking" to 1.4, "cycling" to 4.5, "driving" to 13.0, "driving-traffic" to 13.0)
    private val compass = listOf("north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest")

    /** [coordinates] is "lon,lat;lon,lat[;...]"; answers (HTTP status, JSON body). */
    fun route(profile: String, coordinates: String): Pair<Int, String> {
        val speed = speeds[profile] ?: return 404 to """{"code":"ProfileNotFound","message":"Profile not found"}"""
        val points = coordinates.split(";").map { pair -> pair.split(",").mapNotNull { it.trim().toDoubleOrNull() } }
        // Any count of coordinates from two up is accepted, unlike Mapbox, which answers
        // InvalidInput for more than 25.
        if (points.size < 2 || points.any { it.size != 2 } || points.any { it[0] !in -180.0..180.0 || it[1] !in -90.0..90.0 }) {
            return 422 to """{"code":"InvalidInput","message":"Coordinates must be at least two lon,lat pairs"}"""
        }
        val legs = points.zipWithNext { from, to ->
            val distance = haversine(from, to)
            val duration = distance / speed
            val depart = """{"distance":${round(distance)},"duration":${round(duration)},"name":"","mode":${jsonString(profile)},""" +
                """"maneuver":{"type":"depart","instruction":${jsonString("Head " + compass(from, to))},""" +
                """"bearing_after":${bearing(from, to).roundToInt()},"location":${position(from)}}}"""
            val arrive = """{"distance":0,"duration":0,"name":"","mode":${jsonString(profile)},""" +
                """"maneuver":{"type":"arrive","instruction":"You have arrived at your destination","location":${position(to)}}}"""
            Triple(distance, duration, """{"distance":${round(distance)},"duration":${round(duration)},"summary":"","steps":[$depart,$arrive]}""")
        }
        val route = """{"distance":${round(legs.sumOf { it.first })},"duration":${round(legs.sumOf { it.second })},""" +
            """"weight":${round(legs.sumOf { it.second })},"weight_name":"auto",""" +
            """"geometry":{"type":"LineString","coordinates":[${points.joinToString(",") { position(it) }}]},""" +
            """"legs":[${legs.joinToString(",") { it.third }}]}"""
        val waypoints = points.joinToString(",") { """{"name":"","location":${position(it)}}""" }
        return 200 to """{"code":"Ok","routes":[$route],"waypoints":[$waypoints],"uuid":""}"""
    }

    /** Great-circle distance in metres between two [lon, lat] positions. */
    private fun haversine(from: List<Double>, to: List<Double>): Double {
        val dLat = Math.toRadians(to[1] - from[1])
        val dLon = Math.toRadians(to[0] - from[0])
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(from[1])) * cos(Math.toRadians(to[1])) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6_371_008.8 * atan2(sqrt(a), sqrt(1 - a))
    }

    /** Initial bearing in degrees (0 = north, clockwise) from one [lon, lat] position to another. */
    private fun bearing(from: List<Double>, to: List<Double>): Double {
        val lat1 = Math.toRadians(from[1])
        val lat2 = Math.toRadians(to[1])
        val dLon = Math.toRadians(to[0] - from[0])
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360) % 360
    }

    private fun compass(from: List<Double>, to: List<Double>) = compass[((bearing(from, to) + 22.5) / 45).toInt() % 8]

    private fun position(point: List<Double>) = "[${jsonNumber(point[0])},${jsonNumber(point[1])}]"

    private fun round(value: Double) = jsonNumber((value * 10).roundToInt() / 10.0)
}
