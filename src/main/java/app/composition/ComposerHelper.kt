@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

// The step a node-emitting call repeats after its node is created: store the group's compound key hash and set
// it on the node (the check whether it changed stays with the caller).
object ComposerHelper {
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    // The steps a hand-composed Layout takes to open its node: read the composition locals, materialize the modifier,
    // start the node (created when inserting, else reused) and set its measure policy and locals. The caller reads the
    // key hash before, then writes it and the returned modifier, and closes the node with endNode().
    @JvmStatic
    fun startLayoutNode(composer: Composer, measurePolicy: MeasurePolicy, modifier: Modifier): Modifier {
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        return materialized
    }
}
