/*
 * Keeps sponsorships and place deals in shared singleton state flows that observers can collect,
 * while each lookup scans the current list snapshot.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.PlaceDeal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object SponsorshipService {
    private val _sponsorships = MutableStateFlow<List<Sponsorship>>(emptyList())
    val sponsorships = _sponsorships.asStateFlow()

    private val _deals = MutableStateFlow<List<PlaceDeal>>(emptyList())
    val deals = _deals.asStateFlow()

    fun sponsorship(forTargetId: String): Sponsorship? =
        _sponsorships.value.find { it.targetId == forTargetId }

    /**
     * Returns the first matching active deal in list order, or null when none matches.
     */
    fun activeDealForPlace(placeId: String): PlaceDeal? =
        _deals.value.firstOrNull { it.placeId == placeId && it.isActive }

    fun activeDealsForPlace(placeId: String): List<PlaceDeal> =
        _deals.value.filter { it.placeId == placeId && it.isActive }

    /**
     * Replaces the whole deal list at once, so later lookups and collectors see the new set.
     */
    fun updateDeals(deals: List<PlaceDeal>) {
        _deals.value = deals
    }

    suspend fun loadSponsorships() {
    }
}
