/*
 * Draws one of three card layouts for an Experience by emitting layout nodes straight onto the
 * Compose composer instead of calling Column, Row and Box. The caller invokes an
 * ExperienceCardContent instance with a column scope, a composer and changed flags, and the
 * variant field picks the layout. Every node follows the same steps in the same order: read the
 * compound key hash, start the node with a measure policy and modifier, write the hash when
 * needed, set the modifier, emit the children, then end the node. Each start must be matched by
 * exactly one endNode. Nested composables such as DifficultyBadge, Surface and LazyRow run through
 * the private compose helper on the same composer, so they become children of whichever node is
 * open at that moment.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.experience.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.composition.ComposerHelper as ComposeNavHelper
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.lambda.CallbackDispatcher
import app.material.IconComposable
import app.material.TextComposable
import app.theme.ColorTokens
import app.theme.CornerRadii
import app.theme.Dimens
import app.theme.IconSizes
import app.ui.home.HomeSlots
import com.g2k.henderson.data.models.Experience
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 so an instance can stand where a content lambda taking a scope, a composer
 * and a changed-flags Int is expected. experience supplies every value shown. variant selects the
 * layout: 0 and 1 are matched exactly, and any other value, such as 2 or -1, falls to the
 * thumbnail layout.
 */
class ExperienceCardContent(
    @JvmField val experience: Experience,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope must be an ColumnScope, composerValue a W.n_2 and changedValue a Number, or the casts throw.
     * Every branch returns the same unit value, including the early skip.
     */
    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // RowScopeInstance is the only source of the weight modifier here. It weights the title in
        // variant 0 and the text column in the thumbnail layout.
        val rowScope = RowScopeInstance
        val unit = Unit
        // Each child modifier chain starts from this empty Modifier, so no modifier carries over
        // from one child to the next.
        val modifier = Modifier
        when (variant) {
            // Title row with difficulty, time and stop info, then a row of items
            0 -> {
                scope as ColumnScope
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // The test keeps bit 0 and bit 4 of the flags. A value of 16 gives 16 and may
                // skip, while 17 or 0 give 17 or 0 and always compose. Skipping also needs the
                // composer to report skipping, and skipToGroupEnd must run before returning so the
                // group's earlier content is kept.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // contentPadding pads this column and later also separates the time group from the
                // stops group in the info row.
                val contentPadding = Dimens.contentPadding
                val paddedModifier = modifier.padding(contentPadding)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                // The hash is captured before startLayoutNode, and every node below repeats that
                // order.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnModifier = ComposeNavHelper.startLayoutNode(composer, columnPolicy, paddedModifier)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written to the node only on first insertion or when the value at
                // this slot differs from it, so a recomposition with an unchanged hash does no
                // write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                // The modifier returned by startLayoutNode is applied to the new node. Everything
                // emitted after this goes inside the column until its endNode at the end of the
                // branch.
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                val fillWidth = Modifier.fillMaxWidth()
                val spaceBetween = Arrangement.SpaceBetween
                val centerVertically = Alignment.CenterVertically
                // SpaceBetween pushes the title and the badge to opposite ends. It can only spread
                // them because the row fills the full width.
                val headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54)
                val headerKeyHash = composerImpl.compoundKeyHash
                val headerModifier = ComposeNavHelper.startLayoutNode(composer, headerPolicy, fillWidth)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(headerModifier, setModifier)
                val title = experience.title
                val typographyLocal = LocalTypography
                val titleStyle = composerImpl.consume(typographyLocal).titleMedium
                val titleWeight = FontWeight.SemiBold
                // The title gets with(rowScope) { modifier.weight(1f, true) } and the badge does not, so the title
                // takes the width the badge leaves.
                TextComposable.Text(
                    title, with(rowScope) { modifier.weight(1f, true) }, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196608, 0, 65500
                )
                // The badge runs on the same composer, so it becomes the header row's second
                // child. The endNode right after closes the header row before the spacer, which
                // makes the spacer a child of the column.
                compose(composer) { DifficultyBadge(experience.difficulty) }
                composerImpl.endNode()
                val sectionSpacing = Dimens.sectionSpacing
                Spacer.emit(composer, modifier.height(sectionSpacing))
                // The info row packs its children from the start. The gaps come from explicit
                // Spacers: itemSpacing between each icon and its text, and contentPadding between
                // the time group and the stops group.
                val infoPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val infoKeyHash = composerImpl.compoundKeyHash
                val infoModifier = ComposeNavHelper.startLayoutNode(composer, infoPolicy, modifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(infoModifier, setModifier)
                val scheduleIcon = Icons.Default.Schedule
                val colorSchemeLocal = LocalColorScheme
                // Both icons and both texts use onSurface at 60% alpha. Each use reads the color
                // scheme again rather than reusing one value.
                val scheduleTint = composerImpl.consume(colorSchemeLocal).onSurface.copy(alpha = 0.6f)
                val iconSize = 16.dp
                IconComposable.Icon(scheduleIcon, null, modifier.size(iconSize), scheduleTint, composer, 432, 0)
                val itemSpacing = Dimens.itemSpacing
                Spacer.emit(composer, modifier.width(itemSpacing))
                val estimatedTimeString = experience.estimatedTimeString
                val timeStyle = composerImpl.consume(typographyLocal).bodySmall
                TextComposable.Text(
                    estimatedTimeString, null, composerImpl.consume(colorSchemeLocal).onSurface.copy(alpha = 0.6f), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530
                )
                Spacer.emit(composer, modifier.width(contentPadding))
                val stopsIcon = Icons.Default.Place
                val stopsTint = composerImpl.consume(colorSchemeLocal).onSurface.copy(alpha = 0.6f)
                IconComposable.Icon(stopsIcon, null, modifier.size(iconSize), stopsTint, composer, 432, 0)
                Spacer.emit(composer, modifier.width(itemSpacing))
                // A stopCount of 5 gives "5 stops".
                val stops = "${experience.stopCount} stops"
                val stopsStyle = composerImpl.consume(typographyLocal).bodySmall
                TextComposable.Text(
                    stops, null, composerImpl.consume(colorSchemeLocal).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, stopsStyle, composer, 0, 0, 65530
                )
                composerImpl.endNode()
                Spacer.emit(composer, modifier.height(sectionSpacing))
                // Reusing sectionSpacing gives the LazyRow items the same gap as the spacers
                // between the column's sections.
                val itemArrangement = Arrangement.spacedBy(sectionSpacing)
                // The replace group holds the remembered slot, so the read and update below always
                // address the same slot position.
                composerImpl.startReplaceGroup(-1821265108)
                // A new CallbackDispatcher is built only on first composition, when the slot still
                // holds Composer.Empty, or when changedInstance sees a different experience
                // instance. Otherwise the stored dispatcher is reused, so the LazyRow receives the
                // same content object across recompositions.
                val experienceChanged = composerImpl.changedInstance(experience)
                var rowContent = composerImpl.rememberedValue()
                if (experienceChanged || rowContent === Composer.Empty) {
                    rowContent = CallbackDispatcher(experience, 3)
                    composerImpl.updateRememberedValue(rowContent)
                }
                // The remembered value becomes the LazyRow content, so the dispatcher must be
                // callable as a one-argument function or this cast throws.
                val itemsContent = rowContent as LazyListScope.() -> Unit
                composerImpl.endReplaceGroup()
                compose(composer) { LazyRow(horizontalArrangement = itemArrangement, content = itemsContent) }
                // This closes the outer padded column. The header and info rows were already
                // closed above.
                composerImpl.endNode()
                return unit
            }
            // Gradient background with an accent chip, title, time and stop info
            1 -> {
                scope as ColumnScope
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // The box fills all the space it is offered and carries the gradient as its
                // background, so the gradient covers the whole card area whatever the content
                // height.
                val fillSize = Modifier.fillMaxSize()
                // Both slots are filled before requireNoNulls, so that call does not throw.
                // verticalGradient runs from top to bottom, fading from the hero color at 30%
                // alpha to the full hero color.
                val gradientColors = arrayOfNulls<Color>(2)
                val heroColor = ColorTokens.heroBackground
                val fadedHeroColor = heroColor.copy(alpha = 0.3f)
                gradientColors[0] = fadedHeroColor
                gradientColors[1] = heroColor
                val background = fillSize.background(
                    Brush.verticalGradient(gradientColors.requireNoNulls().asList())
                )
                // BottomStart with propagateMinConstraints false places the padded column at the
                // lower left of the gradient box, at its own measured size.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomStart, false)
                val composerImpl = composer as ComposerImpl
                // This branch nests three nodes: the box, the padded column and the info row. All
                // three are closed in reverse order at the end.
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxModifier = ComposeNavHelper.startLayoutNode(composer, boxPolicy, background)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                val contentModifier = modifier.padding(Dimens.contentPadding)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnModifier = ComposeNavHelper.startLayoutNode(composer, columnPolicy, contentModifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // The chip only sets its shape and color. What it shows comes from
                // ExperienceCardSlots.accentChipContent.
                val chipShape = RoundedCornerShape(CornerRadii.badge)
                // accent is also reused as the tint of both info icons below.
                val accent = ColorTokens.accent
                compose(composer) {
                    Surface(shape = chipShape, color = accent, content = ExperienceCardSlots.accentChipContent)
                }
                Spacer.emit(composer, modifier.height(Dimens.sectionSpacing))
                val title = experience.title
                val typographyLocal = LocalTypography
                // This title is drawn in white, bold, with displaySmall, a larger style than the
                // titleMedium used by the other two layouts.
                val titleStyle = composerImpl.consume(typographyLocal).displaySmall
                val white = Color.White
                TextComposable.Text(
                    title, null, white, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65498
                )
                val itemSpacing = Dimens.itemSpacing
                Spacer.emit(composer, modifier.height(itemSpacing))
                val centerVertically = Alignment.CenterVertically
                val infoPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val infoKeyHash = composerImpl.compoundKeyHash
                val infoModifier = ComposeNavHelper.startLayoutNode(composer, infoPolicy, modifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(infoModifier, setModifier)
                val scheduleIcon = Icons.Default.Schedule
                // The icons are 14dp here, against 16dp in variant 0.
                val iconSize = 14.dp
                IconComposable.Icon(scheduleIcon, null, modifier.size(iconSize), accent, composer, 3504, 0)
                Spacer.emit(composer, modifier.width(itemSpacing))
                val estimatedTimeString = experience.estimatedTimeString
                val timeStyle = composerImpl.consume(typographyLocal).bodySmall
                // Text beside the accent icons is white at 80% alpha.
                TextComposable.Text(
                    estimatedTimeString, null, white.copy(alpha = 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composer, 384, 0, 65530
                )
                // groupSpacing separates the time and stops groups here, where variant 0 uses
                // contentPadding.
                Spacer.emit(composer, modifier.width(Dimens.groupSpacing))
                IconComposable.Icon(Icons.Default.Place, null, modifier.size(iconSize), accent, composer, 3504, 0)
                Spacer.emit(composer, modifier.width(itemSpacing))
                val stops = "${experience.stopCount} stops"
                val stopsStyle = composerImpl.consume(typographyLocal).bodySmall
                TextComposable.Text(
                    stops, null, white.copy(alpha = 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stopsStyle, composer, 384, 0, 65530
                )
                // Closes the info row, the column and the box
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.endNode()
                return unit
            }
            // Thumbnail next to title, description, duration and stop count
            else -> {
                scope as ColumnScope
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // The outer row spans the full width with contentPadding inside it. Its
                // spacedBy(contentPadding) arrangement puts the same gap between the thumbnail and
                // the text column.
                val fillWidth = Modifier.fillMaxWidth()
                val contentPadding = Dimens.contentPadding
                val paddedRow = fillWidth.padding(contentPadding)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(contentPadding), centerVertically, composer, 54)
                val composerImpl = composer as ComposerImpl
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowModifier = ComposeNavHelper.startLayoutNode(composer, rowPolicy, paddedRow)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                val thumbnailShape = CircleShape
                // The thumbnail is a 56dp Surface with a circular shape and a transparent color,
                // so only HomeSlots.thumbnailContent shows, clipped to the circle.
                compose(composer) {
                    Surface(modifier.size(56f.dp), thumbnailShape, Color.Transparent, content = HomeSlots.thumbnailContent)
                }
                // The weight makes the text column take only the width left after the thumbnail
                // and the gap, so its texts are measured against that width instead of widening
                // the row.
                val weightedModifier = with(rowScope) { modifier.weight(1f, true) }
                val itemSpacing = Dimens.itemSpacing
                // spacedBy(itemSpacing) separates the title, the description and the meta row
                // without explicit Spacers, unlike the other two layouts.
                val textPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), Alignment.Start, composer, 6)
                val textKeyHash = composerImpl.compoundKeyHash
                val textModifier = ComposeNavHelper.startLayoutNode(composer, textPolicy, weightedModifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(textModifier, setModifier)
                val title = experience.title
                val typographyLocal = LocalTypography
                val titleStyle = composerImpl.consume(typographyLocal).titleMedium
                // This layout uses only white: the title at full alpha, the description at 70%,
                // and the meta icons and texts at 60%.
                val white = Color.White
                TextComposable.Text(
                    title, null, white, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196992, 3120, 55258
                )
                val description = experience.description
                val descriptionStyle = composerImpl.consume(typographyLocal).bodySmall
                TextComposable.Text(
                    description, null, white.copy(alpha = 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, descriptionStyle, composer, 384, 3120, 55290
                )
                // The meta row holds two inner rows, duration and stops, separated by
                // contentPadding. Each inner row separates its icon from its text by itemSpacing.
                val metaPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(contentPadding), centerVertically, composer, 54)
                val metaKeyHash = composerImpl.compoundKeyHash
                val metaModifier = ComposeNavHelper.startLayoutNode(composer, metaPolicy, modifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != metaKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(metaKeyHash, composerImpl, metaKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(metaModifier, setModifier)
                val durationPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54)
                val durationKeyHash = composerImpl.compoundKeyHash
                val durationModifier = ComposeNavHelper.startLayoutNode(composer, durationPolicy, modifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != durationKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(durationKeyHash, composerImpl, durationKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(durationModifier, setModifier)
                val durationIcon = Icons.Default.Schedule
                val durationTint = white.copy(alpha = 0.6f)
                // IconSizes.small sizes both meta icons.
                val iconSize = IconSizes.small
                IconComposable.Icon(durationIcon, null, modifier.size(iconSize), durationTint, composer, 3504, 0)
                // A duration of 45 gives "45 min". The value is interpolated as it stands, with no
                // conversion.
                val duration = "${experience.duration} min"
                val durationStyle = composerImpl.consume(typographyLocal).labelSmall
                TextComposable.Text(
                    duration, null, white.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 384, 0, 65530
                )
                // The duration row is closed before the stops row starts, so the two rows are
                // siblings inside the meta row.
                composerImpl.endNode()
                val stopsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54)
                val stopsKeyHash = composerImpl.compoundKeyHash
                val stopsModifier = ComposeNavHelper.startLayoutNode(composer, stopsPolicy, modifier)
                if (composerImpl.inserting || composerImpl.rememberedValue() != stopsKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(stopsKeyHash, composerImpl, stopsKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(stopsModifier, setModifier)
                val stopsIcon = Icons.Default.Place
                val stopsTint = white.copy(alpha = 0.6f)
                IconComposable.Icon(stopsIcon, null, modifier.size(iconSize), stopsTint, composer, 3504, 0)
                val stops = "${experience.stopCount} stops"
                val stopsStyle = composerImpl.consume(typographyLocal).labelSmall
                TextComposable.Text(
                    stops, null, white.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stopsStyle, composer, 384, 0, 65530
                )
                // These four calls close, in order, the stops row, the meta row, the text column
                // and the outer row. Dropping or reordering one leaves the composer's node starts
                // and ends unbalanced.
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.endNode()
                composerImpl.endNode()
                return unit
            }
        }
    }
}

/** Runs a composable body under the composer this hand-composed content was given. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
