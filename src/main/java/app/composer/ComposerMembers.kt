@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

// ComposerImpl's members under the R8 names the hand-driven Compose bodies call (shared/NAMES.md), on the Composer
// interface: one set for every such file, imported with `import app.composer.*`.

internal fun Composer.C() = skipping
internal fun Composer.P() = skipToGroupEnd()
internal val Composer.P get() = compoundKeyHash
internal val Composer.O get() = inserting
internal fun <T> Composer.l(local: CompositionLocal<T>) = consume(local)
internal fun Composer.n() = currentCompositionLocalMap
internal fun Composer.a0() = startReusableNode()
internal fun <T> Composer.m(factory: () -> T) = createNode(factory)
internal fun Composer.j0() = useNode()
internal fun Composer.L() = rememberedValue()
internal fun Composer.g0(value: Any?) = updateRememberedValue(value)
internal fun Composer.W(key: Int) = startReplaceGroup(key)
internal fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.g(value: Any?) = changed(value)
internal fun Composer.i(value: Any?) = changedInstance(value)
internal fun Composer.e(value: Int) = changed(value)
