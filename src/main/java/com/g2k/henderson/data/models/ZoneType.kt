/*
 * Lists the zone kinds, which kotlinx.serialization encodes by these constant names.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class ZoneType {
    HIGHWAY_EXIT,
    INTERCHANGE,
    DOWNTOWN,
    ATTRACTION,
    BUSINESS,
    COUNTY,
}
