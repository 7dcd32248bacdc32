/*
 * Holds two observable pieces of shared state: a set of place ids supplied by callers as nearby,
 * and the single place id currently animating, or null when none is.
 */
package com.g2k.henderson.services

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ProximityAnimationService {
    private val _nearbyPlaceIds = MutableStateFlow<Set<String>>(emptySet())
    val nearbyPlaceIds: StateFlow<Set<String>> = _nearbyPlaceIds.asStateFlow()

    private val _animatingPlaceId = MutableStateFlow<String?>(null)
    val animatingPlaceId: StateFlow<String?> = _animatingPlaceId.asStateFlow()

    /**
     * Only one id is held, so a new trigger replaces the previous one. Setting the same id again
     * emits nothing, because StateFlow skips equal values.
     */
    fun triggerAnimation(placeId: String) {
        _animatingPlaceId.value = placeId
    }

    fun clearAnimation() {
        _animatingPlaceId.value = null
    }

    /**
     * Replaces the whole set rather than merging with it.
     */
    fun updateNearbyPlaces(placeIds: Set<String>) {
        _nearbyPlaceIds.value = placeIds
    }
}
