package common

/** The streets card's overall bar (RewardsLambda): its count is the fixed 0 of 23, so the bar is empty. */
class ProgressProvider(@Suppress("unused") private val kind: Int) : () -> Float {
    override fun invoke() = 0f
}
