package app.county.content

/** The bundled county challenges, built on first read (CountyExperiences' challenge list). */
object ChallengeStore {
    val challenges: Lazy<List<CountyChallenge>> get() = CountyExperiences.challengesLazy
}
