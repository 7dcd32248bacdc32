/*
 * Holds fixed top-bar and icon slot bodies for the challenge screens. @JvmField makes each one a
 * static field for Java callers, and every screen shares the same lambda instance.
 */
package app.challenge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The challenge screens' top-bar slots (title and icon bodies) that app.home.ScreenContent places.

object ChallengeTopBar {
    /**
     * The list screen's title.
     */
    @JvmField val title: @Composable () -> Unit = { Text("Challenges") }
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

/**
 * Uses the same back icon as ChallengeTopBar but carries its own title.
 */
object ChallengeDetailTopBar {
    @JvmField val title: @Composable () -> Unit = { Text("Sponsored Challenges") }
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

object ChallengeIcons {
    /**
     * The content description is what accessibility services read for the icon.
     */
    @JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.EmojiEvents, contentDescription = "Challenges") }
}

object ChallengeExtraIcons {
    /**
     * The Info icon is labelled "About" for accessibility.
     */
    @JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = "About") }
}
