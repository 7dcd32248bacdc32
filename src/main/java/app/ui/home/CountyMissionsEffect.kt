package app.ui.home

import com.g2k.henderson.services.DailyMissionService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect TownLazyItem launches for the county shown (keyed on it): loads that county's daily missions. It is
 * the (scope, continuation) function LaunchedEffect runs; the continuation it is built with is unused.
 */
class CountyMissionsEffect(private val county: String, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val load: suspend () -> Unit = { DailyMissionService.loadMissionsForCounty(county) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
