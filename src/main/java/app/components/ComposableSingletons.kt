package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HowToVote
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.Palette

/**
 * Content of TownSectionLambda's voting card: the 56 dp circle badge beside "Cast Your Votes" holds the vote icon
 * (HowToVote, the vote icon the first commit draws elsewhere), in the label's colour.
 */
object ComposableSingletons {
    private val badge: @Composable () -> Unit = { Icon(Icons.Filled.HowToVote, null, tint = Palette.primary) }

    @JvmField val badgeContent: ComposableLambda = badge as ComposableLambda
}
