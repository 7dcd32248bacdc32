package app.composition

import androidx.compose.runtime.Composer

// The step a node-emitting call repeats after its node is created: store the group's compound key hash and set
// it on the node (the check whether it changed stays with the caller).
object ComposerHelper {
    @JvmStatic
    fun <T> setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
