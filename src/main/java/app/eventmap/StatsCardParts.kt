package app.eventmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.draw
import app.theme.ColorTokens

/** Content pieces of the Hunts list's card (StatsCardContent), hand-composed: (composer, changed). */
object EventCardLambdas {
    /** The hunt's mark in the card's round accent tile. */
    val iconContent: (Composer, Int) -> Unit = { composer, _ ->
        composer.draw { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.TravelExplore, null, tint = ColorTokens.accent) } }
    }
}

/** The Hunts card's progress bar value (StatsCardContent), by kind: 0 the stops done out of the hunt's stops. */
class StopProgressFraction(private val stopCount: Int, private val kind: Int, private val hunt: TownHunt) : () -> Float {
    override fun invoke(): Float = if (hunt.stopCount > 0) stopCount.toFloat() / hunt.stopCount else 0f
}
