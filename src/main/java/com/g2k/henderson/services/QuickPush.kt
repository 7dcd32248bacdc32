/*
 * Pushes check-ins, badges, counters, the token wallet and the leaderboard row in that order; the
 * first exception stops the remaining steps and is logged rather than thrown.
 */
package com.g2k.henderson.services

import android.util.Log

suspend fun quickPush(userId: String) {
    try {
        CloudSyncService.pushCheckIns(userId)
        CloudSyncService.pushBadges(userId)
        CloudSyncService.pushCounters(userId)
        com.g2k.henderson.services.TokenWalletService.syncWallet()
        CloudSyncService.updateLeaderboardRow(userId)
    } catch (e: Exception) {
        Log.e("CloudSyncService", "Quick push failed", e)
    }
}
