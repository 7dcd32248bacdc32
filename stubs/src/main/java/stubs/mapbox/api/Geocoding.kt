// Stand-in for the Mapbox Geocoding API v6 forward search (not reachable here): answers from the towns of the
// region the app covers (the towns and counties of its TownCatalog), matched by name or county.
package stubs.mapbox.api

import java.util.Locale

internal object Geocoding {
    private class Town(val name: String, val county: String, val latitude: Double, val longitude: Double)

    private val towns = listOf(
        Town("Henderson", "Vance County", 36.3300, -78.4100),
        Town("Oxford", "Granville County", 36.3115, -78.5897),
        Town("Warrenton", "Warren County", 36.3968, -78.1553),
        Town("Franklinton", "Franklin County", 36.1016, -78.4531),
        Town("Roxboro", "Person County", 36.3932, -78.9828),
        Town("Creedmoor", "Granville County", 36.1225, -78.6861),
        Town("Butner", "Granville County", 36.1319, -78.7564),
        Town("Stem", "Granville County", 36.1983, -78.7203),
        Town("Stovall", "Vance County", 36.4478, -78.5200),
        Town("Norlina", "Warren County", 36.4464, -78.1964),
        Town("Littleton", "Warren County", 36.4370, -77.9130),
        Town("Macon", "Warren County", 36.4335, -78.0944),
        Town("Louisburg", "Franklin County", 36.0990, -78.3014),
        Town("Bunn", "Franklin County", 35.9623, -78.2455),
        Town("Youngsville", "Franklin County", 36.0249, -78.4745),
    )

    /**
     * Towns whose name or county contains [q] (case-insensitive), names starting with it first; none when [types]
     * leaves out "place". [limit] defaults to 5 and is capped at 10, as the real API does.
     */
    fun forward(q: String, types: String?, limit: Int?): Pair<Int, String> {
        val needle = q.trim().lowercase(Locale.ROOT)
        if (needle.isEmpty()) return 422 to """{"error_code":"InvalidInput","message":"Query is required"}"""
        val wanted = types == null || "place" in types.split(",").map { it.trim() }
        val matches = towns.filter { wanted && needle in "${it.name} ${it.county}".lowercase(Locale.ROOT) }
            .sortedBy { !it.name.lowercase(Locale.ROOT).startsWith(needle) }
            .take((limit ?: 5).coerceIn(1, 10))
        val features = matches.joinToString(",") { town ->
            val id = jsonString("place." + town.name.lowercase(Locale.ROOT))
            val position = "[${jsonNumber(town.longitude)},${jsonNumber(town.latitude)}]"
            """{"type":"Feature","id":$id,"geometry":{"type":"Point","coordinates":$position},""" +
                """"properties":{"mapbox_id":$id,"feature_type":"place","name":${jsonString(town.name)},""" +
                """"place_formatted":${jsonString(town.county + ", North Carolina, United States")},""" +
                """"full_address":${jsonString(town.name + ", " + town.county + ", North Carolina, United States")},""" +
                """"coordinates":{"longitude":${jsonNumber(town.longitude)},"latitude":${jsonNumber(town.latitude)}},""" +
                """"context":{"district":{"name":${jsonString(town.county)}},""" +
                """"region":{"name":"North Carolina","region_code":"NC"},""" +
                """"country":{"name":"United States","country_code":"US"}}}}"""
        }
        return 200 to """{"type":"FeatureCollection","features":[$features]}"""
    }
}
