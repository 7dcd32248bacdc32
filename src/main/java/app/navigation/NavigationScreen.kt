/*
 * Holds small receiver lambdas selected by kind. Kinds 0–16 make a navigation argument a String,
 * and kinds 17, 19 and 21 set popUpTo on a NavOptionsBuilder using the inclusive=false block of
 * the next kind. Any other kind paints a dot grid on a DrawScope. p1 must be the receiver its kind
 * expects, or the cast throws. NavigationRoute2 relies on kind 17 for its chat navigation.
 */
package app.navigation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.theme.DimensionValues
import kotlin.math.sqrt

class NavigationScreen(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kinds 0 through 16 only set an argument builder's type to String.
            0 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            1 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            2 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            3 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            4 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            5 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            6 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            7 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            8 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            9 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            10 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            11 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            12 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            13 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            14 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            15 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            16 -> (p1 as NavArgumentBuilder).type = NavType.StringType
            17 -> {
                val options = p1 as NavOptionsBuilder
                // Kinds 17, 19 and 21 pass a route name with a nested NavigationScreen that sets
                // the PopUpToBuilder builder's inclusive to false.
                options.popUpTo("conversations", NavigationScreen(18))
            }
            18 -> {
                val builder = p1 as PopUpToBuilder
                // With inclusive false the named destination stays on the stack and only the
                // entries above it are popped; kinds 20 and 22 do the same.
                builder.inclusive = false
            }
            19 -> {
                val options = p1 as NavOptionsBuilder
                options.popUpTo("arExplore", NavigationScreen(20))
            }
            20 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = false
            }
            21 -> {
                val options = p1 as NavOptionsBuilder
                options.popUpTo("conversations", NavigationScreen(22))
            }
            22 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = false
            }
            else -> {
                // Kinds 23 and above, and all negative kinds, draw here.
                val scope = p1 as DrawScope
                val cx = scope.size.width / 2f
                val cy = scope.size.height / 2f
                // maxR is the distance from the centre to a corner, so fraction runs from 0 at the
                // centre to 1 at a corner: on a 400 by 300 canvas, cx is 200, cy is 150 and maxR
                // is 250.
                val maxR = sqrt(cx * cx + cy * cy)
                val topGradColor = DimensionValues.primary
                var x = 0f
                // Dots sit every 28 pixels from the top-left corner, so the grid need not pass
                // through the centre, and a zero width or height draws nothing.
                while (x < scope.size.width) {
                    var y = 0f
                    while (y < scope.size.height) {
                        val dist = sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy))
                        val fraction = dist / maxR
                        // Alpha replaces the primary colour's own alpha and grows from 0.05 to
                        // 0.20 with distance, while the radius grows from 3 to 8; in the 400 by
                        // 300 example the dot at (0, 0) has fraction 1, so alpha 0.20 and radius
                        // 8.
                        scope.drawCircle(topGradColor.copy(alpha = 0.05f + 0.15f * fraction), 3f + 5f * fraction, Offset(x, y))
                        y += 28f
                    }
                    x += 28f
                }
            }
        }
        return Unit
    }
}
