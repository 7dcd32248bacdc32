/*
 * Renders many small pieces of Compose UI, plus one descriptor comparison, behind a single
 * two-argument function object whose integer kind picks the body. invoke casts first to a Composer
 * and second to a changed-flags number, then casts primaryArg and secondaryArg to whatever that
 * kind needs. It either emits layout nodes by hand or hands off to composables through
 * Composer.call and to the private render methods. Each body that builds a layout keeps one order:
 * measure policy, materialized modifier, node creation or reuse, then policy, composition locals,
 * key hash and modifier, then children, then a closing c.q(true). Throughout the file each c.a0()
 * is closed by a later c.q(true) and each c.W(key) by a c.q(false), so these calls must stay
 * paired. A single ImageVector for the update banner is cached in a file-level variable and shared
 * by all instances.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import app.compose.Updater
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.SurfaceComposable
import app.material.TextComposable
import app.navigation.NavigationRoute2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import app.activity.ComponentLambda
import ui.place.StateSetter2
import com.g2k.henderson.data.models.Category
import app.checkin.AuthPrompt
import app.common.StateAction
import app.checkin.ForgotPasswordForm
import androidx.compose.foundation.lazy.LazyColumn as OptionsList
import androidx.compose.foundation.lazy.LazyListScope
import app.checkin.SignUpForm
import app.county.content.CountyChallenge as CommunityItem
import app.dialogs.ContextButtonLambda
import app.eventmap.EventMapComposables
import app.eventmap.IndexSetter
import app.eventmap.ProgressLambda
import app.eventmap.ResultForwarder
import app.challenge.PlayableHunt as ExperienceItem
import app.home.NavigationActions as ContextAction
import app.moderation.ModerationComposables
import app.moderation.ValueSetter
import app.navigation.AccessGateKt
import app.prompts.PromptLambda
import app.ar.EmblemSpinResult as PerkUnlock
import app.rewards.RewardComposables
import app.rewards.SelectionLambda
import app.rewards.TextLambda
import app.theme.AppColors as ColorBorderModifier
import app.theme.Dimens
import app.theme.Radii
import app.theme.AppTextStyles as TextStyles
import app.composition.ComposerHelper as ComposerCalls
import com.g2k.henderson.MainActivity
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventMapPin
import com.g2k.henderson.services.ModerationItem
import java.text.SimpleDateFormat
import java.util.Date
import app.composer.*

/**
 * Composable content shared by several screens; [kind] selects which content is rendered.
 */
class ComposableContentLambda(
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    // Dispatches on kind and returns Unit for every kind except 16, which compares two descriptors
    // and returns a Boolean. Kinds 1, 11 to 15, 17 and 18 delegate to the private render methods;
    // the others are written inline. Any kind outside 0 to 18 falls into the else branch and draws
    // the bottom tab bar, so a new kind needs its own branch or it will render tabs. A wrong
    // argument type for the chosen kind fails with ClassCastException while rendering.
    override fun invoke(first: Any?, second: Any?): Any? {
        // Used only to call b, the weight(1f, fill) helper, for the weighted event text column and
        // the tab cells.
        val rowScope = RowScopeInstance
        // The sentinel that c.L() results are compared against, to decide whether a callback has
        // to be built and handed to c.g0 for the first time.
        val empty = Composer.Empty
        val modifierCompanion = Modifier
        val secondary = secondaryArg
        val primary = primaryArg
        when (kind) {
            0 -> {
                val composer = first as Composer
                // Skip test. Only when the low two bits of second equal 2 (2 or 6 qualify, since 6
                // and 3 is 2, but 7 gives 3) and c.C() returns true does the branch call c.P() and
                // return without emitting anything. The same test opens each other composing
                // branch and each render method.
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // The two towns are compared by id only, so a copy of the selected town that
                // differs in other fields still counts as selected. Matching ids give CheckCircle
                // in the accent colour; otherwise LocationOn is drawn in the secondary colour at
                // 50% alpha.
                val town = primary as Town
                val id = town.id
                val selectedTown = secondary as Town
                IconComposable.Icon(
                    if (id == selectedTown.id) Icons.Default.CheckCircle else Icons.Default.LocationOn, null, null,
                    if (town.id == selectedTown.id) ColorBorderModifier.brush else ColorBorderModifier.secondary.copy(alpha = 0.5f),
                    composer, 48, 4
                )
                return Unit
            }
            1 -> {
                // Kind 1 expects primaryArg to be a Context and secondaryArg a MutableState, both
                // cast inside renderUpdateBanner.
                renderUpdateBanner(first, second)
                return Unit
            }
            2 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Column with top arrangement and start alignment that holds the rejection prompt,
                // a medium spacer and the reason field.
                val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val c = composer as Composer
                val keyHash = c.P
                val localMap = c.n()
                val materialized = composer.materialize(modifierCompanion)
                val factory = ComposeUiNode.Constructor
                // When c.O is true a new node is built from ComposeUiNode.Constructor through c.m;
                // otherwise c.j0() is called. The c.a0() just before is closed by the c.q(true) at
                // the end of this branch.
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                Updater.set(composer, columnMeasure, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when c.O is true or c.L() returns something other
                // than keyHash. If the value has not changed, nothing is written.
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                // The modifier is set last, after measure policy, locals and key hash. Every node
                // in this file follows the same order.
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // For an item whose name is Trail the prompt reads: Provide a reason for rejecting
                // "Trail":
                val prompt = "Provide a reason for rejecting \"" + (primary as ModerationItem).name + "\":"
                val typographyKey = LocalTypography
                TextComposable.Text(
                    prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c.l(typographyKey) as Typography).bodyMedium, composer, 0, 0, 65534
                )
                Spacer.emit(composer, modifierCompanion.height(Dimens.medium))
                // secondary must be a MutableState whose value is a String. A null or non-String
                // value makes the cast on the next line throw.
                val reasonState = secondary as MutableState<Any?>
                val reason = reasonState.value as String
                val fillWidth = Modifier.fillMaxWidth()
                // The ValueSetter is built only when c.L() returns Composer.Empty, and there is no
                // change check. This slot therefore keeps the callback built around the first
                // reasonState it saw.
                c.W(-1680744449)
                var onReasonChange = c.L()
                if (onReasonChange === empty) {
                    onReasonChange = ValueSetter(reasonState, 0)
                    c.g0(onReasonChange)
                }
                c.q(false)
                // The field spans the full width and shows at least two lines. Its text comes from
                // reasonState, and edits go to the ValueSetter built around that same state.
                composer.call { OutlinedTextField(
                    reason, onReasonChange as (String) -> Unit, fillWidth,
                    label = ModerationComposables.reasonLabel, placeholder = ModerationComposables.reasonPlaceholder,
                    minLines = 2
                ) }
                // Closes the column opened by c.a0() above. The field and the prompt are its last
                // children.
                c.q(true)
                return Unit
            }
            3 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // This padding is reused by the spacer above the redeem button, so the gap before
                // the button matches the sheet's outer padding.
                val outerPadding = Dimens.extraLarge
                val modifier = modifierCompanion.padding(outerPadding)
                val centerHorizontally = Alignment.CenterHorizontally
                // Outer column, centred horizontally, that stacks the XP row, message, perk
                // surface, optional coupon, button and note.
                val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val c = composer as Composer
                val keyHash = c.P
                val localMap = c.n()
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, columnMeasure, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, materialized, setModifier)
                val centerVertically = Alignment.CenterVertically
                // Inner row that centres the star and the XP text on both axes. It is opened with
                // its own c.a0() and closed at the first c.q(true) below.
                val rowMeasure = RowLayout.measurePolicy(Arrangement.Center, centerVertically, composer, 54)
                val rowKeyHash = c.P
                val rowLocalMap = c.n()
                val rowMaterialized = composer.materialize(modifierCompanion)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                Updater.set(composer, rowMeasure, setMeasurePolicy)
                Updater.set(composer, rowLocalMap, setLocalMap)
                if (c.O || c.L() != rowKeyHash) {
                    ComposerCalls.setKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, rowMaterialized, setModifier)
                val perkIcon = Icons.Default.Star
                val accent = ColorBorderModifier.brush
                // A 20dp star in the accent colour, which also colours the XP text next to it.
                IconComposable.Icon(perkIcon, null, modifierCompanion.size(20.dp), accent, composer, 3504, 0)
                val smallSpacing = Dimens.small
                Spacer.emit(composer, modifierCompanion.width(smallSpacing))
                val perk = primary as PerkUnlock
                // With xpEarned of 50 this builds "+50 XP". The value is appended exactly as
                // xpEarned prints, with no formatting.
                val xpText = StringBuilder("+").append(perk.xpEarned).append(" XP").toString()
                val bold = FontWeight.Bold
                TextComposable.Text(
                    xpText, null, accent, 20.sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026
                )
                // Closes only the inner XP row. The texts and surfaces that follow are children of
                // the outer column.
                c.q(true)
                val mediumSpacing = Dimens.medium
                Spacer.emit(composer, modifierCompanion.height(mediumSpacing))
                val bodySize = 14.sp
                val white = Color.White
                TextComposable.Text(
                    "You unlocked a perk!", null, white.copy(alpha = 0.7f), bodySize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
                )
                Spacer.emit(composer, modifierCompanion.height(Dimens.large))
                // A rounded surface tinted with translucent white. Its content comes from
                // ComposeScreen(perk, 1) wrapped by content().
                SurfaceComposable.surface(
                    null, RoundedCornerShape(Radii.medium), white.copy(alpha = 0.08f).value.toLong(), 0L, 0f, 0f, null,
                    content(ComposeScreen(perk, 1)), composer, 12583296, 121
                )
                // Group around the optional coupon block. The c.q(false) after the if closes it
                // whether or not a coupon is shown.
                c.W(-1015793462)
                val deal = perk.deal
                // If deal is null, or its couponCode is null, the whole coupon area is skipped,
                // terms included. Terms can only appear alongside a coupon code.
                if (deal?.couponCode != null) {
                    Spacer.emit(composer, modifierCompanion.height(mediumSpacing))
                    val couponShape = CircleShape
                    val couponColor = accent.copy(alpha = 0.15f)
                    // Pill-shaped surface with a 1dp border in the accent at 60% alpha and a fill
                    // at 15% alpha. Its content comes from ComposeScreen(deal, 2).
                    SurfaceComposable.surface(
                        modifierCompanion.border(1.dp, accent.copy(alpha = 0.6f), CircleShape), couponShape, couponColor.value.toLong(),
                        0L, 0f, 0f, null, content(ComposeScreen(deal, 2)), composer,
                        12583296, 120
                    )
                    if (deal.terms != null) {
                        Spacer.emit(composer, modifierCompanion.height(smallSpacing))
                        val terms = deal.terms
                        val termsSize = 11.sp
                        // Terms are centred 11sp text in white at 40% alpha, the same look as the
                        // validity note at the bottom.
                        TextComposable.Text(
                            terms, null, white.copy(alpha = 0.4f), termsSize, null, null, null, 0L, null, TextAlign.Center, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 130546
                        )
                    }
                }
                c.q(false)
                Spacer.emit(composer, modifierCompanion.height(outerPadding))
                // Button colours are resolved through Composer.call, so ButtonDefaults runs on
                // this same composer. Only the container colour is overridden, with the accent.
                val buttonColors = composer.call { ButtonDefaults.buttonColors(containerColor = accent) }
                val buttonModifier = Modifier.fillMaxWidth().height(52.dp)
                val buttonShape = RoundedCornerShape(26.dp)
                val buttonContent = RewardComposables.redeemButtonContent
                // secondary must be a () -> Unit; the full-width 52dp button with fully rounded
                // ends calls it when tapped.
                composer.call { Button(
                    secondary as () -> Unit, buttonModifier, shape = buttonShape, colors = buttonColors,
                    content = buttonContent
                ) }
                Spacer.emit(composer, modifierCompanion.height(smallSpacing))
                val noteSize = 11.sp
                TextComposable.Text(
                    "Valid for 48 hours. Tap to redeem at the business.", null, white.copy(alpha = 0.4f), noteSize, null,
                    null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546
                )
                // Closes the outer column opened at the start of this branch.
                c.q(true)
                return Unit
            }
            4 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Kinds 4, 5, 6 and 8 share one shape: a TopAppBar whose title lambda builds a
                // ComposeScreen from primary with a per-kind index and invokes it, and whose
                // navigation icon is an ActionLambda built from secondary. Here primary must be an
                // ExperienceItem and secondary a Function0.
                composer.call { TopAppBar(
                    { ComposeScreen(primary as ExperienceItem, 3)() },
                    navigationIcon = ActionLambda(13, secondary as Function0<Any?>)
                ) }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Same shape with a CommunityItem as primary, ComposeScreen index 4 and
                // ActionLambda index 16.
                composer.call { TopAppBar(
                    { ComposeScreen(primary as CommunityItem, 4)() },
                    navigationIcon = ActionLambda(16, secondary as Function0<Any?>)
                ) }
                return Unit
            }
            6 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Same shape with an EventMap as primary, ComposeScreen index 7 and ActionLambda
                // index 0.
                composer.call { TopAppBar(
                    { ComposeScreen(primary as EventMap, 7)() },
                    navigationIcon = ActionLambda(0, secondary as Function0<Any?>)
                ) }
                return Unit
            }
            7 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Kind 7 draws one event row: an icon tile, then a weighted text column with
                // title, optional location and a date line.
                val modifier = Modifier.fillMaxWidth().padding(Dimens.large)
                val centerVertically = Alignment.CenterVertically
                val start = Arrangement.Start
                // Children are spaced by Dimens.medium and centred vertically. The unused start
                // value has no effect on the layout.
                val rowMeasure = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.medium), centerVertically, composer, 54)
                val c = composer as Composer
                val keyHash = c.P
                val localMap = c.n()
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, rowMeasure, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, materialized, setModifier)
                val iconShape = RoundedCornerShape(Radii.small)
                val iconBackground = ColorBorderModifier.brush.copy(alpha = 0.15f)
                // A 44dp tile in the accent at 15% alpha, with the event icon content from
                // EventMapComposables.
                SurfaceComposable.surface(
                    modifierCompanion.size(44.dp), iconShape, iconBackground.value.toLong(), 0L, 0f, 0f, null,
                    EventMapComposables.eventIconContent, composer, 12583302, 120
                )
                // weight(1f, true) through b gives the text column all the width left after the
                // 44dp tile and the spacing.
                val textModifier = rowScope.b(modifierCompanion, true)
                val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.n()
                val columnMaterialized = composer.materialize(textModifier)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                Updater.set(composer, columnMeasure, setMeasurePolicy)
                Updater.set(composer, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) {
                    ComposerCalls.setKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                // primary must be an Event, and secondary a SimpleDateFormat, which is cast
                // further down.
                val event = primary as Event
                val title = event.title
                val typographyKey = LocalTypography
                val titleStyle = (c.l(typographyKey) as Typography).bodyLarge
                TextComposable.Text(
                    title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196608, 3120, 55262
                )
                // Group around the optional location line, closed by the c.q(false) right after
                // the if.
                c.W(-1904890044)
                // If location is null and address is 12 Main St, the address is shown. If both are
                // null the block is skipped, so the empty-string fallback is never drawn.
                if (event.location != null || event.address != null) {
                    val location = event.location ?: event.address ?: ""
                    val placeStyle = (c.l(typographyKey) as Typography).bodySmall
                    TextComposable.Text(
                        location, null, (c.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, placeStyle, composer, 0, 3120, 55290
                    )
                }
                c.q(false)
                // Date row that puts 4dp between the calendar icon and the date text.
                val dateRowMeasure = RowLayout.measurePolicy(Arrangement.spacedBy(4.dp), centerVertically, composer, 54)
                val dateKeyHash = c.P
                val dateLocalMap = c.n()
                val dateMaterialized = composer.materialize(modifierCompanion)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                Updater.set(composer, dateRowMeasure, setMeasurePolicy)
                Updater.set(composer, dateLocalMap, setLocalMap)
                if (c.O || c.L() != dateKeyHash) {
                    ComposerCalls.setKeyHash(dateKeyHash, c, dateKeyHash, setKeyHash)
                }
                Updater.set(composer, dateMaterialized, setModifier)
                val dateIcon = Icons.Default.CalendarToday
                val dateIconModifier = modifierCompanion.size(12.dp)
                val colorSchemeKey = LocalColorScheme
                IconComposable.Icon(
                    dateIcon, null, dateIconModifier, (c.l(colorSchemeKey) as ColorScheme).onSurface.copy(alpha = 0.5f), composer,
                    432, 0
                )
                // The caller's SimpleDateFormat decides the date's pattern and time zone. This
                // code only wraps startDate in a Date and formats it.
                val date = Date(event.startDate)
                val formatted = (secondary as SimpleDateFormat).format(date)
                val dateStyle = (c.l(typographyKey) as Typography).labelSmall
                TextComposable.Text(
                    formatted, null, (c.l(colorSchemeKey) as ColorScheme).onSurface.copy(alpha = 0.5f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530
                )
                // These three closes end, in order, the date row, the text column and the outer
                // event row.
                c.q(true)
                c.q(true)
                c.q(true)
                return Unit
            }
            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Same TopAppBar shape with an EventMapPin as primary, ComposeScreen index 9 and
                // ActionLambda index 14.
                composer.call { TopAppBar(
                    { ComposeScreen(primary as EventMapPin, 9)() },
                    navigationIcon = ActionLambda(14, secondary as Function0<Any?>)
                ) }
                return Unit
            }
            9 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Kind 9 swaps the roles. primary is the navigation callback, and secondary is a
                // Context passed to ContextButtonLambda for the actions slot. The title
                // PromptLambda(5) does not use either argument.
                composer.call { TopAppBar(
                    PromptLambda(5),
                    navigationIcon = ActionLambda(23, primary as Function0<Any?>),
                    actions = ContextButtonLambda(secondary as Context, 1)
                ) }
                return Unit
            }
            10 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val c = composer as Composer
                c.W(-950567482)
                // primary must be a List and secondary a MutableState. Both are captured by the
                // SelectionLambda that fills the list.
                val options = primary as List<*>
                val optionsChanged = c.i(options)
                val selection = secondary as MutableState<Any?>
                // `or` is used instead of ||, so both c.i and c.g are called on every pass, even
                // when the first already reports true.
                val changedAny = optionsChanged or c.g(selection)
                var onSelect = c.L()
                if (changedAny || onSelect === empty) {
                    onSelect = SelectionLambda(options, selection, 1)
                    c.g0(onSelect)
                }
                c.q(false)
                // OptionsList is LazyColumn; the remembered SelectionLambda is passed as its
                // LazyListScope content.
                c.call { OptionsList(
                    content = onSelect as LazyListScope.() -> Unit
                ) }
                return Unit
            }
            11 -> {
                renderTownItem(first, second)
                return Unit
            }
            12 -> {
                renderCategoryChips(first, second)
                return Unit
            }
            13 -> {
                renderBadgeCard(first, second)
                return Unit
            }
            14 -> {
                renderRewardCard(first, second)
                return Unit
            }
            15 -> {
                renderCreatorLabel(first, second)
                return Unit
            }
            16 -> {
                val left = first as DeclarationDescriptor
                val right = second as DeclarationDescriptor
                // Kind 16 uses no composer. It returns true only when first equals primary and
                // second equals secondary. Because && short-circuits, secondary is only cast when
                // the first comparison holds, so a wrong type there fails only in that case.
                return left == primary as CallableDescriptor && right == secondary as CallableDescriptor
            }
            17 -> {
                renderAuthFlow(first, second)
                return Unit
            }
            18 -> {
                renderActionButton(first, second)
                return Unit
            }
            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as Composer
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // navigationBarsPadding wraps the 52dp height, so the tabs keep 52dp and the inset
                // is added below. With a 24dp inset the bar is 76dp tall.
                val modifier = Modifier.fillMaxWidth().navigationBarsPadding().height(52.dp)
                val rowMeasure = RowLayout.measurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54)
                val c = composer as Composer
                val keyHash = c.P
                val localMap = c.n()
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                Updater.set(composer, rowMeasure, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                // Group around the whole tab loop, closed by the c.q(false) after the loop.
                c.W(-1266868024)
                for (tab in AccessGateKt.tabs) {
                    // primary is cast as nullable. With a null destination no tab is selected, and
                    // every tab draws in gray without a highlight.
                    val destination = primary as NavDestination?
                    // A tab is selected when any destination in the current hierarchy has its route.
                    var selected = false
                    if (destination != null) {
                        NavDestination.Companion
                        // The hierarchy yields the destination and then its parent graphs. If the
                        // current screen sits inside a graph whose route equals tab.route, that
                        // tab is lit even though the screen's own route differs.
                        val iterator = destination.hierarchy.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as NavDestination).route == tab.route) {
                                selected = true
                                break
                            }
                        }
                    }
                    val color = if (selected) ColorBorderModifier.brush else Color.Gray
                    val centerHorizontally = Alignment.CenterHorizontally
                    val center = Arrangement.Center
                    // Every cell gets weight(1f, true), so the row splits its width equally: four
                    // tabs on a 360dp bar get 90dp each. fillMaxHeight stretches each cell to the
                    // bar's 52dp.
                    val itemBase = rowScope.b(modifierCompanion, true).then(Modifier.fillMaxHeight())
                    // Only the selected cell gets a background: the accent at 8% alpha with 12dp
                    // rounded corners.
                    val highlight = if (selected) {
                        modifierCompanion.background(
                            ColorBorderModifier.brush.copy(alpha = 0.08f), RoundedCornerShape(12.dp)
                        )
                    } else {
                        modifierCompanion
                    }
                    val itemModifier = itemBase.then(highlight)
                    c.W(1656894868)
                    val navController = secondary as NavHostController
                    // The click lambda captures navController and tab, so it is rebuilt when
                    // either check reports a change. `or` makes both checks run every time.
                    val changedAny = c.i(navController) or c.g(tab)
                    var onClick = c.L()
                    if (changedAny || onClick === empty) {
                        // Navigates to the tab's route, with NavigationRoute2 built from the same
                        // controller passed as the options lambda.
                        onClick = { navController.navigate(tab.route, NavigationRoute2(navController, 0)) }
                        c.g0(onClick)
                    }
                    c.q(false)
                    // clickable is added after weight, height and highlight, so the tap area
                    // covers the whole cell.
                    val clickableModifier =
                        itemModifier.clickable(onClick = onClick as () -> Unit)
                    // Column that centres the icon above the label in the cell.
                    val columnMeasure = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer, 54)
                    val itemKeyHash = c.P
                    val itemLocalMap = c.n()
                    val itemMaterialized = composer.materialize(clickableModifier)
                    val itemFactory = ComposeUiNode.Constructor
                    c.a0()
                    if (c.O) c.m(itemFactory) else c.j0()
                    Updater.set(composer, columnMeasure, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, itemLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val itemSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c.O || c.L() != itemKeyHash) {
                        ComposerCalls.setKeyHash(itemKeyHash, c, itemKeyHash, itemSetKeyHash)
                    }
                    Updater.set(composer, itemMaterialized, ComposeUiNode.SetModifier)
                    val tabIcon = tab.icon
                    val iconModifier = modifierCompanion.size(22.dp)
                    val label = tab.title
                    // tab.title is used both as the icon's content description and as the label
                    // text. The 22dp icon and the 10sp label share the selection colour.
                    IconComposable.Icon(tabIcon, label, iconModifier, color, composer, 384, 0)
                    val labelStyle = TextStyles.label
                    TextComposable.Text(
                        label, null, color, 10.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 3072, 1572864, 65522
                    )
                    // Closes this tab's column. Each pass of the loop opens and closes its own
                    // node.
                    c.q(true)
                }
                c.q(false)
                // Closes the bar row opened before the loop.
                c.q(true)
                return Unit
            }
        }
    }

    // Kind 11. secondaryArg must be a (String) -> Unit. It is wrapped in ResultForwarder(2,
    // onClick), which is rebuilt when c.g(onClick) reports a change, and passed with the Town in
    // primaryArg to HomeTopBar as its (Town) -> Unit callback.
    private fun renderTownItem(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            val c = composer as Composer
            c.W(-932676730)
            val onClick = secondaryArg as (String) -> Unit
            val changed1 = c.g(onClick)
            var rememberedValue = c.L()
            if (changed1 || rememberedValue === Composer.Empty) {
                rememberedValue = ResultForwarder(2, onClick)
                c.g0(rememberedValue)
            }
            c.q(false)
            c.call { HomeTopBar(primaryArg as Town, rememberedValue as (Town) -> Unit) }
        }
    }

    // Kind 12 emits one Tab per String in primaryArg, in list order. An empty list emits nothing.
    private fun renderCategoryChips(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            var index = 0
            // index counts from 0. With three titles and a selected intValue of 1, only the second
            // tab is marked selected.
            for (element in primaryArg as List<*>) {
                val index2 = index + 1
                val title = element as String
                val categories = Category.all
                val selectedIndex = secondaryArg as IntState
                // secondaryArg is declared IntState but is read through a MutableIntState cast, so
                // an IntState that is not mutable throws here.
                val isSelected = (selectedIndex as MutableIntState).intValue == index
                val c = composer as Composer
                c.W(617612363)
                // The click callback is rebuilt when c.e(index) reports a change. IndexSetter
                // captures this tab's index together with the shared selection state.
                val changed1 = c.e(index)
                var rememberedValue = c.L()
                if (changed1 || rememberedValue === Composer.Empty) {
                    rememberedValue = IndexSetter(index, 1, selectedIndex)
                    c.g0(rememberedValue)
                }
                c.q(false)
                // Each tab's text comes from TextLambda(title, 15) and its icon from
                // ProgressLambda(index, 4).
                c.call { Tab(
                    isSelected, rememberedValue as () -> Unit,
                    text = TextLambda(title, 15),
                    icon = ProgressLambda(index, 4)
                ) }
                index = index2
            }
        }
    }

    // Kind 13 draws a badge card: an 80dp-wide padded column with a tinted circle, the badge name
    // and the tier name. primaryArg must be a BadgeTier and secondaryArg a BadgeDefinition.
    private fun renderBadgeCard(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            val modifierCompanion = Modifier
            val modifier = modifierCompanion.padding(Dimens.medium).width(80.dp)
            val centerHorizontally = Alignment.CenterHorizontally
            val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer as Composer, 48)
            val c = composer as Composer
            val keyHash = c.P
            val localMap = c.n()
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            c.a0()
            if (c.O) c.m(factory) else c.j0()
            Updater.set(composer, columnMeasure, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (c.O || c.L() != keyHash) {
                ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier)
            val shape = CircleShape
            val tier = primaryArg as BadgeTier
            // The same colorHex gives the 20% alpha fill of the 40dp circle and the full-strength
            // colour of the tier label below.
            val tileColor = Color(tier.colorHex).copy(alpha = 0.2f)
            SurfaceComposable.surface(
                modifierCompanion.size(40.dp), shape, tileColor.value.toLong(), 0L, 0f, 0f, null,
                content(ComposeScreen(tier, 20)), composer, 12582918, 120
            )
            Spacer.emit(composer, modifierCompanion.height(Dimens.tiny))
            val title = (secondaryArg as BadgeDefinition).name
            val typographyKey = LocalTypography
            val style = (c.l(typographyKey) as Typography).labelSmall
            TextComposable.Text(
                title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer,
                196608, 3072, 57310
            )
            // The name is lowercased and then its first character uppercased, so SILVER becomes
            // Silver. An empty name stays empty.
            val tierName = tier.name.lowercase().replaceFirstChar { it.uppercase() }
            val tierStyle = (c.l(typographyKey) as Typography).labelSmall
            TextComposable.Text(
                tierName, null, Color(tier.colorHex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                tierStyle, composer, 0, 0, 65530
            )
            // Closes the badge column.
            c.q(true)
        }
    }

    // Kind 14 draws a full-width row: the primaryArg ImageVector in the accent colour, the
    // secondaryArg String as medium-weight text, and a chevron.
    private fun renderRewardCard(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            val modifierCompanion = Modifier
            val modifier = Modifier.fillMaxWidth().padding(Dimens.large)
            val centerVertically = Alignment.CenterVertically
            val rowMeasure = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer as Composer, 48)
            val c = composer as Composer
            val keyHash = c.P
            val localMap = c.n()
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            c.a0()
            if (c.O) c.m(factory) else c.j0()
            Updater.set(composer, rowMeasure, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (c.O || c.L() != keyHash) {
                ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            Updater.set(composer, materialized, ComposeUiNode.SetModifier)
            val rowScope = RowScopeInstance
            val primary = ColorBorderModifier.brush
            val iconModifier = modifierCompanion.size(24.dp)
            IconComposable.Icon(primaryArg as ImageVector, null, iconModifier, primary, composer, 3504, 0)
            Spacer.emit(composer, modifierCompanion.width(Dimens.medium))
            val style = c.l(LocalTypography).bodyMedium
            val emphasis = FontWeight.Medium
            TextComposable.Text(
                secondaryArg as String, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 196608, 0, 65502
            )
            // This spacer takes weight(1f, true), absorbing all free width so the chevron sits at
            // the far end whatever the text length.
            Spacer.emit(composer, rowScope.b(modifierCompanion, true))
            val chevron = Icons.Default.ChevronRight
            val tint = (c.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.3f)
            IconComposable.Icon(chevron, null, modifierCompanion.size(18.dp), tint, composer, 432, 0)
            // Closes the reward row.
            c.q(true)
        }
    }

    // Kind 15. primaryArg must be a UserTrip and secondaryArg a String.
    private fun renderCreatorLabel(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            // The comparison is exact and case-sensitive. If createdBy matches the given string
            // the label is You; any other value, including null, gives Creator.
            val label = if ((primaryArg as UserTrip).createdBy == secondaryArg as String) "You" else "Creator"
            TextComposable.Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as Composer, 0, 0, 131070
            )
        }
    }

    // Kind 17 picks one of three forms from the mode String held in primaryArg's state. Each
    // branch opens two groups and closes both before returning.
    private fun renderAuthFlow(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            val stateHolder = primaryArg as MutableState<Any?>
            val currentMode = stateHolder.value as String?
            val empty = Composer.Empty
            // signup shows SignUpForm and forgotPassword shows ForgotPasswordForm. Any other
            // value, null included, falls through to AuthPrompt.
            if (currentMode == "signup") {
                val c = composer as Composer
                c.W(1318131739)
                c.W(1318132420)
                var rememberedValue = c.L()
                if (rememberedValue === empty) {
                    // The StateSetter2 callbacks (indices 24 to 28) are built only when their slot
                    // is empty, with no change checks. Each stays bound to the first state object
                    // seen at its slot.
                    rememberedValue = StateSetter2(stateHolder, 24)
                    c.g0(rememberedValue)
                }
                c.q(false)
                c.call { SignUpForm(rememberedValue as () -> Unit) }
                c.q(false)
                return
            }
            if (currentMode == "forgotPassword") {
                val c = composer as Composer
                c.W(1318134947)
                c.W(1318135876)
                var rememberedValue = c.L()
                if (rememberedValue === empty) {
                    rememberedValue = StateSetter2(stateHolder, 25)
                    c.g0(rememberedValue)
                }
                c.q(false)
                c.call { ForgotPasswordForm(rememberedValue as () -> Unit) }
                c.q(false)
                return
            }
            // Default case: AuthPrompt gets three callbacks, each in its own group with its own
            // key.
            val c = composer as Composer
            c.W(1318138256)
            c.W(1318140144)
            var rememberedValue = c.L()
            if (rememberedValue === empty) {
                rememberedValue = StateSetter2(stateHolder, 26)
                c.g0(rememberedValue)
            }
            c.q(false)
            c.W(1318143080)
            var rememberedValue2 = c.L()
            if (rememberedValue2 === empty) {
                rememberedValue2 = StateSetter2(stateHolder, 27)
                c.g0(rememberedValue2)
            }
            c.q(false)
            c.W(1318145820)
            var rememberedValue3 = c.L()
            if (rememberedValue3 === empty) {
                // The third callback is built from secondaryArg, not from the mode state, so it
                // acts on a second state object.
                rememberedValue3 = StateSetter2(secondaryArg as MutableState<Any?>, 28)
                c.g0(rememberedValue3)
            }
            c.q(false)
            c.call { AuthPrompt(
                rememberedValue as () -> Unit,
                rememberedValue2 as () -> Unit,
                rememberedValue3 as () -> Unit
            ) }
            c.q(false)
        }
    }

    // Kind 18. It reads the mode String from secondaryArg's state on every pass and calls
    // AccessGateKt.HomeScreen with it and a ComponentLambda built from the MainActivity in
    // primaryArg.
    private fun renderActionButton(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
        } else {
            val mode = (secondaryArg as MutableState<Any?>).value as String?
            val c = composer as Composer
            c.W(1318163945)
            val activity = primaryArg as MainActivity
            val changed1 = c.i(activity)
            var rememberedValue = c.L()
            // The ComponentLambda is rebuilt when c.i(activity) reports a change, or when the slot
            // is still empty.
            if (changed1 || rememberedValue === Composer.Empty) {
                rememberedValue = ComponentLambda(activity, 13)
                c.g0(rememberedValue)
            }
            c.q(false)
            AccessGateKt.HomeScreen(0, c, mode, rememberedValue as () -> Unit)
        }
    }

    // Kind 1. It draws a banner row of icon, two texts, an update button and a dismiss button.
    // primaryArg must be a Context and secondaryArg a MutableState.
    private fun renderUpdateBanner(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).C()) {
            composer.P()
            return
        }
        val rowScope = RowScopeInstance
        val empty = Composer.Empty
        val modifierCompanion = Modifier
        val fillWidth = Modifier.fillMaxWidth()
        val horizontalPadding = Dimens.large
        val verticalPadding = Dimens.medium
        // Dimens.large pads left and right and Dimens.medium top and bottom. The spacedBy below
        // reuses the medium value between the row's children.
        val modifier = fillWidth.padding(horizontalPadding, verticalPadding)
        val centerVertically = Alignment.CenterVertically
        val start = Arrangement.Start
        val rowMeasure = RowLayout.measurePolicy(Arrangement.spacedBy(verticalPadding), centerVertically, composer as Composer, 54)
        val c = composer as Composer
        val keyHash = c.P
        val localMap = c.n()
        val materialized = composer.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        c.a0()
        if (c.O) c.m(factory) else c.j0()
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composer, rowMeasure, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (c.O || c.L() != keyHash) {
            ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(composer, materialized, setModifier)
        // The icon is built once and cached.
        var icon = systemUpdateIcon
        // systemUpdateIcon is a file-level var, so the cache is shared by every instance. The
        // build runs only while it is null, and once stored it is never rebuilt.
        if (icon == null) {
            // A 24dp by 24dp icon with a 24 by 24 viewport, so one path unit maps to one dp. The
            // path is filled with solid black.
            val builder = ImageVector.Builder("Filled.SystemUpdate", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
            val defaultFillType = androidx.compose.ui.graphics.vector.DefaultFillType
            val fill = SolidColor(Color.Black)
            val path = PathBuilder().k(17.0f, 1.01f).i(7.0f, 1.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.o(18.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(10.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(19.0f, 3.0f)
            path.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.d().k(17.0f, 19.0f).i(7.0f, 19.0f)
            path.i(7.0f, 5.0f).h(10.0f).o(14.0f).d()
            path.k(16.0f, 13.0f)
            path.h(-3.0f)
            path.i(13.0f, 8.0f)
            path.h(-2.0f)
            path.o(5.0f)
            path.i(8.0f, 13.0f)
            path.j(4.0f, 4.0f)
            path.j(4.0f, -4.0f)
            path.d()
            // The path's nodes are added with the black fill, and the result of builder.b() is
            // stored both locally and in the shared cache.
            builder.addPath(path.nodes, fill = fill)
            icon = builder.b()
            systemUpdateIcon = icon
        }
        val contentColor = ColorBorderModifier.contrast
        // The cached icon is drawn at 24dp in the contrast colour, which the texts and the update
        // button also use.
        IconComposable.Icon(icon, null, modifierCompanion.size(24.dp), contentColor, composer, 3504, 0)
        // weight(1f, true) gives the text column the width left between the icon and the two
        // buttons.
        val textModifier = rowScope.b(modifierCompanion, true)
        val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = c.P
        val columnLocalMap = c.n()
        val columnMaterialized = composer.materialize(textModifier)
        c.a0()
        if (c.O) c.m(factory) else c.j0()
        Updater.set(composer, columnMeasure, setMeasurePolicy)
        Updater.set(composer, columnLocalMap, setLocalMap)
        if (c.O || c.L() != columnKeyHash) {
            ComposerCalls.setKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
        }
        Updater.set(composer, columnMaterialized, setModifier)
        val bold = FontWeight.Bold
        // Bold 14sp title in the contrast colour, followed by a 12sp subtitle in the same colour
        // at 70% alpha.
        TextComposable.Text(
            "Update Available", null, contentColor, 14.sp, null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 200070, 0, 131026
        )
        val smallSize = 12.sp
        TextComposable.Text(
            "A new version of Pinewood is ready to install.", null, contentColor.copy(alpha = 0.7f), smallSize, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        // Closes the text column. The buttons that follow are children of the banner row.
        c.q(true)
        c.W(1927791164)
        val context = primaryArg as Context
        // The update callback captures the Context, so it is rebuilt when c.i(context) reports a
        // change.
        val contextChanged = c.i(context)
        var onUpdate = c.L()
        if (contextChanged || onUpdate === empty) {
            onUpdate = ContextAction(context, 1)
            c.g0(onUpdate)
        }
        c.q(false)
        // The TextButton's content colour is the contrast colour, so its label matches the banner
        // text.
        c.call { TextButton(
            onUpdate as () -> Unit, colors = ButtonDefaults.textButtonColors(contentColor = contentColor),
            content = HomeComposables.updateButtonContent
        ) }
        c.W(1927835771)
        var onDismiss = c.L()
        // The dismiss callback is built only when its slot is empty, with no change check, so it
        // stays bound to the first state object in secondaryArg.
        if (onDismiss === empty) {
            onDismiss = StateAction(secondaryArg as MutableState<Any?>, 3)
            c.g0(onDismiss)
        }
        c.q(false)
        c.call { IconButton(
            onDismiss as () -> Unit, modifierCompanion.size(28.dp),
            content = HomeComposables.dismissButtonContent
        ) }
        // Closes the banner row.
        c.q(true)
    }
}

/** weight(1f, fill), as RowScopeInstance's b */
private fun RowScope.b(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

/** ComposerHelper.setCompositeKeyHash under the name these bodies call */
private fun <T> ComposerCalls.setKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) =
    setCompositeKeyHash(hash, composer, value, setter)

/** The accent that marks selection and rewards, and the colour drawn on the update banner. */
private val ColorBorderModifier.brush get() = accent
/**
 * The update banner draws its icon, title, 70%-alpha subtitle and TextButton content in this
 * colour.
 */
private val ColorBorderModifier.contrast get() = onPrimary

/** Runs a composable call on [this] composer from the hand-composed bodies above. */
private fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R)(this, 0)

/** A content-table entry as the composable content a Surface slot takes. */
private fun content(screen: ComposeScreen): (Composer, Int) -> Unit {
    // The wrapper invokes the ComposeScreen entry, and the cast lets it fill a Surface content
    // slot typed as (Composer, Int) -> Unit.
    val block: @Composable () -> Unit = { screen() }
    return block as (Composer, Int) -> Unit
}

// The update banner's icon, built once.
private var systemUpdateIcon: ImageVector? = null
