package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A section header of the Home list (TownLazyContent) whose "See All" calls [onClick]: kind 1 the events of the week,
 * 2 the featured places, 0 the experiences. Drawn by HomeSections' header (CallThrower).
 */
class StateSetter(private val kind: Int, private val onClick: () -> Any?) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> CallThrower("This Week", "Events happening soon") { onClick() }
            2 -> CallThrower("Featured Places", null) { onClick() }
            else -> CallThrower("Experiences", null) { onClick() }
        }
    }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)
}
