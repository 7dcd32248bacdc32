/*
 * Holds three composable lambdas as static fields for the moderation queue's top bar. Each only
 * draws a text or an icon, and none of them handles a tap.
 */
package app.moderation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The moderation queue's top-bar slots that app.home.ScreenContent places: title, back and reload icons. */
object ModerationTopBarSlots {
    @JvmField val title: @Composable () -> Unit = { Text("Moderation Queue") }
    /**
     * AutoMirrored gives an arrow that flips in right-to-left layouts, and the content description
     * is what accessibility services read aloud.
     */
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    @JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
}
