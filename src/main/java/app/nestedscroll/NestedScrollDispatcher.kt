package app.nestedscroll

import app.coroutines.CoroutineScope
import app.intrinsics.NodeTraversal
import app.unit.Velocity

class NestedScrollDispatcher {

    var scope: CoroutineScope? = null
    /**
     * The default provider reads `scope` on each call, so a scope assigned later is still seen
     * unless this provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Node attached to this dispatcher. If none is attached, or it is no longer attached,
     * both fling calls return a zero velocity.
     */
    var connection: NestedScrollNode? = null

    /**
     * Scope returned by [scopeProvider]; fails when no scope is available.
     */
    val coroutineScope: CoroutineScope
        get() = checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first."
        }

    suspend fun dispatchPreFling(available: Long, velocity: Long): Velocity {
        // The connection is used only while attached, and the fling goes to its nearest
        // NestedScrollNode ancestor. If either is missing, the result is a zero velocity.
        val nestedScrollValue = connection
            ?.takeIf(NestedScrollNode::isAttached)
            ?.let { NodeTraversal.findNearestAncestor(it) as NestedScrollNode? }
        return nestedScrollValue?.onPreFling(available, velocity) ?: Velocity(0L)
    }

    suspend fun dispatchPostFling(
        consumed: Long
    ): Velocity {
        val node = connection
            ?.takeIf(NestedScrollNode::isAttached)
            ?.let { NodeTraversal.findNearestAncestor(it) as NestedScrollNode? }
        return node?.onPostFling(
            consumed
        ) ?: Velocity(0L)
    }
}
