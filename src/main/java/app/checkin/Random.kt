package app.checkin

import kotlin.random.Random

@PublishedApi
internal fun emptyRangeMessage(from: Number, until: Number): String = "Random range is empty: [$from, $until)."

/**
 * Returns a random Int number within the specified range, drawn from this generator.
 */
@PublishedApi
internal fun Random.randomIntInRange(range: IntRange): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
    val start = range.start
    val end = range.endInclusive
    // The upper bound of nextInt is exclusive, so end + 1 is used only when it cannot overflow.
    if (end < Int.MAX_VALUE) {
        return nextInt(start, end + 1)
    }
    if (start > Int.MIN_VALUE) {
        return nextInt(start - 1, end) + 1
    }
    // Here the range covers every Int, so an unbounded draw matches it.
    return nextInt()
}
