/*
 * Emits one of three composable pieces for a town, chosen by kind, with the composer in p2 and
 * change bits in p3: a county label with a down arrow, a card row with badge, title, subtitle and
 * arrow, or a town header. Each branch first checks the change bits and skips its group when the
 * composer allows it. The row branch builds its layout nodes by hand: it opens a row node, then a
 * column node inside it, and closes them in reverse order. Every emit between a start and its end
 * therefore becomes that node's child. p1 is never read.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home

import app.components.ComposableSingletons
import app.components.TownHeaders
import kotlin.Function3 as TernaryFunction
import app.graphics.Color
import app.graphics.SolidBrush
import app.icons.CardArrowIcon
import app.icons.KeyboardArrowDownIcon
import app.intrinsics.UiNode
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.home.RowLayouts as RowLayout
import app.layout.RowScopeImpl
import app.layout.SpacerComposable
import app.material.AppColorsKey
import app.material.TypographyLocals as AppTypography
import app.material.ColorScheme
import app.home.IconComposables as IconComposable
import app.home.SurfaceComposables as SurfaceComposable
import app.home.TextComposables as TextComposable
import app.material.Typography
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerSetter
import app.shapes.RoundedShapes
import app.support.CompositionOutlines
import app.text.FontWeights
import app.theme.Dimens
import app.theme.Palette
import app.ui.Alignment2
import app.ui.ComposedModifiers
import app.ui.ModifierCompanion
import app.vector.ImageVectorBuilder
import app.vector.LineTo
import app.vector.MoveTo
import app.vector.PathNode
import app.vector.PathNodes
import app.vector.RelativeLineTo
import app.vector.VectorDefaults
import com.g2k.henderson.data.models.Town
import java.util.ArrayList
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.compose.end
import app.composition.isSkipping
import app.runtime.currentLocalMap

class TownSectionLambda(
    private val town: Town,
    private val kind: Int
) : TernaryFunction<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = ModifierCompanion
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The branch skips only when the bits selected by 0x11 equal 16 and the composer
                // reports skipping; otherwise the content is recomposed.
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The fixed prefix is added and " County" is removed, so "Pike County" yields the
                // prefix followed by "Pike". Every occurrence of " County" is removed, not only a
                // trailing one.
                val label = "Acme " + town.getCounty().replace(" County", "")
                val typographyLocal = AppTypography.LocalTypography
                val labelStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).labelSmall
                val fontWeight = FontWeights.medium
                val textColor = Palette.primary
                TextComposable.text(
                    label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196992, 0, 65498
                )
                SpacerComposable.spacer(composer, modifier.width(2.dp))
                // The arrow vector is built on first use and stored in
                // KeyboardArrowDownIcon.cache, so later calls reuse it instead of rebuilding the
                // path.
                var arrowIcon = KeyboardArrowDownIcon.cache
                if (arrowIcon == null) {
                    val builder = ImageVectorBuilder(
                        "Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val defaultFillType = VectorDefaults.fillType
                    val fill = SolidBrush(Color.black)
                    val list = ArrayList<PathNode>(32)
                    // The path traces a downward chevron on a 24-unit viewport. It runs from
                    // (7.41, 8.59) to (12, 13.17), to (16.59, 8.59) and to (18, 10). Relative
                    // moves then reach (12, 16), (6, 10) and back to (7.41, 8.59) before closing.
                    list.add(MoveTo(7.41f, 8.59f))
                    list.add(LineTo(12.0f, 13.17f))
                    list.add(RelativeLineTo(4.59f, -4.58f))
                    list.add(LineTo(18.0f, 10.0f))
                    list.add(RelativeLineTo(-6.0f, 6.0f))
                    list.add(RelativeLineTo(-6.0f, -6.0f))
                    list.add(RelativeLineTo(1.41f, -1.41f))
                    list.add(PathNodes.close)
                    ImageVectorBuilder.addPath(builder, list, 0, fill)
                    arrowIcon = builder.build()
                    KeyboardArrowDownIcon.cache = arrowIcon
                }
                // The arrow takes the label's color at 60% alpha and is drawn at 14 dp.
                val tint = Color.withAlpha(textColor, 0.6f)
                IconComposable.icon(
                    arrowIcon,
                    null,
                    modifier.size(14.dp),
                    tint,
                    composer,
                    3504,
                    0
                )
                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row is padded by Dimens.spacing, and its children are centered vertically.
                val spacing = Dimens.spacing
                val rowModifier = modifier.padding(spacing)
                val alignment = Alignment2.centerVertically
                val rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                    Arrangements.start,
                    alignment,
                    composer,
                    48
                )
                val impl = composer as ComposerImpl
                val rowHash = impl.compoundKeyHash
                val rowLocals = impl.currentLocalMap()
                val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                val nodeFactory = UiNode.nodeFactory
                // Opens the row node, created only while inserting and reused otherwise. It
                // receives its measure policy, locals, key hash and modifier before any child is
                // emitted.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNode.setMeasurePolicy
                ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = UiNode.setLocalMap
                ComposerSetter.set(composer, rowLocals, setLocalMap)
                val setCompositeKeyHash = UiNode.setCompositeKeyHash
                // The hash is rewritten only on insertion or when the remembered value no longer
                // matches it.
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    CompositionOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                val setModifier = UiNode.setModifier
                ComposerSetter.set(composer, rowMaterialized, setModifier)
                val rowScope = RowScopeImpl
                val badgeShape = RoundedShapes.circle
                val badgeColor = Palette.surface
                // The row's first child is a 56 dp circular surface holding
                // ComposableSingletons.badgeContent.
                SurfaceComposable.surface(
                    modifier.size(56.dp), badgeShape, badgeColor, 0L, 0.0f, 0.0f,
                    null, ComposableSingletons.badgeContent, composer, 12583302, 120
                )
                SpacerComposable.spacer(composer, modifier.width(spacing))
                // The column is weighted with fill true, so it takes the width left after the
                // badge, spacer and arrow.
                val columnModifier = rowScope.weight(modifier, true)
                val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.top,
                    Alignment2.start,
                    composer,
                    0
                )
                // The column node reuses the row's node factory and setter references, but its own
                // hash, locals and materialized modifier are read fresh here.
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy)
                ComposerSetter.set(composer, columnLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    CompositionOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                ComposerSetter.set(composer, columnMaterialized, setModifier)
                val typographyLocal = AppTypography.LocalTypography
                val titleStyle = (impl.consume(typographyLocal) as Typography).titleStyle
                TextComposable.text(
                    "Cast Your Votes", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 196614, 0, 65502
                )
                // The subtitle is built from the town name and drawn in the caption style, using
                // the color scheme's content color at 60% alpha.
                val subtitle = "Best of ${town.getName()} 2026"
                val captionStyle = (impl.consume(typographyLocal) as Typography).captionStyle
                TextComposable.text(
                    subtitle, null,
                    Color.withAlpha((impl.consume(AppColorsKey.LocalColors) as ColorScheme).contentColor, 0.6f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    65530
                )
                // This end closes the column, so the following icon becomes the row's last child,
                // after the column. The second end closes the row. Swapping their order would nest
                // the icon inside the column.
                impl.end(true)
                IconComposable.icon(CardArrowIcon.get(), null, null, 0L, composer, 48, 12)
                impl.end(true)
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composition = composer as ComposerImpl
                    if (composition.isSkipping()) {
                        composition.skipToGroupEnd()
                        return Unit
                    }
                }
                // The second argument is true only when the town's id equals the fixed id string
                // below.
                TownHeaders.townHeader(
                    town.getName(),
                    town.getId() == "A0000000-0000-0000-0000-000000000001",
                    composer,
                    0
                )
                return Unit
            }
        }
    }
}
