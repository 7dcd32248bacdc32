package app.activity

import com.g2k.henderson.MainActivity

/** An action on [activity]; kind 13 (the main screen's onRouteHandled) marks the route it was opened with as handled. */
class ComponentLambda(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The route has been opened: cleared, so it is not opened again.
        activity.routeState.value = null
    }
}
