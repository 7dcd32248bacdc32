/*
 * Suspending wrapper that only calls AnalyticsService.flushQueue.
 */
package com.g2k.henderson.services

suspend fun trackEventFlush() {
    AnalyticsService.flushQueue()
}
