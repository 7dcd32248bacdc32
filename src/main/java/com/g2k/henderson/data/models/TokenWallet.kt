/*
 * Mutable token balance with lifetime earned and spent totals.
 */
package com.g2k.henderson.data.models

data class TokenWallet(
    var balance: Int = 0,
    var lifetimeEarned: Int = 0,
    var lifetimeSpent: Int = 0,
    var updatedAt: Long = System.currentTimeMillis(),
)
