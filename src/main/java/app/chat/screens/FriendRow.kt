/*
 * Lays out one friend as a full-width row inset by the screen padding. The row holds a 40 dp
 * circle tinted with the accent colour at 20 % alpha and showing AvatarInitialText, then a column
 * that takes the remaining width with the display name and the level name. When showDivider is
 * true, a 24 dp circle in the glass-border colour holding FriendsLambdas.OnlineDot follows. Three
 * groups nest here: the row node, the column node inside it, and a replace group around the
 * optional marker. They close in reverse order, so moving an end call shifts every later slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

import com.g2k.henderson.services.FriendsService.Friend
import app.layout.RowLayout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnLayout
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography as AppTypography
import app.material.SurfaceComposable
import app.material.TextComposable
import androidx.compose.material3.LocalTypography
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import androidx.compose.runtime.Composer
import app.compose.ComposerImpl
import app.compose.currentCompositionLocalMap
import app.compose.end
import app.compose.Updater
import androidx.compose.foundation.shape.CircleShape
import app.support.ComposeHelpers
import app.theme.AppColors as AppPalette
import app.theme.Dimens
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.ui.Modifier
import app.ui.ComposedModifier as ModifierMaterializer

/** One friend entry: avatar, name and level, plus an optional round marker at the end. */
class FriendRow(@JvmField val accentColor: Long, @JvmField val showDivider: Boolean, @JvmField val friend: Friend) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the caller's low two bits are exactly 2 and the composer is skipping.
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            val rowModifier = Modifier.fillMaxWidth().padding(Dimens.ScreenPadding)
            val centerVertically = Alignments.CenterVertically
            val start = Arrangement.Start
            // The gap between avatar, column and marker comes from spacedBy(ItemSpacing), so no
            // child adds its own horizontal gap. Children are centred vertically.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.ItemSpacing), centerVertically, composer, 54)
            val composerImpl = composer as ComposerImpl
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            // The one node constructor, and the setter references taken below, serve both the row
            // node and the column node.
            val factory = NodeSetters.Constructor
            // Row layout node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            Updater.set(composer, rowPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            Updater.set(composer, rowLocalMap, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SetModifier
            Updater.set(composer, rowMaterialized, setModifier)
            val rowScope = RowScopeInstance
            val circle = CircleShape
            val accent = accentColor
            // The accent Long is unpacked into a Color, its alpha is replaced by 0.2, and the
            // result is packed back into a Long for the surface. For example, an opaque accent
            // gives the same hue at one-fifth opacity behind the full-accent letter.
            val targetColor = Color(accent.toULong()).copy(alpha = 0.2f).value.toLong()
            val friend = this.friend
            SurfaceComposable.surface(
                baseModifier.size(40.dp), circle, targetColor, 0L, 0.0f, 0.0f, null,
                AvatarInitialText(friend, accent), composer, 12582918, 120
            )
            // weight(1f, true) gives the column all the width left after the avatar, the spacing
            // and the marker, and makes it fill that share. This keeps the marker at the row's
            // end.
            val columnModifier = with(rowScope) { baseModifier.weight(1f, true) }
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            // Column with name and level
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy)
            Updater.set(composer, columnLocalMap, setLocals)
            // The column uses the same key-hash rule as the row: write it on insertion or when the
            // remembered hash differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            Updater.set(composer, columnMaterialized, setModifier)
            val text = friend.displayName
            val typographyLocal = LocalTypography
            // Name text uses the body style with medium weight and the default colour (0L).
            val t = (composerImpl.consume(typographyLocal) as AppTypography).body
            TextComposable.Text(
                text, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, t, composer,
                196608, 0, 65502
            )
            // The level name is drawn in the accent colour, the same colour as the avatar letter,
            // in the caption style.
            TextComposable.Text(
                friend.level.displayName, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composerImpl.consume(typographyLocal) as AppTypography).caption, composer, 0, 0, 65530
            )
            // Closes the column node; the marker after it is a child of the row, not of the
            // column.
            composerImpl.end(true)
            // The replace group keeps the slots that follow in the same place whether or not the
            // marker is emitted, so flipping showDivider does not misalign them.
            composerImpl.startReplaceGroup(255786188)
            val condition = showDivider
            if (condition) {
                val markerColor = AppPalette.GlassBorder.value.toLong()
                SurfaceComposable.surface(
                    baseModifier.size(24.dp), circle, markerColor, 0L, 0.0f, 0.0f, null,
                    FriendsLambdas.OnlineDot, composer, 12583302, 120
                )
            }
            composerImpl.end(false)
            // Closes the row node opened first in this method.
            composerImpl.end(true)
        }
    }
}
