/*
 * Renders a compact streak summary from a WidgetData value: a large current-streak count next to a
 * fixed icon and caption, with a smaller best-streak line underneath. It reads only streakDays and
 * bestStreak, and its colours come from WidgetComponents.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * Streak-focused widget view.
 */
@Composable
fun StreakContent(data: WidgetData) {
    Column {
        // fillMaxWidth lets the row span the tile, and CenterVertically keeps the 28sp icon level
        // with the two-line column beside it.
        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "\uD83D\uDD25",
                style = TextStyle(fontSize = 28.sp)
            )
            Spacer(modifier = GlanceModifier.width(8.dp))
            Column {
                // This text holds only the digits and the caption below holds the words, so a
                // streak of 12 shows "12" above "day streak".
                Text(
                    text = "${data.streakDays}",
                    style = TextStyle(
                        color = WidgetComponents.textColor,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = "day streak",
                    style = TextStyle(
                        color = WidgetComponents.trackColor,
                        fontSize = 11.sp
                    )
                )
            }
        }
        // The gap sets the best-streak line apart from the headline row.
        Spacer(modifier = GlanceModifier.height(6.dp))
        Text(
            text = "Best: ${data.bestStreak} days",
            style = TextStyle(
                color = WidgetComponents.fillColor,
                fontSize = 10.sp
            )
        )
    }
}
