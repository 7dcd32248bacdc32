/*
 * Draws a row of count clickable star icons for choosing a whole-number rating, and reports the
 * tapped star's 1-based position to onRatingChanged.
 */
package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.AppColors

@Composable
fun ratingBar(rating: Int, onRatingChanged: (Int) -> Unit, modifier: Modifier = Modifier, count: Int = 5, starSize: Dp, activeColor: Color = AppColors.rating, inactiveColor: Color = Color.DarkGray.copy(alpha = 0.4f)) {
    Row(modifier = modifier) {
        for (i in 1..count) {
            // Star i is filled when i <= rating: rating 3 with count 5 gives three filled stars
            // and two outlines, 0 shows all outlines, and any value above count shows all filled.
            val tint = if (i <= rating) activeColor else inactiveColor
            Icon(
                imageVector = if (i <= rating) Icons.Filled.Star else Icons.Filled.StarBorder,
                contentDescription = "$i star",
                tint = tint,
                modifier = Modifier
                    .size(starSize)
                    .clickable { onRatingChanged(i) },
            )
        }
    }
}
