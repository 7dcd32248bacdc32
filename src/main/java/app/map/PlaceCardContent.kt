/*
 * Builds a card body as a function object whose kind field picks one of three layouts, each
 * emitted by driving the composer by hand. Every branch first returns early when the changed mask
 * and the composer allow skipping. It then opens each layout node with the same steps: read the
 * key hash and locals, materialize the modifier, create or reuse the node, then set the measure
 * policy, locals, key hash and modifier. Children are emitted inside, and nodes are closed with
 * end(true) in reverse order of opening. Kind 0 puts a marker, a name-and-label column and a
 * distance in a row; kind 1 stacks a colour bar, name, label and distance; other kinds show trip
 * stat chips in a row.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.UserTrip
import components.TripStats
import draw.Clipping
import font.FontWeights
import graphics.ColorAlpha
import graphics.Paints
import helpers.Outlines
import app.icons.DistanceIcon
import app.icons.MembersIcon
import app.icons.StopsIcon
import layout.Arrangements
import layout.BoxLayout
import layout.CardScope
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeObject
import layout.Spacers
import material.AppColorsKey
import material.AppTypography
import material.ColorPalette
import material.TextComposable
import material.TypographyKey
import node.NodeOperations
import rows.RowPolicies
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.Updates
import shape.Shapes
import app.theme.AppColors
import app.theme.Spacing
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Card content for a place (kind 0), a nearby place (kind 1) or a trip's stats row (any other kind).
 */
class PlaceCardContent(
    @JvmField val target: Any?,
    @JvmField val distanceMiles: Double,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * The scope, composer and changed mask arrive untyped and are cast inside each branch, so a
     * wrong type for the chosen kind throws ClassCastException at the cast.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Shared values are read once here: the rectangle shape used for every background, the
        // empty modifier that child modifiers start from, and this object's distance and target.
        val rectangle = Paints.rectangle
        val modifier = EmptyModifier.INSTANCE
        val distance = distanceMiles
        val target = this.target
        when (this.kind) {
            0 -> {
                scope as CardScope
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // skip when nothing changed
                if ((changed and 0x11) == 16) {
                    // Skipping needs bit 0x10 set and bit 0x01 clear in the mask, and the composer
                    // must also report isSkipping; otherwise the whole body is emitted again.
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                // The row fills the width inside the card padding; the spaced row policy spaces
                // its children by itemSpacing and centres them vertically.
                val rowModifier = Modifier.fillMaxWidth().padding(Spacing.cardPadding)
                val centerVertically = Alignments.centerVertically
                val start = Arrangements.start
                val rowPolicy = RowPolicies.spacedRow(Spacing.itemSpacing, centerVertically, composer, 54)
                val state = composer as ComposerState
                // The key hash and locals are read before the node is started; the same
                // read-then-start order repeats for every node below.
                val rowKeyHash = state.compositeKeyHash
                val rowLocals = state.currentLocals()
                val materializedRow = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOperations.factory
                // A new node is created on first composition, when inserting is true, and the
                // existing one is reused on recomposition; the setters below then update it in
                // place.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                val setMeasurePolicy = NodeOperations.setMeasurePolicy
                Updates.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeOperations.setLocals
                Updates.set(composer, rowLocals, setLocals)
                val setKeyHash = NodeOperations.setKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged row skips that write.
                if (state.inserting || state.rememberedValue() != rowKeyHash) {
                    Outlines.storeKeyHash(rowKeyHash, state, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeOperations.setModifier
                Updates.set(composer, materializedRow, setModifier)
                val rowScope = RowScopeObject.INSTANCE
                // Kind 0 requires target to be a Place.
                val place = target as Place
                val businessType = place.businessType
                // A place with no business type gets the theme accent colour for its 12 dp
                // circular marker.
                val markerColor =
                    if (businessType != null) Paints.colorOf(businessType.colorHex) else AppColors.accent
                BoxLayout.box(
                    Clipping.clip(modifier.size(12.dp), Shapes.circle).background(markerColor, rectangle),
                    composer,
                    0
                )
                val columnModifier = rowScope.weighted(modifier, true)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = state.compositeKeyHash
                val columnLocals = state.currentLocals()
                val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)
                // The column is opened as a child of the row, with the same node steps, and holds
                // the name and the optional label.
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updates.set(composer, columnPolicy, setMeasurePolicy)
                Updates.set(composer, columnLocals, setLocals)
                if (state.inserting || state.rememberedValue() != columnKeyHash) {
                    Outlines.storeKeyHash(columnKeyHash, state, columnKeyHash, setKeyHash)
                }
                Updates.set(composer, materializedColumn, setModifier)
                val name = place.name
                val typographyLocal = TypographyKey.LOCAL
                val titleStyle = (state.consume(typographyLocal) as AppTypography).titleStyle
                TextComposable.text(
                    name, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65502
                )
                val labelType = place.businessType
                // The optional label is wrapped in its own group so its presence or absence is
                // handled as one unit; the end(false) below closes that group and must come before
                // the column is closed.
                state.startReplaceGroup(-1268305656)
                if (labelType != null) {
                    val label = labelType.label
                    val labelStyle = (state.consume(typographyLocal) as AppTypography).labelStyle
                    TextComposable.text(
                        label, null, Paints.colorOf(labelType.colorHex), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                    )
                }
                state.end(false)
                // Closes the column, so the distance text that follows becomes the row's last
                // child, after the column.
                state.end(true)
                // under 0.1 mi the distance is shown in metres
                val distanceText = if (distance < 0.1) Outlines.concat((distance * 1609.34).toInt(), "m")
                else String.format("%.1f mi", distance)
                // For the distance text above, 0.05 mi takes the metre branch with (0.05 *
                // 1609.34).toInt() = 80 and "m", while exactly 0.1 takes the mile branch and
                // becomes "0.1 mi".
                val detailStyle = (state.consume(typographyLocal) as AppTypography).detailStyle
                // The distance is drawn in the palette's onSurface colour at 60% alpha.
                TextComposable.text(
                    distanceText, null,
                    ColorAlpha.withAlpha((state.consume(AppColorsKey.LOCAL) as ColorPalette).onSurface, 0.6f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                    65530
                )
                // Closes the row opened at the top of this branch.
                state.end(true)
                return
            }
            1 -> {
                scope as CardScope
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // skip when nothing changed
                if ((changed and 0x11) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                // This branch builds one padded column, using the same skip test and node-opening
                // steps as kind 0.
                val columnModifier = modifier.padding(Spacing.itemSpacing)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val state = composer as ComposerState
                val columnKeyHash = state.compositeKeyHash
                val columnLocals = state.currentLocals()
                val materializedColumn = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeOperations.factory
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updates.set(composer, columnPolicy, NodeOperations.setMeasurePolicy)
                Updates.set(composer, columnLocals, NodeOperations.setLocals)
                val setKeyHash = NodeOperations.setKeyHash
                if (state.inserting || state.rememberedValue() != columnKeyHash) {
                    Outlines.storeKeyHash(columnKeyHash, state, columnKeyHash, setKeyHash)
                }
                Updates.set(composer, materializedColumn, NodeOperations.setModifier)
                // A full-width 4 dp bar with corners rounded by 2f sits at the top of the column
                // and is coloured by the business type.
                val barModifier = Clipping.clip(
                    Modifier.fillMaxWidth().height(4.dp),
                    Shapes.rounded(2f)
                )
                val place = target as Place
                val businessType = place.businessType
                // Without a business type the bar uses a fixed numeric colour, not the theme
                // accent that kind 0 falls back to.
                BoxLayout.box(
                    barModifier.background(Paints.colorOf(if (businessType != null) businessType.colorHex else 4282090230L), rectangle),
                    composer,
                    0
                )
                Spacers.spacer(composer, modifier.height(Spacing.sectionGap))
                val name = place.name
                val typographyLocal = TypographyKey.LOCAL
                // Here the name uses detailStyle rather than titleStyle, still with the emphasis
                // weight.
                val nameStyle = (state.consume(typographyLocal) as AppTypography).detailStyle
                TextComposable.text(
                    name, null, 0L, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, nameStyle, composer, 196608, 3120, 55262
                )
                val lineGap = Spacing.lineGap
                // When there is no label, this lineGap spacer and the one after the label group
                // end up next to each other.
                Spacers.spacer(composer, modifier.height(lineGap))
                val labelType = place.businessType
                state.startReplaceGroup(-249448517)
                if (labelType != null) {
                    val label = labelType.label
                    val labelStyle = (state.consume(typographyLocal) as AppTypography).labelStyle
                    TextComposable.text(
                        label, null, Paints.colorOf(labelType.colorHex), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                    )
                }
                state.end(false)
                Spacers.spacer(composer, modifier.height(lineGap))
                // Unlike kind 0 there is no metre branch, so 0.04 mi renders as "0.0 mi".
                val distanceText = String.format("%.1f mi", distance)
                val distanceStyle = (state.consume(typographyLocal) as AppTypography).labelStyle
                // This is drawn at 50% alpha of onSurface, fainter than the 60% used by kind 0.
                TextComposable.text(
                    distanceText, null,
                    ColorAlpha.withAlpha((state.consume(AppColorsKey.LOCAL) as ColorPalette).onSurface, 0.5f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, composer, 0, 0,
                    65530
                )
                // Closes the column.
                state.end(true)
                return
            }
            else -> {
                scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // skip when nothing changed
                if ((changed and 0x11) == 16) {
                    val skipState = composer as ComposerState
                    if (skipState.isSkipping()) {
                        skipState.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                // The chips are spread evenly across a full-width row and aligned to its top.
                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.top, composer, 6)
                val state = composer as ComposerState
                val rowKeyHash = state.compositeKeyHash
                val rowLocals = state.currentLocals()
                val materializedRow = ModifierMaterializer.materialize(composer, fillWidth)
                val factory = NodeOperations.factory
                state.startReusableNode()
                if (state.inserting) {
                    state.createNode(factory)
                } else {
                    state.useNode()
                }
                Updates.set(composer, rowPolicy, NodeOperations.setMeasurePolicy)
                Updates.set(composer, rowLocals, NodeOperations.setLocals)
                val setKeyHash = NodeOperations.setKeyHash
                if (state.inserting || state.rememberedValue() != rowKeyHash) {
                    Outlines.storeKeyHash(rowKeyHash, state, rowKeyHash, setKeyHash)
                }
                Updates.set(composer, materializedRow, NodeOperations.setModifier)
                val stopsIcon = StopsIcon.vector()
                // Any kind other than 0 and 1 requires target to be a UserTrip.
                val trip = target as UserTrip
                // The stop count is the size of trip.stops, so 5 stops gives "5 stops"; the
                // distance chip uses this object's distance, not a value read from the trip.
                TripStats.statChip(stopsIcon, trip.stops.size.toString() + " stops", composer, 0)
                TripStats.statChip(DistanceIcon.vector(), String.format("%.1f mi", distance), composer, 0)
                state.startReplaceGroup(-1805989072)
                // Only group trips get a third chip, so solo trips show two; with three member ids
                // it reads "4 members".
                if (trip.isGroupTrip) {
                    // members plus the trip owner
                    TripStats.statChip(
                        MembersIcon.vector(),
                        (trip.memberIds.size + 1).toString() + " members",
                        composer,
                        0
                    )
                }
                state.end(false)
                // Closes the row.
                state.end(true)
                return
            }
        }
    }
}
