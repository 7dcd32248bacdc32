package app.runtime

import androidx.compose.runtime.CompositionLocalMap

// The Compose runtime under the names TownSectionLambda imports (Composer and ComposerImpl are the runtime's Composer).

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

/** currentCompositionLocalMap, read as a call */
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The runtime's Updater.set: the value is stored and applied to the node only when inserting or changed. */
object ComposerSetter {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = app.compose.Updater.set(composer, value, block)
}
