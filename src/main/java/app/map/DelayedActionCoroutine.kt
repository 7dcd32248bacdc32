/*
 * Suspends for 2.5 seconds, then invokes the given action once.
 */
package app.map

import kotlinx.coroutines.delay

class DelayedActionCoroutine(private val action: () -> Unit) {
    suspend fun run() {
        delay(2500L)        // ms
        action()
    }
}
