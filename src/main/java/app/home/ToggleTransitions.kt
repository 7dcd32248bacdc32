@file:JvmName("ToggleTransitions")

package app.home

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.Alignment

// The animation library's slide and expand transitions with their default specs, for the Java animateToggle
// (FadeToggleKt), which passes only the offset or the alignment (the $default variants Java can't call).

fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

fun expandVertically(expandFrom: Alignment.Vertical): EnterTransition =
    androidx.compose.animation.expandVertically(expandFrom = expandFrom)

fun shrinkVertically(shrinkTowards: Alignment.Vertical): ExitTransition =
    androidx.compose.animation.shrinkVertically(shrinkTowards = shrinkTowards)
