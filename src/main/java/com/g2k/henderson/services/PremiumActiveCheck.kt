package com.g2k.henderson.services

// A lifetime pass counts as premium even when the subscription is inactive.
internal fun premiumActiveCheck(info: SubscriptionService.SubscriptionInfo, hasLifetime: Boolean): Boolean =
    (info.tier == SubscriptionService.SubscriptionTier.EXPLORER_PASS && info.isActive) || hasLifetime
