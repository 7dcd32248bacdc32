/*
 * Refreshes places for state in two resumable steps: invoke makes a fresh instance through create
 * so label starts at 0, step 0 calls loadPlacesForCounty and then syncPlacesFromSupabase, and step
 * 1 completes after that sync resumes the coroutine.
 */
package app.ui.home

import com.g2k.henderson.services.PlaceService

@Suppress("UNCHECKED_CAST")
class PlaceSyncCoroutine(val state: String, completion: o4.d_2<Any?>?) : q4.i_2(2, completion), z4.n_2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: o4.d_2<*>): o4.d_2<k4.B_2> =
        PlaceSyncCoroutine(state, completion as o4.d_2<Any?>) as o4.d_2<k4.B_2>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as U5.C_2, p2 as o4.d_2<*>) as PlaceSyncCoroutine).invokeSuspend(k4.B_2.a)

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = p4.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                J3.f0_2.b(result)
                PlaceService.INSTANCE.loadPlacesForCounty(state)
                // Setting label first means a suspended sync resumes into branch 1, skipping the
                // load; any other label throws.
                label = 1
                if (PlaceService.INSTANCE.syncPlacesFromSupabase(state, this) === suspended) return suspended
            }
            1 -> J3.f0_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return k4.B_2.a
    }
}
