/*
 * Stateless Compose labels that print an integer as text. AccentCountLabel and LinearXPProgress
 * take their colors from DimensionValues. FadedCountBadge uses a half-alpha onSurface color
 * instead. XPProgressBadge is white. All four use the same bold font weight.
 */
package app.eventmap

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.DimensionValues
import app.theme.Dimens

@Composable
fun AccentCountLabel(count: Int) {
    // The accent color marks this count, unlike the faded badge below.
    Text(
        count.toString(),
        modifier = Modifier.padding(horizontal = Dimens.spacing),
        color = DimensionValues.accentColor,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall
    )
}

@Composable
fun FadedCountBadge(count: Int) {
    Box(contentAlignment = Alignment.Center) {
        // The centering Box lets the badge sit centered inside any fixed-size parent.
        Text(
            count.toString(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Composable
fun XPProgressBadge(currentXP: Int) {
    Box(contentAlignment = Alignment.Center) {
        // Prints the raw XP number, such as "40", with no prefix or suffix.
        Text(
            currentXP.toString(),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
fun LinearXPProgress(currentXP: Int) {
    // Wraps the value as "+40 XP" for currentXP = 40, in the larger titleMedium style.
    Text(
        text = "+$currentXP XP",
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.spacing),
        color = DimensionValues.xpColor,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

/** One of the labels above as a composable block: kind 4 FadedCountBadge, else XPProgressBadge, showing [count]. */
class ProgressLambda(private val count: Int, private val kind: Int) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        when (kind) {
            4 -> FadedCountBadge(count)
            else -> XPProgressBadge(count)
        }
    }
}
