package util

import androidx.compose.runtime.Composer

/** The node-emitting calls' key-hash step under the name StepContent uses (see app.composition.ComposerHelper). */
object ComposerHelper {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        app.composition.ComposerHelper.setCompositeKeyHash(hash, composer, value, setter)
}
