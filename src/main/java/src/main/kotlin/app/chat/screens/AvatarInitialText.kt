package app.chat.screens

import com.g2k.henderson.services.FriendsService.Friend
import font.FontWeight
import layout.BoxLayout
import material.AppTypography
import material.TextComposable
import material.TypographyLocals
import node.NodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.Updater
import support.ComposeHelpers
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import java.util.Locale

/** The friend's upper-cased initial, centred inside the avatar. */
class AvatarInitialText(@JvmField val friend: Friend, @JvmField val accentColor: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A low-bit value of 2 means nothing changed, so an existing box is kept as it is.
        if ((changed and 3) == 2 && (composer as ComposerImpl).isSkipping()) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val center = Alignments.Center
            val modifier = BaseModifier.INSTANCE
            val measurePolicy = BoxLayout.boxMeasurePolicy(center, false)
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, NodeSetters.SetModifier)
            val str = friend.avatarInitial.toString()
            // Locale.ROOT keeps the result the same on every device. For example, 'i' always
            // becomes "I", and 'ß' becomes the two-letter "SS".
            val text = str.uppercase(Locale.ROOT)
            val typographyLocal = TypographyLocals.LocalAppTypography
            val style = (composerImpl.consume(typographyLocal) as AppTypography).subheading
            val weight = FontWeight.Bold
            // The initial takes the full accent colour, while its surrounding surface uses the
            // same accent at reduced alpha.
            TextComposable.text(
                text, null, accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                65498
            )
            composerImpl.end(true)
        }
    }
}
