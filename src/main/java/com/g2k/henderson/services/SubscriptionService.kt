package com.g2k.henderson.services

import android.content.Context
import com.g2k.henderson.data.models.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's subscription. No purchase can be made in this build, so the state is always the
 * unpaid one: free tier, inactive, no lifetime pass. Neither a stored setting nor a profile's
 * subscription_status changes it.
 */
object SubscriptionService {

    enum class SubscriptionTier { FREE, EXPLORER_PASS }

    data class SubscriptionInfo(
        val tier: SubscriptionTier = SubscriptionTier.FREE,
        val isActive: Boolean = false
    )

    private val info = SubscriptionInfo()
    private const val HAS_LIFETIME = false

    private val _isPremiumActive = MutableStateFlow(false)
    val isPremiumActive: StateFlow<Boolean> = _isPremiumActive.asStateFlow()

    val isPremium: Boolean get() = _isPremiumActive.value

    fun initialize(context: Context) {
        refresh()
    }

    /** The profile carries no purchase made here, so the unpaid state is kept. */
    fun syncFromProfile(profile: UserProfile?) {
        refresh()
    }

    private fun refresh() {
        _isPremiumActive.value = premiumActiveCheck(info, HAS_LIFETIME)
    }
}
