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
    /**
     * load() always returns the same values with activeTrailName null, so WidgetContent always
     * takes its no-trail branch with this data.
     */
    companion object {
        /** Returns the data shown by the widget. */
        fun load(): WidgetData = WidgetData(
            levelName = "",
            currentXP = 0,
            xpToNextLevel = 0,
            xpProgress = 0f,
            streakDays = 0,
            bestStreak = 0,
            activeTrailName = null,
            trailCompletionPercent = 0f,
            trailStopsVisited = 0,
            trailTotalStops = 0
        )
    }
}
