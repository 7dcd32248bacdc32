/*
 * Builds many separate pieces of Compose UI, each drawn by one shared function object whose
 * integer kind selects the piece: a help list of app features, device info rows, a weekly bar
 * chart, parental-control cards and headers, parts of a subscription screen, and several button
 * labels. Every call takes a scope (RowScope, ColumnScope, LazyItemScope or PaddingValues), a
 * Composer and an Int of change bits. Each call either returns early or emits its content. Layouts
 * are emitted by hand through the composer in one fixed sequence, and each setup is matched later
 * by a closing call. The private objects at the end wrap app.checkin and HomeStyles composables
 * through compose(composer).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.profile

import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.LabeledText
import app.checkin.SectionTitle
import app.compose.Updater
import app.composer.*
import app.composition.ComposerHelper
import app.home.NavigationActions as ContextAction
import app.home.HomeStyles
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.material.TypographyLocals
import app.theme.Dimens
import app.theme.Palette
import app.ui.ComposedModifier

/**
 * The only state an instance holds is kind, and the companion object holds one shared instance per
 * kind. invoke has its own branch for kinds 0 to 28. Every other value falls to the else branch,
 * including the 29 used by redeemButton and any negative number. Because the class is a plain
 * three-argument function type, an instance can be passed wherever a content lambda of that shape
 * is expected.
 */
class ParentalScreenContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    // Weekly bar chart: one column per day, bars scaled against the highest value.
    private fun renderDayScheduleCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each cast in this group throws ClassCastException if invoke receives arguments of other
        // types. p3 must be a Number, and its Int value carries the change bits tested below.
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The test is true only when the bits under mask 0x11 equal 16. For example, changed = 16
        // gives 16 and 0x11 = 16, so composer.C() is consulted and, if it returns true, only
        // composer.P() runs. changed = 17 gives 17 and changed = 0 gives 0, so both draw the
        // chart.
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            // The bare Modifier companion is the starting point for every modifier chain in this
            // method, so each chain begins empty and picks up only its own padding, size or
            // weight.
            val modifier = Modifier
            val padded = modifier.padding(Dimens.spacingLarge)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as Composer
            // The hash is read from composerImpl.P before the node is set up. It is compared again
            // with composerImpl.L() further down, so this read has to stay ahead of those calls.
            val hash = composerImpl.P
            val locals = composerImpl.n()
            // The padded modifier is materialized against the composer here, and the result is
            // applied only at the final Updater.a step with ComposeUiNode.SetModifier.
            val materialized = ComposedModifier.materialize(composer, padded)
            val factory = ComposeUiNode.Constructor
            // composerImpl.O decides the path after a0(): when it is true, m(factory) receives
            // ComposeUiNode.Constructor, and otherwise j0() is called. The same three-way pattern
            // recurs for every layout in this file, and the final q(true) of this branch
            // corresponds to it.
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            // The measure policy and the resolved locals are applied through Updater.a first, the
            // key hash next and the modifier last. Every layout in this file keeps this order.
            Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // SetCompositeKeyHash runs only when composerImpl.O is true or composerImpl.L()
            // returns something other than the hash read earlier. Otherwise the stored hash is
            // left as it is.
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            Updater.a(composer, materialized, ComposeUiNode.SetModifier)
            // The seven values are fixed, and position in the list is the day. Index 0 pairs with
            // "Mon" and index 6 with "Sun", so hours and dayNames must stay in the same order.
            val hours: Iterable<Int> = listOf(12, 18, 15, 22, 19, 31, 28)
            val dayNames = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
            // Kotlin's max() throws NoSuchElementException on an empty Iterable. With the fixed
            // list here, maxHours is 31, the Saturday value.
            val maxHours = hours.max()
            // The row is 120 dp tall. The tallest bar is 80 dp, and the hour label, day label and
            // spacers of 2 dp and 4 dp must fit in the remaining space of each column.
            val rowModifier = Modifier.fillMaxWidth().height(120f.dp)
            // SpaceEvenly spreads the seven day columns across the width. Alignment.Bottom places
            // them at the bottom edge, so bars of different heights share a common baseline.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceEvenly, Alignment.Bottom, composer, 54)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = ComposedModifier.materialize(composer, rowModifier)
            val rowFactory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(rowFactory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val setRowHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != rowHash) {
                ComposerHelper.setCompositeKeyHash(rowHash, composerImpl, rowHash, setRowHash)
            }
            Updater.a(composer, rowMaterialized, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            // The W call with key 902126565 comes before the loop, and the q(false) right after
            // the loop corresponds to it. Both have to stay around the whole loop.
            composerImpl.W(902126565)
            // The index chooses the day name and the bar colour, and hour sets the label text and
            // the bar height.
            hours.forEachIndexed { index, hour ->
                val barAlignment = Alignment.CenterHorizontally
                val barArrangement = Arrangement.Bottom
                // The RowScope weight of 1f with fill set to true gives each of the seven columns
                // an equal share of the width. fillMaxHeight then stretches each column to the 120
                // dp row, so Arrangement.Bottom can push its label, bar and day name down.
                val columnModifier = with(rowScope) { modifier.weight(1f, true) }.then(Modifier.fillMaxHeight())
                // Each bar column centres its children horizontally and stacks them from the
                // bottom, so the number, bar and day name line up under each other.
                val barPolicy = ColumnLayout.columnMeasurePolicy(barArrangement, barAlignment, composer, 54)
                val barHash = composerImpl.P
                val barLocals = composerImpl.n()
                val barMaterialized = ComposedModifier.materialize(composer, columnModifier)
                val barFactory = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(barFactory)
                } else {
                    composerImpl.j0()
                }
                Updater.a(composer, barPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.a(composer, barLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setBarHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != barHash) {
                    ComposerHelper.setCompositeKeyHash(barHash, composerImpl, barHash, setBarHash)
                }
                Updater.a(composer, barMaterialized, ComposeUiNode.SetModifier)
                val hourText = hour.toString()
                val typographyLocal = TypographyLocals.a
                // The typography comes from TypographyLocals.a, read through composerImpl.l and
                // cast to Typography. Its o field supplies the style for the hour label.
                val hourStyle = (composerImpl.l(typographyLocal) as Typography).o
                // The hour number is passed to M5.b together with Palette.chartLabel and the value
                // of Z3_2.b(9), so it appears above its bar.
                M5.b(hourText, null, Palette.chartLabel, Z3_2.b(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hourStyle, composer,
                        3456, 0, 65522)
                Spacer.emit(composer, modifier.height(2f.dp))
                // The bar height is hour / maxHours × 80 dp, computed in Float. For example,
                // Monday gives 12 / 31 × 80 ≈ 30.97 dp, Thursday gives 22 / 31 × 80 ≈ 56.77 dp,
                // and Saturday gives exactly 80 dp.
                val barModifier = modifier.width(24f.dp).height(
                        (hour.toFloat() / maxHours * 80).dp)
                val corner = 4f
                // Only the two top corners are rounded, so the bar sits square on the baseline.
                // Indexes 5 and 6 (Sat and Sun) get full Palette.accent, and earlier days get it
                // at alpha 0.6.
                compose(composer) { Box(barModifier.clip(RoundedCornerShape(topStart = corner.dp, topEnd = corner.dp)).background(
                        if (index >= 5) Palette.accent else Palette.accent.copy(alpha = 0.6f), RectangleShape)) }
                // This gap reuses the corner value, so the space below a bar is also 4 dp.
                // Changing corner changes both the rounding and this spacing.
                Spacer.emit(composer, modifier.height(corner.dp))
                // dayNames[index] needs dayNames to be at least as long as hours. A longer hours
                // list would throw IndexOutOfBoundsException here.
                val dayName = dayNames[index]
                val dayStyle = (composerImpl.l(typographyLocal) as Typography).o
                M5.b(dayName, null, Palette.mutedText, Z3_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer,
                        3456, 0, 65522)
                // This q(true) corresponds to the a0() of the bar column set up in the same
                // iteration, so each of the seven iterations ends with one.
                composerImpl.q(true)
            }
            // The q(false) corresponds to the W(902126565) before the loop. The next two q(true)
            // calls correspond to the row setup and then the outer column setup, innermost first.
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Draws the text of a save button. The bold "Save" is passed to M5.b with Palette.onAccent and
     * the h style of the current Typography.
     */
    private fun renderSaveLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val button = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val typographyLocal = TypographyLocals.a
            // The typography is read from TypographyLocals.a through the composer, so the label
            // follows whatever Typography is provided above it.
            val typography = ((composer as Composer).l(typographyLocal) as Typography).h
            val bold = FontWeight.Bold
            M5.b("Save", null, Palette.onAccent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196998,
                    0, 65498)
        }
        return Unit
    }

    /**
     * Draws a row with an icon on the left and a column on the right. The column holds the "Child
     * Account" title and an explanation of what the controls restrict.
     */
    private fun renderChildAccountCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val modifier = Modifier
            val padded = modifier.padding(Dimens.spacingLarge)
            val spacing = Dimens.spacingMedium
            // spacedBy(Dimens.spacingMedium) puts a fixed gap between the icon and the text
            // column. Alignment.Top keeps the icon level with the title instead of centred against
            // the longer paragraph.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6)
            val composerImpl = composer as Composer
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = ComposedModifier.materialize(composer, padded)
            // The same factory value is reused when the nested column is set up further down,
            // instead of being read again from ComposeUiNode.Constructor.
            val factory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            // The three setter references are kept in locals here and reused for the nested
            // column, so the row and the column are updated through the same ComposeUiNode
            // setters.
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(composer, locals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.a(composer, materialized, setModifier)
            // V0_2.a is read first. Only when it is null is the vector built and written back, so
            // later calls reuse the first ImageVector instead of rebuilding its paths.
            var childCareIcon = V0_2.a
            if (childCareIcon == null) {
                // The icon is 24 by 24 dp over a 24 by 24 viewport, so one path unit equals one
                // dp.
                val builder = ImageVector.Builder("Filled.ChildCare", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                val black = Color.Black
                val brush = SolidColor(black)
                val nodes = ArrayList<Any>(32)
                // This path traces a full circle of radius 1.25. It moves to (14.5, 10.5), then
                // 1.25 left to (13.25, 10.5), arcs 2.5 right to (15.75, 10.5) and arcs 2.5 back,
                // filling a disc centred at (14.5, 10.5).
                nodes.add(PathNode.MoveTo(14.5f, 10.5f))
                nodes.add(PathNode.RelativeMoveTo(-1.25f, 0.0f))
                nodes.add(PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f))
                nodes.add(PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f))
                builder.addPath(nodes as List<Nothing>, fill = brush)
                val brush2 = SolidColor(black)
                val nodes2 = ArrayList<Any>(32)
                // Same circle as above, centred 5 units further left at (9.5, 10.5).
                nodes2.add(PathNode.MoveTo(9.5f, 10.5f))
                nodes2.add(PathNode.RelativeMoveTo(-1.25f, 0.0f))
                nodes2.add(PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f))
                nodes2.add(PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f))
                builder.addPath(nodes2 as List<Nothing>, fill = brush2)
                val brush3 = SolidColor(black)
                // The third path is built with a PathBuilder starting at (22.94, 12.66) and gets
                // its own black SolidColor. Each of the three paths is added to the builder in
                // turn.
                val path = PathBuilder().moveTo(22.94f, 12.66f)
                path.f(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f)
                path.m(-0.02f, -0.45f, -0.06f, -0.66f)
                path.f(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f)
                path.f(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f)
                path.e(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f)
                path.m(-4.36f, 0.85f, -5.94f, 2.26f)
                path.f(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f)
                path.f(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f)
                path.f(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f)
                path.m(0.02f, 0.45f, 0.06f, 0.66f)
                path.f(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f)
                path.f(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f)
                path.e(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f)
                path.m(4.38f, -0.86f, 5.97f, -2.28f)
                path.f(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f)
                path.f(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f)
                path.d()
                path.k(19.0f, 14.0f)
                path.f(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f)
                path.f(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f)
                path.e(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f)
                path.m(-4.6f, -1.26f, -5.85f, -3.17f)
                path.f(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f)
                path.f(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f)
                path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                path.m(0.9f, -2.0f, 2.0f, -2.0f)
                path.f(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f)
                path.f(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f)
                path.e(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f)
                path.m(4.6f, 1.26f, 5.85f, 3.17f)
                path.f(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f)
                path.f(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f)
                path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                path.m(-0.9f, 2.0f, -2.0f, 2.0f)
                path.d()
                path.k(7.5f, 14.0f)
                path.f(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f)
                path.m(3.74f, -1.23f, 4.5f, -3.0f)
                path.h(-9.0f)
                path.d()
                builder.addPath(path.a, fill = brush3)
                // builder.b() produces the finished vector. It is stored in V0_2.a right after,
                // which is what stops the null check above from rebuilding it.
                childCareIcon = builder.b()
                V0_2.a = childCareIcon
            }
            // The cached icon is passed to B2_2.a with Palette.highlight, as the first child of
            // the row.
            B2_2.a(childCareIcon, null, null, Palette.highlight, composer, 3120, 4)
            // The nested column is materialized from the bare Modifier, so it adds no padding of
            // its own. The row's spacing and padding are what separate it from the icon.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = ComposedModifier.materialize(composer, modifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composer, columnPolicy, setPolicy)
            Updater.a(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.L() != columnHash) {
                ComposerHelper.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
            }
            Updater.a(composer, columnMaterialized, setModifier)
            val typographyLocal = TypographyLocals.a
            // The i field of Typography styles the title. The body below uses the l field.
            val titleStyle = (composerImpl.l(typographyLocal) as Typography).i
            // The title is set in FontWeight.SemiBold, with the text colour argument left at 0L.
            M5.b("Child Account", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196614, 0, 65502)
            // A fixed 4 dp gap separates the title from the explanation.
            Spacer.emit(composer, modifier.height(4f.dp))
            val bodyStyle = (composerImpl.l(typographyLocal) as Typography).l
            // The body colour is the current ColorScheme's onSurface at alpha 0.7, so it follows
            // the active colour scheme.
            M5.b("These controls help protect children under 13. When enabled, content is filtered, social features are restricted, and location sharing is limited.",
                    null, (composerImpl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
            // The first q(true) corresponds to the nested column and the second to the outer row,
            // in that order.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Draws one full-width card with 12 dp rounded corners. The value from a3_2.n, built from
     * Palette.highlight at alpha 0.1, and ParentalCardContent.tintedCard are passed to a3_2.c.
     */
    private fun renderTintedCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            a3_2.c(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), a3_2.n(Palette.highlight.copy(alpha = 0.1f), composer, 6), null,
                    null, ParentalCardContent.tintedCard, composer, 196614, 24)
        }
        return Unit
    }

    /**
     * Draws a SectionTitle reading "Content Filters" through the sectionHeader wrapper at the end
     * of the file.
     */
    private fun renderContentFiltersHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            SettingsScreensKt.sectionHeader("Content Filters", composer, 6)
        }
        return Unit
    }

    /**
     * Draws a SectionTitle reading "Social Restrictions" the same way as the other section
     * headers.
     */
    private fun renderSocialRestrictionsHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            SettingsScreensKt.sectionHeader("Social Restrictions", composer, 6)
        }
        return Unit
    }

    /**
     * Draws a SectionTitle reading "Age Verification" the same way as the other section headers.
     */
    private fun renderAgeVerificationHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            SettingsScreensKt.sectionHeader("Age Verification", composer, 6)
        }
        return Unit
    }

    /**
     * Draws a single row with an icon and the "Account marked as under 13" text. The row is
     * vertically centred and spaced by Dimens.spacingMedium inside a spacingLarge padding.
     */
    private fun renderUnder13Card(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val padded = Modifier.padding(Dimens.spacingLarge)
            val alignment = Alignment.CenterVertically
            // Alignment.CenterVertically centres the icon against the one-line text, unlike the
            // top alignment used in the child-account card.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.spacingMedium), alignment, composer, 54)
            val composerImpl = composer as Composer
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = ComposedModifier.materialize(composer, padded)
            val factory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            Updater.a(composer, materialized, ComposeUiNode.SetModifier)
            // The icon comes from m8.a() and is passed to B2_2.a with Palette.statusIcon.
            B2_2.a(m8.a(), null, null, Palette.statusIcon, composer, 3120, 4)
            val typographyLocal = TypographyLocals.a
            val typography = (composerImpl.l(typographyLocal) as Typography).k
            val text = "Account marked as under 13"
            // The text uses the k style of Typography with FontWeight.Medium.
            M5.b(text, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 196614, 0, 65502)
            // Only one layout is set up in this method, so a single q(true) corresponds to it.
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Draws a full-width card with 12 dp corners. It is built the same way as the tinted card, but
     * the value passed to a3_2.n comes from the r field of the current ColorScheme and the content
     * is ParentalCardContent.accentCard.
     */
    private fun renderAccentCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val modifier = Modifier.fillMaxWidth()
            val shape = RoundedCornerShape(12.dp)
            val colorSchemeLocal = LocalColorScheme
            val containerColor = ((composer as Composer).l(colorSchemeLocal) as ColorScheme).r
            a3_2.c(modifier, shape, a3_2.n(containerColor, composer, 0), null, null, ParentalCardContent.accentCard, composer, 196614, 24)
        }
        return Unit
    }

    /**
     * Draws a centred column: a logo at size 80, a spacingMedium gap, and a bold white centred
     * "Unlock Explorer Pass" title. The column has spacingLarge padding only at the bottom.
     */
    private fun renderUnlockPassHeader(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val alignment = Alignment.CenterHorizontally
            val modifier = Modifier
            val padded = modifier.padding(bottom = Dimens.spacingLarge)
            // Alignment.CenterHorizontally centres the logo and the title within the column.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
            val composerImpl = composer as Composer
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = ComposedModifier.materialize(composer, padded)
            val factory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            Updater.a(composer, materialized, ComposeUiNode.SetModifier)
            // The size 80 is passed through the HomeStyles.logo extension at the end of the file.
            HomeStyles.logo(80, composer, 6)
            Spacer.emit(composer, modifier.height(Dimens.spacingMedium))
            val typographyLocal = TypographyLocals.a
            val typography = (composerImpl.l(typographyLocal) as Typography).e
            val bold = FontWeight.Bold
            // The title passes TextAlign.Center as well, so it stays centred even when it wraps to
            // a second line.
            M5.b("Unlock Explorer Pass", null, Color.White, 0L, null, bold, null, 0L, null, TextAlign.Center, 0L, 0, false, 0,
                    0, null, typography, composer, 196998, 0, 64986)
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Draws a centred full-width row of two link buttons separated by a " | " text. Each button's
     * click action is a ContextAction, NavigationActions under its import alias, built from the
     * current Context.
     */
    private fun renderLegalLinks(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            // AndroidCompositionLocals_androidKt.b returns LocalContext, so context is the Android
            // Context provided to this composition.
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as Composer
            val context = composerImpl.l(contextLocal) as Context
            val modifier = Modifier.fillMaxWidth()
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.Top, composerImpl, 6)
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = ComposedModifier.materialize(composerImpl, modifier)
            val factory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composerImpl, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            Updater.a(composerImpl, materialized, ComposeUiNode.SetModifier)
            // Between W(-1231580607) and the q(false) below, a new ContextAction(context, 5) is
            // created only when composerImpl.i(context) is true or L() returns Composer.Empty.
            // Otherwise the earlier action object is reused.
            composerImpl.W(-1231580607)
            val contextChanged = composerImpl.i(context)
            var firstAction = composerImpl.L()
            val empty = Composer.Empty
            if (contextChanged || firstAction === empty) {
                firstAction = ContextAction(context, 5)
                composerImpl.g0(firstAction)
            }
            // The stored value is cast to a function with no arguments. This works only as long as
            // the value handed to g0 above is a ContextAction.
            val onFirstClick = firstAction as () -> Unit
            composerImpl.q(false)
            // The first button takes the action and ExplorerPassContent.firstLink as its content.
            a3_2.l(onFirstClick, null, false, null, null, null, null, null, null, ExplorerPassContent.firstLink, composerImpl, 805306368, 510)
            val separatorStyle = (composerImpl.l(TypographyLocals.a) as Typography).l
            val separatorColor = Color.White.copy(alpha = 0.3f)
            // VerticalAlignElement with CenterVertically centres the separator within the row,
            // even though the row itself uses Alignment.Top. The separator is white at alpha 0.3.
            M5.b(" | ", VerticalAlignElement(Alignment.CenterVertically), separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    separatorStyle, composerImpl, 390, 0, 65528)
            // The second link repeats the same pattern under its own W key, building
            // ContextAction(context, 6) when needed.
            composerImpl.W(-1231550401)
            val contextChanged2 = composerImpl.i(context)
            var secondAction = composerImpl.L()
            if (contextChanged2 || secondAction === empty) {
                secondAction = ContextAction(context, 6)
                composerImpl.g0(secondAction)
            }
            val onSecondClick = secondAction as () -> Unit
            composerImpl.q(false)
            a3_2.l(onSecondClick, null, false, null, null, null, null, null, null, ExplorerPassContent.secondLink, composerImpl, 805306368, 510)
            // This q(true) corresponds to the row setup at the top of the method.
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Draws the bold subscribe button text in Palette.onAccent with the h style of Typography.
     */
    private fun renderSubscribeLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val button = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val typographyLocal = TypographyLocals.a
            val typography = ((composer as Composer).l(typographyLocal) as Typography).h
            M5.b("Subscribe at townexplorer.example", null, Palette.onAccent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography, composer, 196998, 0, 65498)
        }
        return Unit
    }

    /**
     * Emits a spacer, a full-width button and a centred price line straight into the caller's
     * layout. No a0() and q(true) pair appears here, so no layout of its own is created.
     */
    private fun renderSubscribeSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val contextLocal = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as Composer
            val context = composerImpl.l(contextLocal) as Context
            Spacer.emit(composerImpl, Modifier.height(Dimens.spacingLarge))
            // The button's action is ContextAction(context, 7). It is built inside the
            // W(1683170172) group only when the context check is true or the stored value is
            // Composer.Empty.
            composerImpl.W(1683170172)
            val contextChanged = composerImpl.i(context)
            var action = composerImpl.L()
            if (contextChanged || action === Composer.Empty) {
                action = ContextAction(context, 7)
                composerImpl.g0(action)
            }
            val onClick = action as () -> Unit
            composerImpl.q(false)
            // One full-width modifier serves both the button, extended to 56 dp tall, and the
            // price text, extended with 4 dp top padding.
            val modifier = Modifier.fillMaxWidth()
            val buttonModifier = modifier.height(56f.dp)
            val shape = RoundedCornerShape(16.dp)
            val containerColor = Palette.accent
            // ButtonDefaults.buttonColors gets Palette.accent as the container colour. The result,
            // the 16 dp rounded shape and ExplorerPassContent.subscribeButton are passed to
            // a3_2.b.
            a3_2.b(onClick, buttonModifier, false, shape, compose(composerImpl) { ButtonDefaults.buttonColors(containerColor) }, null, null, null, null,
                    ExplorerPassContent.subscribeButton, composerImpl, 805306416, 484)
            val typography = (composerImpl.l(TypographyLocals.a) as Typography).l
            // The price line reuses the button's accent colour at alpha 0.8, which visually ties
            // it to the button.
            val textColor = containerColor.copy(alpha = 0.8f)
            M5.b("Starting at \$1.99/mo", modifier.padding(top = 4f.dp), textColor, 0L,
                    null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, typography, composerImpl, 438, 0, 65016)
        }
        return Unit
    }

    /**
     * Draws one centred line of notice text inside a full-width row with spacingLarge padding.
     */
    private fun renderExplorerPassNotice(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val padded = Modifier.fillMaxWidth().padding(Dimens.spacingLarge)
            // Centring on both axes keeps a short notice in the middle of the row.
            // TextAlign.Center below keeps a wrapped notice centred line by line.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
            val composerImpl = composer as Composer
            val hash = composerImpl.P
            val locals = composerImpl.n()
            val materialized = ComposedModifier.materialize(composer, padded)
            val factory = ComposeUiNode.Constructor
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(factory)
            } else {
                composerImpl.j0()
            }
            Updater.a(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.O || composerImpl.L() != hash) {
                ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
            }
            Updater.a(composer, materialized, ComposeUiNode.SetModifier)
            val typographyLocal = TypographyLocals.a
            val typography = (composerImpl.l(typographyLocal) as Typography).k
            // The notice is white at alpha 0.35 in the k style of Typography.
            M5.b("Explorer Pass will soon be available through Google Play", null, Color.White.copy(alpha = 0.35f), 0L, null,
                    null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, typography, composer, 390, 0, 65018)
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Emits a spacingMedium spacer and then a full-width 12 dp card. The card's background value
     * from a3_2.n uses white at alpha 0.05, and the card has a one-line border.
     */
    private fun renderBorderedCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            Spacer.emit(composer, Modifier.height(Dimens.spacingMedium))
            val modifier = Modifier.fillMaxWidth()
            val shape = RoundedCornerShape(12.dp)
            val white = Color.White
            val cardColors = a3_2.n(white.copy(alpha = 0.05f), composer, 6)
            val composerImpl = composer as Composer
            // ColorScheme.outlineVariant is read between W(-134409770) and q(false).
            composerImpl.W(-134409770)
            val borderColor = (composerImpl.l(LocalColorScheme) as ColorScheme).outlineVariant
            composerImpl.q(false)
            // A BorderStroke of 1 dp in outlineVariant is created only when
            // composerImpl.f(borderColor) is true or L() returns Composer.Empty. Otherwise the
            // stored stroke is reused.
            val colorChanged = composerImpl.f(borderColor)
            var border = composerImpl.L()
            if (colorChanged || border === Composer.Empty) {
                border = BorderStroke(1.dp, borderColor)
                composerImpl.g0(border)
            }
            val defaultBorder = border as BorderStroke
            val borderBrush = SolidColor(white.copy(alpha = 0.1f))
            val borderWidth = defaultBorder.a
            // The card receives a new BorderStroke made from defaultBorder.a and a brush of white
            // at alpha 0.1, along with ExplorerPassContent.borderedCard as its content.
            a3_2.c(modifier, shape, cardColors, null, BorderStroke(borderWidth, borderBrush), ExplorerPassContent.borderedCard, composer, 196614, 8)
        }
        return Unit
    }

    /**
     * Draws a centred paragraph about subscription sync and renewal in white at alpha 0.4. It is
     * full width, inset horizontally by spacingMedium, and passes Z3_2.b(10) to M5.b.
     */
    private fun renderSyncNotice(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val typographyLocal = TypographyLocals.a
            val typography = ((composer as Composer).l(typographyLocal) as Typography).l
            val bodyColor = Color.White.copy(alpha = 0.4f)
            val text = "Your premium access syncs automatically to the app. Subscriptions auto-renew until canceled. You can cancel anytime by visiting townexplorer.example/explorer and selecting Manage Subscription, or through your Stripe account settings."
            M5.b(text,
                    Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium),
                    bodyColor, Z3_2.b(10), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, typography, composer,
                    3510, 0, 65008)
        }
        return Unit
    }

    /**
     * Draws a "Privacy Policy" label in white at alpha 0.6 with the l style of Typography.
     */
    private fun renderPrivacyPolicyLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val button = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val typographyLocal = TypographyLocals.a
            val typography = ((composer as Composer).l(typographyLocal) as Typography).l
            val text = "Privacy Policy"
            M5.b(text, null, Color.White.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, typography, composer, 390, 0, 65530)
        }
        return Unit
    }

    /**
     * Draws a "Terms of Use" label. It matches the privacy label in colour and style, so the two
     * links look alike.
     */
    private fun renderTermsOfUseLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val button = p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val typographyLocal = TypographyLocals.a
            val typography = ((composer as Composer).l(typographyLocal) as Typography).l
            val text = "Terms of Use"
            M5.b(text, null, Color.White.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, typography, composer, 390, 0, 65530)
        }
        return Unit
    }

    // Each instance renders one piece of UI, selected by kind.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The bare Modifier companion is shared by every branch below as the start of its own
        // chains.
        val modifier = Modifier
        // Kinds 7, 11 and 13 to 28 call the private render methods above. The other kinds draw
        // their content inline in the branch.
        when (this.kind) {
            // Kind 0 draws a "Done" label in FontWeight.Medium, with the colour taken from the a
            // field of the current ColorScheme.
            0 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                val colorSchemeLocal = LocalColorScheme
                M5.b("Done", null, ((composer as Composer).l(colorSchemeLocal) as ColorScheme).a, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131034)
                return Unit
            }
            // Kind 1 draws the long help screen: an intro line followed by one helpSection per
            // feature. Unlike every other kind, p1 is PaddingValues.
            1 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The padding bit is folded in only when the bits under mask 6 are 0. For example,
                // changed = 16 with composer.g(padding) false gives 16 or 2 = 18. With g true it
                // gives 16 or 4 = 20. changed = 4 stays 4.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as Composer).g(padding)) 4 else 2) else changed
                // The skip path needs the bits under 0x13 to equal 18. In the worked case, dirty
                // 18 consults C(), while 20 or 4 draws the screen.
                if ((dirty and 0x13) == 18 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                // The caller's padding is applied first, then fillMaxSize, then the result of
                // C6_2.c with C6_2.b(composer). The inner spacingLarge and spacingExtraLarge
                // padding comes after, so the caller's insets stay outside the content spacing.
                val scrollModifier = C6_2.c(modifier.padding(
                        padding).then(Modifier.fillMaxSize()), C6_2.b(composer)).padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingExtraLarge)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as Composer
                val hash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = ComposedModifier.materialize(composer, scrollModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != hash) {
                    ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
                }
                Updater.a(composer, materialized, ComposeUiNode.SetModifier)
                val typographyLocal = TypographyLocals.a
                val introStyle = (composerImpl.l(typographyLocal) as Typography).j
                // The intro uses the j style of Typography and the ColorScheme's onSurface at
                // alpha 0.6.
                M5.b("Everything you can do in Town Explorer, and where to find it.", null,
                        (composerImpl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, introStyle, composer, 6, 0, 65530)
                // A spacingSection gap separates the intro from the first help section.
                Spacer.emit(composer, modifier.height(Dimens.spacingSection))
                // The first five sections pass null as the location, with 3120 and 4 as the last
                // two arguments. From the Places section's successors onward, sections pass a
                // location string with 3504 and 0.
                SettingsScreen.helpSection(O5_2.a(), "Home", null,
                        listOf("Featured experiences and events happening near you",
                                "Daily login rewards and streak tracking", "Quick navigation to all major features"), composer,
                        3120, 4)
                SettingsScreen.helpSection(w6.a(), "Explore", null,
                        listOf("Interactive map with pins for every place in your area",
                                "Tap a pin to check in, view details, or get directions",
                                "AR button for camera-based place discovery", "Explorer Mode 3D for an immersive map view"),
                        composer, 3120, 4)
                // o1_2.a is checked before the Domain vector is built, so the paths below are
                // created only on the first composition that finds it null.
                var domainIcon = o1_2.a
                if (domainIcon == null) {
                    val builder = ImageVector.Builder("Filled.Domain", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    // W0_2(3, false) is constructed, the calls that follow are chained on it, and
                    // its field a is what goes into builder.addPath.
                    val path = W0_2(3, false)
                    path.k(12.0f, 7.0f)
                    path.n(3.0f)
                    path.g(2.0f)
                    path.o(18.0f)
                    path.h(20.0f)
                    path.n(7.0f)
                    path.g(12.0f)
                    path.d()
                    path.k(6.0f, 19.0f)
                    path.g(4.0f)
                    path.o(-2.0f)
                    path.h(2.0f).n(19.0f).d().k(6.0f, 15.0f)
                    path.g(4.0f)
                    path.o(-2.0f)
                    path.h(2.0f)
                    path.n(15.0f)
                    path.d()
                    path.k(6.0f, 11.0f)
                    path.g(4.0f)
                    path.n(9.0f)
                    path.h(2.0f).n(11.0f).d().k(6.0f, 7.0f)
                    path.g(4.0f)
                    path.n(5.0f)
                    path.h(2.0f)
                    path.n(7.0f)
                    path.d()
                    path.k(10.0f, 19.0f)
                    path.g(8.0f)
                    path.o(-2.0f)
                    path.h(2.0f).n(19.0f).d().k(10.0f, 15.0f)
                    path.g(8.0f)
                    path.o(-2.0f)
                    path.h(2.0f)
                    path.n(15.0f)
                    path.d()
                    path.k(10.0f, 11.0f)
                    path.g(8.0f)
                    path.n(9.0f)
                    path.h(2.0f).n(11.0f).d().k(10.0f, 7.0f)
                    path.g(8.0f)
                    path.n(5.0f)
                    path.h(2.0f)
                    path.n(7.0f)
                    path.d()
                    path.k(20.0f, 19.0f).h(-8.0f).o(-2.0f)
                    path.h(2.0f)
                    path.o(-2.0f)
                    path.h(-2.0f)
                    path.o(-2.0f)
                    path.h(2.0f)
                    path.o(-2.0f)
                    path.h(-2.0f)
                    path.n(9.0f)
                    path.h(8.0f).n(19.0f).d().k(18.0f, 11.0f)
                    path.h(-2.0f)
                    path.o(2.0f)
                    path.h(2.0f)
                    path.n(11.0f)
                    path.d()
                    path.k(18.0f, 15.0f).h(-2.0f).o(2.0f)
                    path.h(2.0f)
                    path.n(15.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    domainIcon = builder.b()
                    // The built vector is written back to o1_2.a before it is used, so later calls
                    // take the cached instance.
                    o1_2.a = domainIcon
                }
                SettingsScreen.helpSection(domainIcon, "Places", null,
                        listOf("Full directory of local businesses, restaurants, and attractions",
                                "Search and filter by category, county, or ownership",
                                "Submit new places for the community", "Trusted organizations get instant approval"), composer,
                        3120, 4)
                SettingsScreen.helpSection(w5.a(), "Events", null,
                        listOf("Browse upcoming events across all 5 counties",
                                "Check in at events to earn XP and tokens",
                                "Scan QR codes at event venues for bonus rewards",
                                "Submit your own events for the community"), composer, 3120, 4)
                SettingsScreen.helpSection(U6.a(), "Profile", null,
                        listOf("Track your Explorer Score, XP, and level",
                                "View discovered neighborhoods and achievements",
                                "Earn badges for exploring, attending events, and more",
                                "Set your hometown and customize your profile"), composer, 3120, 4)
                // The Leaderboard vector follows the same build-once pattern, with c6_2.a as the
                // slot that is read and written.
                var leaderboardIcon = c6_2.a
                if (leaderboardIcon == null) {
                    val builder = ImageVector.Builder("Filled.Leaderboard", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val path = W0_2(3, false)
                    path.k(7.5f, 21.0f)
                    path.g(2.0f)
                    path.n(9.0f)
                    path.h(5.5f)
                    path.n(21.0f)
                    path.d()
                    path.k(14.75f, 3.0f)
                    path.h(-5.5f)
                    path.o(18.0f)
                    path.h(5.5f)
                    path.n(3.0f)
                    path.d()
                    path.k(22.0f, 11.0f).h(-5.5f).o(10.0f)
                    path.g(22.0f)
                    path.n(11.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    leaderboardIcon = builder.b()
                    c6_2.a = leaderboardIcon
                }
                // From here on each section passes a location string with 3504 and 0 as the last
                // two arguments.
                SettingsScreen.helpSection(leaderboardIcon, "Leaderboard & Friends", "Profile > Leaderboard / Friends",
                        listOf("Compete with other explorers on the leaderboard",
                                "Send and accept friend requests", "View friend profiles and compare stats"), composer, 3504, 0)
                // The CardTravel vector is built once and kept in J0.a, using the same null check
                // as the other icons.
                var cardTravelIcon = J0.a
                if (cardTravelIcon == null) {
                    val builder = ImageVector.Builder("Filled.CardTravel", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val path = W0_2(3, false)
                    path.k(20.0f, 6.0f)
                    path.h(-3.0f)
                    path.i(17.0f, 4.0f)
                    path.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                    path.i(9.0f, 2.0f)
                    path.f(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
                    path.o(2.0f)
                    path.i(4.0f, 6.0f)
                    path.f(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f)
                    path.o(11.0f)
                    path.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.h(16.0f)
                    path.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    path.i(22.0f, 8.0f)
                    path.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                    path.d()
                    path.k(9.0f, 4.0f)
                    path.h(6.0f)
                    path.o(2.0f)
                    path.i(9.0f, 6.0f).i(9.0f, 4.0f).d()
                    path.k(20.0f, 19.0f)
                    path.i(4.0f, 19.0f).o(-2.0f).h(16.0f)
                    path.o(2.0f)
                    path.d()
                    path.k(20.0f, 14.0f)
                    path.i(4.0f, 14.0f)
                    path.i(4.0f, 8.0f)
                    path.h(3.0f)
                    path.o(2.0f)
                    path.h(2.0f)
                    path.i(9.0f, 8.0f)
                    path.h(6.0f)
                    path.o(2.0f)
                    path.h(2.0f)
                    path.i(17.0f, 8.0f)
                    path.h(3.0f)
                    path.o(6.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    cardTravelIcon = builder.b()
                    J0.a = cardTravelIcon
                }
                SettingsScreen.helpSection(cardTravelIcon, "Passport Trails", "Profile > Passport Trails",
                        listOf("Follow curated trails through your community",
                                "Earn XP and badges for completing trails", "Premium trails available with Explorer Pass"),
                        composer, 3504, 0)
                // The AssignmentTurnedIn vector is built once and kept in l7.a.
                var assignmentIcon = l7.a
                if (assignmentIcon == null) {
                    val builder = ImageVector.Builder("Filled.AssignmentTurnedIn", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val path = W0_2(3, false)
                    path.k(19.0f, 3.0f)
                    path.h(-4.18f)
                    path.e(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
                    path.f(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
                    path.i(5.0f, 3.0f)
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.o(14.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(14.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.i(21.0f, 5.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.d()
                    path.k(12.0f, 3.0f)
                    path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.m(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.m(0.45f, -1.0f, 1.0f, -1.0f)
                    path.d().k(10.0f, 17.0f).j(-4.0f, -4.0f)
                    path.j(1.41f, -1.41f)
                    path.i(10.0f, 14.17f)
                    path.j(6.59f, -6.59f)
                    path.i(18.0f, 9.0f)
                    path.j(-8.0f, 8.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    assignmentIcon = builder.b()
                    l7.a = assignmentIcon
                }
                SettingsScreen.helpSection(assignmentIcon, "Daily Missions", "Appear on Home tab",
                        listOf("New challenges every day based on your county",
                                "Earn XP and tokens for completing missions"), composer, 3504, 0)
                // This icon is taken straight from Icons.Filled.CameraAlt in the material icons
                // library, so nothing is built or cached locally for it.
                SettingsScreen.helpSection(Icons.Filled.CameraAlt, "AR Explore", "Explore > AR button",
                        listOf("Use your camera to discover places around you",
                                "See place markers overlaid on the real world", "Selfie mode for capturing your adventures"),
                        composer, 3504, 0)
                SettingsScreen.helpSection(s5_2.a(), "Sponsored Challenges", "Challenges tab",
                        listOf("Visit participating businesses to earn token rewards",
                                "Sponsored by local businesses in your community"), composer, 3504, 0)
                SettingsScreen.helpSection(A7.a(), "Scavenger Hunts", "Scavenger Hunts tab",
                        listOf("Multi-stop guided hunts through your area",
                                "Difficulty ratings and estimated time for each hunt",
                                "Earn XP and exclusive badges for completion"), composer, 3504, 0)
                // The ThumbUp vector is built once and kept in V7.a.
                var thumbUpIcon = V7.a
                if (thumbUpIcon == null) {
                    val builder = ImageVector.Builder("Filled.ThumbUp", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val path = W0_2(3, false)
                    path.k(1.0f, 21.0f)
                    path.h(4.0f)
                    path.i(5.0f, 9.0f)
                    path.i(1.0f, 9.0f)
                    path.o(12.0f)
                    path.d()
                    path.k(23.0f, 10.0f)
                    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.h(-6.31f)
                    path.j(0.95f, -4.57f)
                    path.j(0.03f, -0.32f)
                    path.f(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f)
                    path.i(14.17f, 1.0f)
                    path.i(7.59f, 7.59f)
                    path.e(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f)
                    path.o(10.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.h(9.0f)
                    path.f(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f)
                    path.j(3.02f, -7.05f)
                    path.f(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f)
                    path.o(-2.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    thumbUpIcon = builder.b()
                    V7.a = thumbUpIcon
                }
                SettingsScreen.helpSection(thumbUpIcon, "Best Of", "Best of [City] tab",
                        listOf("Vote for your favorite local businesses by category",
                                "See community rankings and top picks"), composer, 3504, 0)
                SettingsScreen.helpSection(N6.a(), "Messages", "Messages tab",
                        listOf("Direct messages with other explorers",
                                "Group chats and system announcements"), composer, 3504, 0)
                SettingsScreen.helpSection(s8.a(), "Community Resources", "Resources tab",
                        listOf("Find food, housing, health, and other services",
                                "Filter by county for resources near you", "Suggest a new resource for the community"), composer,
                        3504, 0)
                SettingsScreen.helpSection(X7.a(), "Tokens & Perks", "Profile > Token Wallet / My Perks",
                        listOf("Earn tokens through check-ins, missions, and events",
                                "Redeem tokens for perks and deals at local businesses"), composer, 3504, 0)
                SettingsScreen.helpSection(q7.a(), "Snap a Receipt", "Profile > Snap a Receipt",
                        listOf("Photograph receipts from local businesses for bonus tokens"), composer, 3504, 0)
                // The Luggage vector is built once and kept in v6.a.
                var luggageIcon = v6.a
                if (luggageIcon == null) {
                    val builder = ImageVector.Builder("Filled.Luggage", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val path = W0_2(3, false)
                    path.k(17.0f, 6.0f)
                    path.h(-2.0f)
                    path.n(3.0f)
                    path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    path.h(-4.0f)
                    path.e(9.45f, 2.0f, 9.0f, 2.45f, 9.0f, 3.0f)
                    path.o(3.0f)
                    path.g(7.0f)
                    path.e(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f)
                    path.o(11.0f)
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.h(6.0f)
                    path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.n(8.0f)
                    path.e(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f)
                    path.d()
                    path.k(9.5f, 18.0f)
                    path.g(8.0f)
                    path.n(9.0f)
                    path.h(1.5f).n(18.0f).d().k(12.75f, 18.0f)
                    path.h(-1.5f)
                    path.n(9.0f)
                    path.h(1.5f)
                    path.n(18.0f)
                    path.d()
                    path.k(13.5f, 6.0f)
                    path.h(-3.0f)
                    path.n(3.5f)
                    path.h(3.0f).n(6.0f).d().k(16.0f, 18.0f)
                    path.h(-1.5f)
                    path.n(9.0f)
                    path.g(16.0f)
                    path.n(18.0f)
                    path.d()
                    builder.addPath(path.a, fill = brush)
                    luggageIcon = builder.b()
                    v6.a = luggageIcon
                }
                SettingsScreen.helpSection(luggageIcon, "My Trips", "Profile > My Trips",
                        listOf("Plan trips through your community",
                                "Track progress on planned routes"), composer, 3504, 0)
                SettingsScreen.helpSection(h1_2.a(), "My Submissions", "Profile > My Submissions",
                        listOf("Track places and events you've submitted",
                                "View approval status and feedback"), composer, 3504, 0)
                SettingsScreen.helpSection(F7.a(), "Settings", "Profile > Settings",
                        listOf("Appearance, dark mode, and map preferences", "Notification controls",
                                "Parental controls for younger explorers", "Sign out or delete your account"), composer, 3504, 0)
                // The spacingBottom spacer at the end of the column leaves room below the last
                // section.
                Spacer.emit(composer, modifier.height(Dimens.spacingBottom))
                // This q(true) corresponds to the scrolled column set up at the start of kind 1.
                composerImpl.q(true)
                return Unit
            }
            // Kind 2 draws three label and value rows in a padded column. Build.MODEL and
            // Build.VERSION.RELEASE are read on each composition, while the app version is the
            // fixed string "1.0.0".
            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                val padded = modifier.padding(Dimens.spacingLarge)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as Composer
                val hash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = ComposedModifier.materialize(composer, padded)
                val factory = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.a(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != hash) {
                    ComposerHelper.setCompositeKeyHash(hash, composerImpl, hash, setHash)
                }
                Updater.a(composer, materialized, ComposeUiNode.SetModifier)
                val model = Build.MODEL
                ReportFormPage.infoRow("Device", model, composer, 6)
                val gap = Dimens.spacingSmall
                Spacer.emit(composer, modifier.height(gap))
                // The OS row prefixes the release string with "Android ".
                ReportFormPage.infoRow("OS Version", "Android " + Build.VERSION.RELEASE, composer, 6)
                Spacer.emit(composer, modifier.height(gap))
                ReportFormPage.infoRow("App Version", "1.0.0", composer, 54)
                // A single q(true) corresponds to the one column set up in this branch.
                composerImpl.q(true)
                return Unit
            }
            // Kind 3 draws a send icon, a spacingSmall gap and a bold "Submit Report" label. This
            // is the button content for submitting a report.
            3 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                // D7.a holds the Send vector after its first build, using the same null check as
                // the other icons.
                var sendIcon = D7.a
                if (sendIcon == null) {
                    val builder = ImageVector.Builder("Filled.Send", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                    val brush = SolidColor(Color.Black)
                    val nodes = ArrayList<Any>(32)
                    // The arrow outline runs from (2.01, 21) to (23, 12) to (2.01, 3) to (2, 10).
                    // It then goes 15 right and 2 down to (17, 12), then 15 left and 2 down to (2,
                    // 14), and closes.
                    nodes.add(PathNode.MoveTo(2.01f, 21.0f))
                    nodes.add(PathNode.LineTo(23.0f, 12.0f))
                    nodes.add(PathNode.LineTo(2.01f, 3.0f))
                    nodes.add(PathNode.LineTo(2.0f, 10.0f))
                    nodes.add(PathNode.RelativeLineTo(15.0f, 2.0f))
                    nodes.add(PathNode.RelativeLineTo(-15.0f, 2.0f))
                    nodes.add(PathNode.Close)
                    builder.addPath(nodes as List<Nothing>, fill = brush)
                    sendIcon = builder.b()
                    D7.a = sendIcon
                }
                // The colour argument to B2_2.a is 0L here, unlike the Palette colours passed in
                // the card methods.
                B2_2.a(sendIcon, null, null, 0L, composer, 48, 12)
                Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                val bold = FontWeight.Bold
                M5.b("Submit Report", null, 0L, Z3_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131030)
                return Unit
            }
            // Kind 4 draws a bold "Done" label with no colour or style argument. It differs from
            // kind 0, which sets Medium weight and the ColorScheme's a colour.
            4 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                M5.b("Done", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196614, 0, 131038)
                return Unit
            }
            // Kind 5 draws the icon from m7.a(), an 8 dp gap and "Scan Code", all without explicit
            // colours.
            5 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                B2_2.a(m7.a(), null, null, 0L, composer, 48, 12)
                Spacer.emit(composer, modifier.width(8f.dp))
                M5.b("Scan Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                return Unit
            }
            // Kind 6 follows the same icon, gap and text layout as kind 5, with the icon from
            // G7.a() and the text "Share my profile link".
            6 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                B2_2.a(G7.a(), null, null, 0L, composer, 48, 12)
                Spacer.emit(composer, modifier.width(8f.dp))
                M5.b("Share my profile link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                return Unit
            }
            7 -> {
                return renderDayScheduleCard(p1, p2, p3)
            }
            // Kind 8 draws "Set Home Base" in bold white. It passes the m style of Typography and
            // Z3_2.b(16) to M5.b.
            8 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                val typographyLocal = TypographyLocals.a
                val typography = ((composer as Composer).l(typographyLocal) as Typography).m
                val bold = FontWeight.Bold
                M5.b("Set Home Base", null, Color.White, Z3_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, typography, composer, 200070, 0, 65490)
                return Unit
            }
            // Kind 9 draws "Maybe Later" in Palette.mutedText with the l style, as a quieter
            // second choice next to kind 8.
            9 -> {
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                val typographyLocal = TypographyLocals.a
                val typography = ((composer as Composer).l(typographyLocal) as Typography).l
                M5.b("Maybe Later", null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography, composer, 390, 0, 65530)
                return Unit
            }
            // Kind 10 draws the "Parent Lock PIN" section header through the same wrapper as the
            // other headers.
            10 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                SettingsScreensKt.sectionHeader("Parent Lock PIN", composer, 6)
                return Unit
            }
            11 -> {
                return renderSaveLabel(p1, p2, p3)
            }
            // Kind 12 emits only a spacingBottom spacer, for use as trailing space in a lazy list.
            12 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                Spacer.emit(composer, modifier.height(Dimens.spacingBottom))
                return Unit
            }
            // Kinds 13 to 28 each hand all three arguments unchanged to one render method. Each
            // method does its own casts and skip check.
            13 -> {
                return renderChildAccountCard(p1, p2, p3)
            }
            14 -> {
                return renderTintedCard(p1, p2, p3)
            }
            15 -> {
                return renderContentFiltersHeader(p1, p2, p3)
            }
            16 -> {
                return renderSocialRestrictionsHeader(p1, p2, p3)
            }
            17 -> {
                return renderAgeVerificationHeader(p1, p2, p3)
            }
            18 -> {
                return renderUnder13Card(p1, p2, p3)
            }
            19 -> {
                return renderAccentCard(p1, p2, p3)
            }
            20 -> {
                return renderUnlockPassHeader(p1, p2, p3)
            }
            21 -> {
                return renderLegalLinks(p1, p2, p3)
            }
            22 -> {
                return renderSubscribeLabel(p1, p2, p3)
            }
            23 -> {
                return renderSubscribeSection(p1, p2, p3)
            }
            24 -> {
                return renderExplorerPassNotice(p1, p2, p3)
            }
            25 -> {
                return renderBorderedCard(p1, p2, p3)
            }
            26 -> {
                return renderSyncNotice(p1, p2, p3)
            }
            27 -> {
                return renderPrivacyPolicyLabel(p1, p2, p3)
            }
            28 -> {
                return renderTermsOfUseLabel(p1, p2, p3)
            }
            else -> {
                // Every kind not matched above lands here and draws a bold "Redeem" label, passing
                // Z3_2.b(12) to M5.b.
                val button = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                    return Unit
                }
                val bold = FontWeight.Bold
                M5.b("Redeem", null, 0L, Z3_2.b(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131030)
                return Unit
            }
        }
    }

    /**
     * Each field is created once when the companion is initialised, and callers share these
     * instances. What a field draws follows only from its kind in invoke, not from its name.
     */
    companion object {
        /**
         * Kind 1 draws the full help screen of feature sections inside the caller's PaddingValues.
         */
        @JvmField val homeContent = ParentalScreenContent(1)
        @JvmField val deviceInfoCard = ParentalScreenContent(2)
        @JvmField val submitReportButton = ParentalScreenContent(3)
        /**
         * Kind 0 draws the medium-weight "Done" label in the colour scheme's a colour.
         */
        @JvmField val doneButton = ParentalScreenContent(0)
        /**
         * Kind 4 draws a bold "Done" label with default colour.
         */
        @JvmField val dismissButton = ParentalScreenContent(4)
        @JvmField val scanCodeButton = ParentalScreenContent(5)
        @JvmField val shareProfileButton = ParentalScreenContent(6)
        /**
         * Kind 7 draws the weekly bar chart of seven fixed values.
         */
        @JvmField val dayScheduleCard = ParentalScreenContent(7)
        @JvmField val setHomeBaseButton = ParentalScreenContent(8)
        @JvmField val maybeLaterButton = ParentalScreenContent(9)
        /**
         * Kind 10 draws the "Parent Lock PIN" section header.
         */
        @JvmField val parentLockPinItem = ParentalScreenContent(10)
        @JvmField val saveButton = ParentalScreenContent(11)
        @JvmField val spacerItem = ParentalScreenContent(12)
        @JvmField val childAccountCard = ParentalScreenContent(13)
        /**
         * Kind 14 draws the full-width card tinted with Palette.highlight at alpha 0.1.
         */
        @JvmField val dividerItem = ParentalScreenContent(14)
        @JvmField val contentFiltersHeader = ParentalScreenContent(15)
        @JvmField val socialRestrictionsHeader = ParentalScreenContent(16)
        @JvmField val ageVerificationHeader = ParentalScreenContent(17)
        @JvmField val under13Card = ParentalScreenContent(18)
        /**
         * Kind 19 draws the full-width card built from the colour scheme's r field and
         * ParentalCardContent.accentCard.
         */
        @JvmField val accentDivider = ParentalScreenContent(19)
        @JvmField val unlockPassItem = ParentalScreenContent(20)
        /**
         * Kind 21 draws the centred row of two link buttons with the " | " separator.
         */
        @JvmField val accountStatusRow = ParentalScreenContent(21)
        /**
         * Kind 22 draws only the bold subscribe button text, not the button itself.
         */
        @JvmField val subscribeButton = ParentalScreenContent(22)
        /**
         * Kind 23 draws the spacer, the 56 dp subscribe button and the price line beneath it.
         */
        @JvmField val startingPriceItem = ParentalScreenContent(23)
        @JvmField val explorerPassNotice = ParentalScreenContent(24)
        /**
         * Kind 25 draws a spacingMedium spacer followed by the bordered card.
         */
        @JvmField val sectionSpacerItem = ParentalScreenContent(25)
        @JvmField val syncNoticeItem = ParentalScreenContent(26)
        @JvmField val privacyPolicyButton = ParentalScreenContent(27)
        @JvmField val termsOfUseButton = ParentalScreenContent(28)
        /**
         * Kind 29 has no branch of its own and reaches the else branch, which draws "Redeem".
         */
        @JvmField val redeemButton = ParentalScreenContent(29)
    }
}

// The project members this file calls under other names, and the icons it names by short names (shared/NAMES.md);
// the library's short names are in HandComposeNames.kt.

private object AndroidCompositionLocals_androidKt {
    /**
     * Returns LocalContext, which renderLegalLinks and renderSubscribeSection read to get the
     * Android Context.
     */
    val b get() = LocalContext
}

/** app.checkin's SectionTitle, LabeledText and helpSection */
private object SettingsScreensKt {
    /**
     * Draws app.checkin's SectionTitle with the given title inside compose(composer).
     */
    fun sectionHeader(title: String, composer: Composer, changed: Int) = compose(composer) { SectionTitle(title) }
}

private object ReportFormPage {
    /**
     * Draws app.checkin's LabeledText with the label and the value, passed in that order.
     */
    fun infoRow(label: String, value: String, composer: Composer, changed: Int) = compose(composer) { LabeledText(label, value) }
}

private object SettingsScreen {
    /**
     * Passes the icon, title, optional location and bullet list to app.checkin.helpSection inside
     * compose(composer).
     */
    fun helpSection(icon: ImageVector, title: String, location: String?, bullets: List<String>, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) { app.checkin.helpSection(icon, title, location, bullets) }
}

/**
 * Calls logo(size) with this HomeStyles receiver inside compose(composer). This is how
 * renderUnlockPassHeader draws its logo at size 80.
 */
private fun HomeStyles.logo(size: Int, composer: Composer, changed: Int) = compose(composer) { logo(size) }
