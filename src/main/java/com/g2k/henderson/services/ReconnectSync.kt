/*
 * Runs a full cloud sync after the network reconnects, logging any Exception instead of rethrowing
 * it.
 */
package com.g2k.henderson.services

import android.util.Log

suspend fun reconnectSync() {
    try {
        Log.i("CloudSyncService", "Network reconnected - triggering sync")
        CloudSyncService.sync()
    } catch (e: Exception) {
        Log.w("CloudSyncService", "Reconnect sync failed", e)
    }
}
