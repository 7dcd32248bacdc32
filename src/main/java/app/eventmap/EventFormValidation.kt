package app.eventmap

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shows the message only after a submit attempt, and only when the title or description is blank
 * or no start date is set.
 */
suspend fun validateEventForm(
    snackbarHostState: T.S4_2,
    submitAttempted: W.b0_2,
    titleState: W.b0_2,
    descriptionState: W.b0_2,
    startDateMillis: W.b0_2
) {
    if (submitAttempted.value as Boolean &&
        ((titleState.value as String).isBlank() || (descriptionState.value as String).isBlank() ||
            startDateMillis.value as Long? == null)
    ) {
        // Suspends until T.S4_2.b resumes the continuation, unless it returns a result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            T.S4_2.b(snackbarHostState, "Please fill in all required fields", continuation)
        }
    }
}
