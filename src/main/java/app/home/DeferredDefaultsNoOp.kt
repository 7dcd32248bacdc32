package app.home

/**
 * DeferredDefaults' branch 0, the one app.ar.CheckInContent builds (the "Already Checked In" card's unused second
 * action): it does nothing. The class itself stays out of the build (its other branches call library internals).
 */
fun DeferredDefaults(@Suppress("UNUSED_PARAMETER") caseIndex: Int): () -> Unit = {}
