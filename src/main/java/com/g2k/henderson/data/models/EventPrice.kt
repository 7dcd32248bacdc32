/*
 * Describes an event's ticket price and builds one display label from the free flag and the
 * optional minimum and maximum prices.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EventPrice(
    val isFree: Boolean = false,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val currency: String = "USD"
) {
    val displayString: String
        get() = when {
            isFree -> "Free"
            // A range appears only when both bounds exist and differ, for example 10 and 25 give
            // "$10 - $25"; equal bounds fall through to the single-price branch.
            minPrice != null && maxPrice != null && minPrice != maxPrice -> "$${"%.0f".format(minPrice)} - $${"%.0f".format(maxPrice)}"
            minPrice != null -> "$${"%.0f".format(minPrice)}"
            else -> "Price varies"
        }

    companion object {
        val free = EventPrice(isFree = true)
    }
}
