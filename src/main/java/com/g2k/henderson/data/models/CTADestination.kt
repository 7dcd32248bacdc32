/*
 * Models the targets a call-to-action can open as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically. The single-item and URL subtypes carry a value, while the list and map
 * targets are objects without data.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Action destinations for calls-to-action
 */
@Serializable
sealed class CTADestination {
    /**
     * Each SerialName is the type discriminator in serialized data, so renaming one stops existing
     * payloads from decoding.
     */
    @Serializable
    @SerialName("place")
    data class Place(val id: String) : CTADestination()

    @Serializable
    @SerialName("experience")
    data class Experience(val id: String) : CTADestination()

    @Serializable
    @SerialName("event")
    data class Event(val id: String) : CTADestination()

    @Serializable
    @SerialName("places")
    data object Places : CTADestination()

    @Serializable
    @SerialName("events")
    data object Events : CTADestination()

    @Serializable
    @SerialName("map")
    data object Map : CTADestination()

    @Serializable
    @SerialName("url")
    data class Url(val url: String) : CTADestination()

    /**
     * True for every destination except the Places, Events and Map lists
     */
    fun isDeepLink(): Boolean {
        /**
         * This when has no else branch, so a new subclass will not compile until it is classified
         * here.
         */
        return when (this) {
            is Place, is Experience, is Event -> true
            is Places, is Events, is Map -> false
            is Url -> true
        }
    }
}
