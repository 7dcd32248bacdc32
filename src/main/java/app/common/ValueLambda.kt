package app.common

import com.g2k.henderson.data.models.ExplorerScore

/** A progress value read from [value] for a progress indicator; kind 3 reads an ExplorerScore's progress to its next level. */
class ValueLambda(val value: Any?, val kind: Int) : () -> Float {
    override fun invoke(): Float = (value as ExplorerScore).progress.toFloat()
}
