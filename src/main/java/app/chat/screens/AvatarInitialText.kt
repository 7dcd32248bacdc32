/*
 * Draws a friend's avatar letter: a centred box layout node holding one bold text, the friend's
 * initial upper-cased, coloured with the accent colour and set in the subheading style read from
 * LocalTypography. FriendRow hands an instance to its 40 dp circular surface as the content, so
 * the letter sits in the middle of that circle. Each call either skips the whole group or opens
 * the node, writes its measure policy, locals, key hash and modifier in that order, emits the text
 * and closes the node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

import com.g2k.henderson.services.FriendsService.Friend
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.Typography as AppTypography
import androidx.compose.material3.LocalTypography
import app.material.TextComposable
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import androidx.compose.runtime.Composer
import app.compose.ComposerImpl
import app.compose.currentCompositionLocalMap
import app.compose.end
import app.compose.Updater
import app.support.ComposeHelpers
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier
import app.ui.ComposedModifier as ModifierMaterializer
import java.util.Locale

/** The friend's upper-cased initial, centred inside the avatar. */
class AvatarInitialText(@JvmField val friend: Friend, @JvmField val accentColor: Long) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the caller's low two bits are exactly 2 and the composer is skipping;
        // any other value re-emits the box and its text.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val center = Alignments.Center
            val modifier = Modifier
            // The false leaves minimum constraints unpropagated, so the text keeps its own
            // measured size and Alignment.Center places it in the middle of the box.
            val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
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
            // The key hash is written on first insertion, and afterwards only when the remembered
            // value differs from the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, NodeSetters.SetModifier)
            val str = friend.avatarInitial.toString()
            // Locale.ROOT keeps the mapping the same whatever the device language. For example,
            // 'i' becomes 'I' rather than the dotted capital a Turkish locale would give.
            val text = str.uppercase(Locale.ROOT)
            val typographyLocal = LocalTypography
            val style = (composerImpl.consume(typographyLocal) as AppTypography).subheading
            val weight = FontWeight.Bold
            TextComposable.Text(
                text, null, accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                65498
            )
            // Closes the node group opened by startReusableNode. Without it, the groups emitted
            // after this one would be misplaced.
            composerImpl.end(true)
        }
    }
}
