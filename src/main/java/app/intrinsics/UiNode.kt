/*
 * Exposes the library's layout-node constructor and setters as static fields for Java code that
 * emits nodes by hand. The file-level suppressions allow access to members the library does not
 * publish.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.intrinsics

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion's constructor and setters under the names TownSectionLambda imports. */
object UiNode {
    @JvmField val nodeFactory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
