package app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class PassportWidget(
    private val variant: Int // 0 = LevelInfoContent, 1 = StreakContent, other = WidgetContent (as SwitchedContentLambda)
) : GlanceAppWidget() {

    /**
     * Each branch loads the data before calling provideContent, so its view composes from that one
     * value. Any variant other than 0 or 1 shows the trail view. Each view is a tile that opens
     * MainActivity when tapped.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        when (variant) {
            0 -> {
                val data = WidgetData.load()
                provideContent {
                    WidgetComponents.ClickableTile(data, currentComposer, 0)
                }
            }
            1 -> {
                val data = WidgetData.load()
                provideContent {
                    WidgetComponents.ClickableHeader(data, currentComposer, 0)
                }
            }
            else -> {
                val data = WidgetData.load()
                provideContent {
                    WidgetComponents.ClickableFooter(data, currentComposer, 0)
                }
            }
        }
    }
}
