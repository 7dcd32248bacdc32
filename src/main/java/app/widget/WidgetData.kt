package app.widget

/**
 * Data model for widget display.
 */
data class WidgetData(
    val levelName: String,
    val currentXP: Int,
    val xpToNextLevel: Int,
    val xpProgress: Float,
    val streakDays: Int,
    val bestStreak: Int,
    val activeTrailName: String?,
    val trailCompletionPercent: Float,
    val trailStopsVisited: Int,
    val trailTotalStops: Int
) {
    companion object {
        /** Returns the data shown by the widget: the explorer's score, streak and active trail. */
        fun load(): WidgetData = ExplorerStateLoader.load()
    }
}
