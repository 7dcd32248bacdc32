package app.support

import androidx.compose.runtime.Composer

/** The node-emitting calls' key-hash step under the name ButtonsContent imports (see app.composition.ComposerHelper). */
object ComposeHelpers {
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        app.composition.ComposerHelper.setCompositeKeyHash(hash, composer, value, setter)
}
