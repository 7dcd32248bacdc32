/*
 * Renders the trail view. When an active trail name is present, it shows the name, a progress bar,
 * the stop count and a percentage. When it is absent, it shows a fixed prompt to start a trail.
 * The branch depends only on activeTrailName being null, so the other trail fields are ignored in
 * the empty case. trailCompletionPercent feeds both the bar and the percentage text.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * Default widget view showing trail progress (the main content).
 */
@Composable
fun WidgetContent(data: WidgetData) {
    Column {
        // Checking this val lets Kotlin smart-cast activeTrailName to String inside the branch,
        // which the Text below needs.
        if (data.activeTrailName != null) {
            // Show active trail progress
            Text(
                text = data.activeTrailName,
                style = TextStyle(
                    color = WidgetComponents.accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            WidgetComponents.drawProgressBar(data.trailCompletionPercent, currentComposer, 0)
            Spacer(modifier = GlanceModifier.height(4.dp))
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // Stops are shown as raw counts, so 3 of 8 visited reads "3/8 stops". Visited is
                // not checked against total.
                Text(
                    text = "${data.trailStopsVisited}/${data.trailTotalStops} stops",
                    style = TextStyle(
                        color = WidgetComponents.trackColor,
                        fontSize = 11.sp
                    )
                )
                // The weighted spacer takes all free width, which pushes the percentage to the
                // right edge even though the row aligns its content to Start.
                androidx.glance.layout.Spacer(modifier = GlanceModifier.defaultWeight())
                // The fraction is scaled and then truncated, not rounded, so 0.456 becomes 45.6
                // and shows "45%".
                Text(
                    text = "${(data.trailCompletionPercent * 100).toInt()}%",
                    style = TextStyle(
                        color = WidgetComponents.textColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        } else {
            // No active trail
            Text(
                text = "Passport Trails",
                style = TextStyle(
                    color = WidgetComponents.accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            Text(
                text = "Start a trail to track progress here!",
                style = TextStyle(
                    color = WidgetComponents.trackColor,
                    fontSize = 11.sp
                )
            )
        }
    }
}
