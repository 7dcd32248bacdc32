package app.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/** The offline banner (ButtonsContent.offlineBanner), shown while [visible] (no connection). */
@Composable
fun OfflineBanner(visible: Boolean) {
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(visible = visible, content = ButtonsContent.offlineBanner as @Composable AnimatedVisibilityScope.() -> Unit)
}
