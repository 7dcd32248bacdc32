/*
 * One stop of a hunt with its clue, coordinates, reward and challenge data. triviaCorrectIndex is
 * compared with the chosen answer in HuntCompletionHandler.
 */
package app.challenge

data class HuntStop(
    val id: String,
    val order: Int,
    val clue: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val xpReward: Int = 50,
    val challengeType: ChallengeType = ChallengeType.VISIT_LOCATION,
    val triviaQuestion: String? = null,
    val triviaOptions: List<String>? = null,
    val triviaCorrectIndex: Int = 0,
    val photoPrompt: String? = null
)
