/*
 * Inserts one row into the search_queries table, holding the query text, its result count, the
 * anonymous analytics id and an android source tag, then logs the outcome.
 */
package com.g2k.henderson.services

import android.util.Log
import io.github.jan.supabase.postgrest.from

suspend fun recordSearchQuery(trimmed: String, resultCount: Int) {
    val client = SupabaseService.client ?: return
    // A false or null connection state both skip the insert.
    if (NetworkMonitorService.isConnected.value != true) return

    try {
        client.from("search_queries").insert(
            listOf(
                mapOf(
                    "anon_id" to AnalyticsService.anonymousId,
                    "query" to trimmed,
                    "result_count" to resultCount.toString(),
                    "source" to "android"
                )
            )
        )
        Log.d("Analytics", "Search query logged: \"$trimmed\" ($resultCount results)")
    } catch (e: Exception) {
        // Insert failures are logged as warnings and not rethrown to the caller.
        Log.w("Analytics", "Search query log failed: ${e.message}")
    }
}
