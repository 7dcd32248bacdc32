/*
 * Suspending wrapper that only calls AnalyticsService.flushPendingQueue.
 */
package com.g2k.henderson.services

suspend fun enqueueFlush() {
    AnalyticsService.flushPendingQueue()
}
