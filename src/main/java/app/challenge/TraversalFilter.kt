/*
 * A function object whose kind fixes its behaviour. The secondary constructor ignores its argument
 * and always selects kind 2, the node-visiting branch.
 */
package app.challenge

import O.N_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Lambda
import l0.d_2

class TraversalFilter(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    constructor(owner: N_2) : this(1, 2)

    override fun invoke(traversal: Any?): Any? = when (kind) {
        0, 1 -> {
            val index = (traversal as Number).toInt()
            emptyList<Any?>()[index]
            throw NullPointerException()
        }
        else -> {
            val node = traversal as d_2
            // A detached node has its whole subtree skipped; an attached one has a set to null and
            // its children visited.
            if (!node.node.isAttached) {
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
                node.a = null
                TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
