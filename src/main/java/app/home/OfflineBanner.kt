package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The offline banner, shown while [visible] (no connection): the first commit's FadeToggleKt.animateToggle. */
@Composable
fun OfflineBanner(visible: Boolean) = FadeToggleKt.animateToggle(visible, currentComposer, 0)
