package app.challenge

/** What a hunt stop asks of the player; by ordinal 0 check in, 1 trivia, 2 photo (StopListContent). */
enum class ChallengeType {
    VISIT_LOCATION,
    TRIVIA,
    PHOTO,
}
