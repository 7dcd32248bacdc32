package app.moderation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** CardRenderer's shared slot content: the icon of the kind 0 view-challenge button. */
object CardLambdas {
    @JvmField val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.ChevronRight, contentDescription = "View challenge") }
}
