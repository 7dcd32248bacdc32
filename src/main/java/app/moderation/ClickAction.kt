package app.moderation

/** The click action CardRenderer remembers for its kind 0 icon button: kind 0 runs the card's view-challenge callback. */
class ClickAction(private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as () -> Unit)()
        }
    }
}
