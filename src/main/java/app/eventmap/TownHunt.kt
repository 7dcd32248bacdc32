package app.eventmap

/**
 * Plain value holder; equality and hashCode use every field.
 */
data class TownHunt(
    val id: String,
    val title: String,
    val description: String,
    val difficulty: String,
    val rewardXP: Int,
    val stopCount: Int
)
