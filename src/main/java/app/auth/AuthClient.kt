package app.auth

import kotlinx.coroutines.CoroutineScope

/** The scope a sign-up form launches its account request in (app/ar/FormActionLambda.kt kind 1). */
typealias AuthClient = CoroutineScope
