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
) {
    /** The order the Events tab's Hunts list builds hunts in: reward and stop count first. */
    constructor(rewardXP: Int, stopCount: Int, id: String, title: String, description: String, difficulty: String) :
        this(id, title, description, difficulty, rewardXP, stopCount)
}
