/*
 * Lists the serializable geographic scopes a passport trail can belong to, each pairing a display
 * label with an icon name.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class PassportScope(val displayName: String, val iconName: String) {
    VANCE("Vance County", "location_on"),
    GRANVILLE("Granville County", "location_on"),
    WARREN("Warren County", "location_on"),
    FRANKLIN("Franklin County", "location_on"),
    PERSON("Person County", "location_on"),
    /**
     * Only this regional entry uses the "map" icon; each county entry uses "location_on".
     */
    REGIONAL("Five County", "map")
}
