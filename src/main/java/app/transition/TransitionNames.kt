package app.transition

/** AnimatedVisibilityScope under the name the offline banner imports. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
