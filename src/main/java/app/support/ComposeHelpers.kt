package app.support

import androidx.compose.runtime.Composer

/** The node-emitting calls' key-hash step under the name ButtonsContent imports (see app.composition.ComposerHelper). */
object ComposeHelpers {
    @JvmStatic
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
        app.composition.ComposerHelper.setCompositeKeyHash(hash, composer, value, setter)
}

/**
 * nextRememberedGroup: ends the current group ([isNode] as in end(isNode)), starts the replace group [key] and reads its
 * remembered value, as two remembers in a row do.
 */
fun ComposeHelpers.nextRememberedGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
