package app.checkin

import kotlin.random.Random

/** The number helpers the home screen's Java actions call (DragBoundsUpdater, SpinRewardAction). */
object MathUtil {
    /** value kept within [min, max] (coerceIn) */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** a random whole number of [range] drawn by [random] (randomIntInRange), as a float */
    @JvmStatic fun randomInRange(random: Random, range: IntRange): Float = random.randomIntInRange(range).toFloat()
}
