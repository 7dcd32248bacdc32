/*
 * Suspending wrapper that only calls AnalyticsService.flushAll.
 */
package com.g2k.henderson.services

suspend fun initializeFlushAll() {
    AnalyticsService.flushAll()
}
