/*
 * Draws one character as a bold, heading-style glyph in the primary text colour, centred in a box
 * layout node. The file also holds the short style names the chat screens read from the material3
 * Typography. The variant field chooses between two separate copies of the drawing steps in
 * invoke, so any edit to the label must be made in both branches. Each copy runs the same order:
 * skip check, node creation or reuse, measure policy, composition locals, key hash, modifier,
 * text, node end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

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
import app.theme.AppColors as AppPalette
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier
import app.ui.ComposedModifier as ModifierMaterializer

/** A single bold character centred in a box; both variants draw the same content. */
class CharLabel(@JvmField val char: Char, @JvmField val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // 0 selects the first branch; every other value, negatives included, selects the second.
        when (this.variant) {
            0 -> {
                // Skips only when the caller's low two bits are exactly 2 and the composer is
                // skipping.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val center = Alignments.Center
                    val modifier = Modifier
                    val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.Constructor
                    // The node must be created or reused before its measure policy, locals, key
                    // hash and modifier are written, because each Updater.set applies to the node
                    // just entered.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeSetters.SetModifier)
                    val s = this.char.toString()
                    // heading resolves to titleMedium through the extension at the end of this
                    // file. It is read from the current LocalTypography, so a theme change
                    // restyles the label.
                    val style = composerImpl.consume(LocalTypography).heading
                    val weight = FontWeight.Bold
                    TextComposable.Text(
                        s, null, AppPalette.TextPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196992, 0, 65498
                    )
                    // Closes the box node for this branch; it must pair with the startReusableNode
                    // above.
                    composerImpl.end(true)
                }
            }
            else -> {
                // Same skip rule as the first branch: low two bits equal to 2 and a skipping
                // composer.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val center = Alignments.Center
                    val modifier = Modifier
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
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeSetters.SetModifier)
                    val s = this.char.toString()
                    // Same heading style lookup as the first branch.
                    val style = composerImpl.consume(LocalTypography).heading
                    val weight = FontWeight.Bold
                    TextComposable.Text(
                        s, null, AppPalette.TextPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196992, 0, 65498
                    )
                    // Closes the box node for this branch.
                    composerImpl.end(true)
                }
            }
        }
    }
}

// The app's text style names (app.theme.AppTypography) on the material3 Typography these rows read from LocalTypography.
internal val AppTypography.heading get() = titleMedium
/**
 * subheading is the style AvatarInitialText uses for the avatar letter.
 */
internal val AppTypography.subheading get() = titleSmall
/**
 * body styles the friend's display name in FriendRow.
 */
internal val AppTypography.body get() = bodyMedium
/**
 * caption styles the level line under the name in FriendRow.
 */
internal val AppTypography.caption get() = bodySmall
