/*
 * Renders a level summary from WidgetData, top to bottom: level name, current XP, a progress bar,
 * and the XP still needed. Both XP counts pass through WidgetComponents.formatCount before the
 * unit text is added. The bar is drawn from xpProgress, a separate field, and nothing here checks
 * that it agrees with the two counts.
 */
package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

/**
 * Level info view showing detailed XP stats.
 */
@Composable
fun LevelInfoContent(data: WidgetData) {
    Column {
        Text(
            text = data.levelName,
            style = TextStyle(
                color = WidgetComponents.accentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = GlanceModifier.height(4.dp))
        Text(
            text = "${WidgetComponents.formatCount(data.currentXP)} XP",
            style = TextStyle(
                color = WidgetComponents.textColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = GlanceModifier.height(4.dp))
        // The composer and 0 are passed in explicitly, the same way the trail view calls it.
        WidgetComponents.drawProgressBar(data.xpProgress, currentComposer, 0)
        Spacer(modifier = GlanceModifier.height(2.dp))
        Text(
            text = "${WidgetComponents.formatCount(data.xpToNextLevel)} to next level",
            style = TextStyle(
                color = WidgetComponents.trackColor,
                fontSize = 10.sp
            )
        )
    }
}
