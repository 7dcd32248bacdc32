/*
 * A hunt with its name, difficulty, time estimate and list of stops.
 */
package app.challenge

data class PlayableHunt(
    val id: String,
    val name: String,
    val difficulty: String,
    val estimatedMinutes: Int = 30,
    val stops: List<HuntStop>
)
