/*
 * Each travel mode carries its routing profile string as a constructor property.
 */
package com.g2k.henderson.services

enum class TransportMode(val mapboxProfile: String) {
    WALKING("walking"),
    DRIVING("driving"),
    CYCLING("cycling")
}
