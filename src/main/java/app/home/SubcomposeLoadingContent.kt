/*
 * Supplies the loading slot content for a subcomposed async image. Unless the composer allows
 * skipping, it emits one layout node with a centered box measure policy and places a circular
 * progress indicator inside it. The node is opened with startReusableNode, configured through
 * ComposerSetter while open and closed with end(true), so the indicator emitted in between becomes
 * its child.
 */
package app.home

import app.material.ProgressIndicator
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerSetter
import kotlin.jvm.functions.Function4 as QuaternaryFunction
import app.graphics.Shapes
import app.intrinsics.UiNode
import app.layout.BoxLayout
import app.support.CompositionOutlines
import app.theme.Palette
import app.ui.Alignment2
import app.ui.ComposedModifiers
import app.ui.ModifierCompanion
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeLoadingContent : QuaternaryFunction<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, Unit> {
    override fun invoke(
        p1: SubcomposeAsyncImageScope,
        p2: AsyncImagePainter.State.Loading,
        p3: Composer,
        p4: Int,
    ) {
        // The whole group is skipped, emitting nothing, only when the bits of p4 selected by 0x81
        // equal 128 and the composer reports skipping.
        if ((p4 and 0x81) == 128 && (p3 as ComposerImpl).isSkipping()) {
            (p3 as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c,
                Palette.primary,
                Shapes.rectangle
            )
            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false)
            val composer = p3 as ComposerImpl
            val hash = composer.compoundKeyHash
            val locals = composer.currentLocalMap()
            val materialized = ComposedModifiers.materialize(p3, background)
            val nodeFactory = UiNode.nodeFactory
            composer.startReusableNode()
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(p3, measurePolicy, UiNode.setMeasurePolicy)
            ComposerSetter.set(p3, locals, UiNode.setLocalMap)
            val setCompositeKeyHash = UiNode.setCompositeKeyHash
            // The composite key hash is written on first insertion or when the remembered value
            // differs from the current hash, and left alone otherwise.
            if (composer.inserting || composer.rememberedValue() != hash) {
                CompositionOutlines.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash)
            }
            ComposerSetter.set(p3, materialized, UiNode.setModifier)
            val color = accentColor
            ProgressIndicator.circular(
                androidx.compose.foundation.layout.c_2.m(
                    modifier,
                    24f
                ),
                color,
                2f,
                0L,
                0,
                p3,
                438,
                24
            )
            // Closes the node opened by startReusableNode; the start and end calls must stay
            // paired.
            composer.end(true)
        }
    }
}
