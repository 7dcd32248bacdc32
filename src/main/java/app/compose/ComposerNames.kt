@file:OptIn(InternalComposeApi::class)

package app.compose

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

// The Compose runtime under the names ButtonsContent and LoadingImagePlaceholder import (Composer and ComposerImpl
// are the runtime's Composer; ComposerImpl's own members are reached through it).

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

/** currentCompositionLocalMap, read as a call */
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** end(isNode): endNode for a node, else the end of the replace group */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Updater.set: the value is stored and applied to the node only when inserting or changed */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

/** isSkipping(): the composer's skipping, read as a call */
fun Composer.isSkipping(): Boolean = skipping
