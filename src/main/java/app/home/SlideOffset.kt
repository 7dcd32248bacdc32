package app.home

/**
 * The vertical slide of animateToggle (the offline banner at the top of the screen, which expands from the top):
 * kind 1 is the offset it slides in from, 2 the one it slides out to, each its own full height above.
 */
class SlideOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = -fullHeight
}
