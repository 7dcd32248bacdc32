package app.support

import androidx.compose.runtime.Composer

/** The node-emitting calls' key-hash step under the name TownSectionLambda imports (see app.composition.ComposerHelper). */
object CompositionOutlines {
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        app.composition.ComposerHelper.setCompositeKeyHash(hash, composer, value, setter)
}
