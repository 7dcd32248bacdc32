package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class PassportWidget(
    private val variant: Int // 0 = WidgetContent, 1 = StreakContent, other = LevelInfoContent
) : GlanceAppWidget() {

    /**
     * Each branch loads the data before calling provideContent, so its view composes from that one
     * value. Any variant other than 0 or 1 shows the level view.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        when (variant) {
            0 -> {
                val data = WidgetData.load()
                provideContent {
                    WidgetContent(data)
                }
            }
            1 -> {
                val data = WidgetData.load()
                provideContent {
                    StreakContent(data)
                }
            }
            else -> {
                val data = WidgetData.load()
                provideContent {
                    LevelInfoContent(data)
                }
            }
        }
    }
}
