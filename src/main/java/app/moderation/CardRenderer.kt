/*
 * Builds one of several card bodies with Jetpack Compose, as a three-argument function object
 * whose constructor fixes the layout (kind) and the data shown in it (payload). Each branch of
 * invoke does the same things in order. It checks the scope and the change flags and may return
 * early through C and P. It then builds nested row, column and box nodes with a fixed sequence of
 * a0, m or j0, and setter calls, and fills them with Icon, Text and Surface calls. It ends with
 * one q(true) for each a0 it issued, innermost first. Kinds 7 to 10 run the same pattern in
 * private methods. The private helpers at the end map letters to Typography and ColorScheme
 * fields, wrap Updater.set, and call composable lambdas inline. The suppress and opt-in
 * annotations let this file use Compose declarations that are internal or experimental outside
 * their own modules.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.moderation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp

import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Schedule



import app.material.IconButtonComposable
import androidx.compose.material3.Typography as s6_2

import androidx.compose.ui.node.ComposeUiNode.Companion as a1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import app.composition.ComposerHelper
import app.material.IconComposable
import app.material.SurfaceComposable
import app.material.TextComposable

import app.county.content.CountyChallenge
import app.eventmap.PriceTextLambda
import app.experience.ui.DifficultyTitleLambda as DifficultyLabel
import app.experience.ui.ScreenLambda as ExperienceContent
import app.experience.ui.ExperienceStopDetail
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.chat.screens.CharLabel
import app.chat.screens.SocialComposables
import app.profile.SubmissionItem
import app.profile.SubmissionStatusBadge
import app.profile.ZoneVisit
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Radii
import app.theme.Spacing

import com.g2k.henderson.data.models.EventPrice
import com.g2k.henderson.data.models.ExperienceDifficulty
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.TokenTransaction
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.MayorInfo

import app.composer.*

class CardRenderer(
    val payload: Any?,
    val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * p2 must be a Composer and p3 a Number, or the casts here throw before any branch runs. p1 is
     * only checked by a cast whose result is never used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // RowScope.weight is an extension on RowScope, so RowScopeInstance is the only way to
        // reach it from code that is not itself running in a RowScope. Every weighted modifier
        // built from it is applied to a column that this code places directly inside a row it has
        // just opened, so the weight always has a row parent to act on.
        val rowScope = RowScopeInstance
        // This is the empty Modifier companion. Every chain starts from it, so
        // baseModifier.size(24.dp) carries that size and nothing else, and passing baseModifier
        // alone adds no modifiers to a node.
        val baseModifier = Modifier
        val composer = p2 as Composer
        // Only bits 0x10 and 0x01 of changed are read, by the skip guard repeated at the top of
        // every branch and helper. For example, 16 or 48 pass the mask test and 17 or 0 fail it.
        val changed = (p3 as Number).toInt()
        // Kinds 0 to 6 and 11 are built inline and kinds 7 to 10 are delegated. Every other value,
        // negative ones included, falls to else, which expects a TokenTransaction. Each branch
        // casts payload to the one type it needs, often after several nodes have already been
        // opened. A payload that does not match its kind therefore throws a ClassCastException
        // partway through building the layout.
        when (kind) {
            0 -> {
                // Kind 0 is the only branch that checks p1 against RowScope. Every other branch
                // and helper checks ColumnScope, so the caller must pass the scope type that
                // matches kind, or the cast throws before the guard runs.
                p1 as RowScope
                // C is consulted only when the mask gives exactly 16. If C then returns true, P is
                // called and the branch returns without building anything. With any other flag
                // value the branch always builds its full layout.
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                val composerImpl = composer as Composer
                // The fixed key given to W and the q(false) at the end of this block bracket the
                // ClickAction lookup. Keep the two calls together if this block is moved or
                // duplicated.
                composerImpl.W(1236465561)
                // Because of erasure, this cast checks only that payload is a zero-argument
                // function. The Unit return type is not verified at this point.
                val onViewChallenge = payload as () -> Unit
                // The result of i is read before L, and that order is kept so both values come
                // from the same step of this lookup.
                val targetChanged = composerImpl.i(onViewChallenge)
                // A new ClickAction is built and stored with g0 only when i reports true for
                // onViewChallenge or L returned the Composer.Empty marker. Otherwise the object L
                // returned is passed on, so repeated calls with the same onViewChallenge hand the
                // button the same instance.
                var onClick = composerImpl.L()
                if (targetChanged || onClick === Composer.Empty) {
                    onClick = ClickAction(onViewChallenge, 0)
                    composerImpl.g0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onViewChallenge2 = onClick as () -> Unit
                composerImpl.q(false)

                // Only the click handler depends on payload. The button content is the shared
                // CardLambdas.iconButtonContent, so every kind 0 card gets the same content.
                IconButtonComposable.IconButton(onViewChallenge2, null, false, null, null, CardLambdas.iconButtonContent, composerImpl, 196608, 30)
                return
            }

            1 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                // Unlike kinds 2 and 4, this row has padding but no fillMaxWidth, so it takes only
                // the width of its icon, spacer and column.
                val modifier = baseModifier.padding(Spacing.large)
                val centerVertically = Alignment.CenterVertically
                // compose runs the composable rowMeasurePolicy inline with this composer. The
                // policy is computed before the node is started because it is the first value
                // handed to the SetMeasurePolicy setter below.
                val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                val composerImpl = composer as Composer

                // Row node: create it or reuse the existing one
                val keyHash1 = composerImpl.P
                // The value of P and the result of n are captured before a0 and are set on the
                // node further down. Every node block in this file reads them in this order: P,
                // then n, then materialize, then a0.
                val locals1 = composerImpl.n()
                // materialize expands the modifier chain against the current composer. The result,
                // not the raw modifier, is what SetModifier receives at the end of the block.
                val materialized1 = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                // O decides between m, which receives the ComposeUiNode constructor, and j0, which
                // receives nothing. The four setters below run the same way whichever of the two
                // was called.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // a is the private helper at the end of this file and wraps Updater.set. Setters
                // are applied in a fixed order: measure policy, then resolved locals, then key
                // hash, then modifier.
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key-hash setter is skipped only when O is false and L already returns
                // keyHash1. When it does run, ComposerHelper receives keyHash1 twice, once as the
                // value and once as the key.
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                IconComposable.Icon(Icons.Default.EmojiEvents, null, baseModifier.size(24.dp), AppColors.primary, composer, 3504, 0)
                // Spacer is composable, so it is invoked through compose, like the measure
                // policies. Placed between the icon and the column, it gives a horizontal gap of
                // Spacing.medium.
                compose(composer) { Spacer(baseModifier.width(Spacing.medium)) }

                // This column has no weight, unlike the weighted columns elsewhere, so its width
                // follows its longer text line.
                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(baseModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)

                val typography = LocalTypography
                // The Typography value read through l is cast to Typography, and n resolves to
                // labelMedium through the getter at the bottom of the file. If l yields any other
                // type, the cast throws.
                val labelStyle = (composerImpl.l(typography) as s6_2).n
                TextComposable.Text("Reward", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                // The payload cast comes after the row and column have been opened, so a payload
                // of the wrong type throws in mid-layout.
                val challenge = payload as CountyChallenge
                val rewardStyle = (composerImpl.l(typography) as s6_2).i
                TextComposable.Text(challenge.reward, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardStyle, composer, 196608, 0, 65502)
                // These two q(true) calls match the column's a0 and then the row's a0. Nothing is
                // placed in the row after the column.
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }

            2 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                // The row spans the full width and has four children: a round badge, a spacer, a
                // weighted column, and the points text. The weight pushes the points text to the
                // far end.
                val modifier2 = Modifier.fillMaxWidth().padding(Spacing.large)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(modifier2)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                // Round badge holding the check icon
                val badgeSize = baseModifier.size(Dimens.iconBadge)
                val success = AppColors.success
                // The size is applied before the background, so the CircleShape fill is drawn as a
                // circle within the Dimens.iconBadge square. The badge uses success at 20% alpha,
                // while the check icon uses full success.
                val badgeModifier = badgeSize.background(success.copy(alpha = 0.2f), CircleShape)
                // The box policy is a plain call and is not routed through compose, unlike the row
                // and column policies. Alignment.Center puts the icon in the middle of the badge.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(badgeModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, boxPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)
                // The check icon is 18dp inside the badge and is the only icon in this branch with
                // a content description.
                IconComposable.Icon(Icons.Default.Check, "Completed", baseModifier.size(18.dp), success, composer, 3504, 0)
                // This q(true) matches the badge box's a0, so the following spacer and column are
                // placed in the row, not in the badge.
                composerImpl.q(true)

                compose(composer) { Spacer(baseModifier.width(Spacing.medium)) }
                // weight(1f, true) lets the column fill whatever width the badge, spacer and
                // points text leave over. Long titles wrap inside the column instead of pushing
                // the points text out of the row.
                val weighted = with(rowScope) { baseModifier.weight(1f, true) }
                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash3 = composerImpl.P
                val locals3 = composerImpl.n()
                val materialized3 = composer.materialize(weighted)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, locals3, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash3) {
                    ComposerHelper.setCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash)
                }
                a1_2.a(composer, materialized3, setModifier)

                val challenge = payload as SponsoredChallenge
                val title = challenge.title
                val typography = LocalTypography
                val titleStyle = (composerImpl.l(typography) as s6_2).i
                val colorScheme = LocalColorScheme
                // q resolves to onSurface. The title is drawn at 50% alpha and the sponsor line
                // below at 40%, so the sponsor looks fainter than the title.
                TextComposable.Text(title, null, (composerImpl.l(colorScheme) as ColorScheme).q.copy(alpha = 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                val sponsor = challenge.sponsor
                val sponsorStyle = (composerImpl.l(typography) as s6_2).l
                TextComposable.Text(sponsor, null, (composerImpl.l(colorScheme) as ColorScheme).q.copy(alpha = 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sponsorStyle, composer, 0, 0, 65530)
                // This q(true) matches the column's a0, which makes the points text that follows
                // the last child of the row.
                composerImpl.q(true)

                // For example, rewardPoints 150 gives "+150 XP", drawn bold in the success color
                // with labelMedium.
                val points = "+${challenge.rewardPoints} XP"
                val pointsStyle = (composerImpl.l(typography) as s6_2).n
                TextComposable.Text(points, null, success, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 196992, 0, 65498)
                composerImpl.q(true)
                return
            }

            3 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                // Kind 3 emits only a Surface and opens no nodes itself, so it has no q(true) of
                // its own.
                val shape = RoundedCornerShape(Radii.small)
                val price = payload as EventPrice
                // The chip tint is success when price.isFree is true and primary otherwise, in
                // both cases at 15% alpha. Color.value is the packed ULong, and toLong keeps its
                // bits as the Long that surface takes here. The text inside comes from
                // PriceTextLambda built from the same price.
                SurfaceComposable.surface(
                    null,
                    shape,
                    (if (price.isFree) AppColors.success else AppColors.primary).copy(alpha = 0.15f).value.toLong(),
                    0L,
                    0.0f, 0.0f, null,
                    PriceTextLambda(price, 0),
                    composer, 12582912, 121
                )
                return
            }

            4 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                val fillWidth = Modifier.fillMaxWidth()
                val large = Spacing.large
                // The row spans the full width with large padding. It holds a 32dp map icon, a
                // large spacer, a weighted column, and a trailing chevron.
                val fillModifier = fillWidth.padding(large)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(fillModifier)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                IconComposable.Icon(Icons.Default.Map, null, baseModifier.size(32.dp), AppColors.primary, composer, 432, 0)
                compose(composer) { Spacer(baseModifier.width(large)) }

                val weighted = with(rowScope) { baseModifier.weight(1f, true) }
                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(weighted)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)

                // Title
                val attraction = payload as EventMap
                val title = attraction.title
                val typography = LocalTypography
                // The title uses titleSmall and passes 0L for color, so no explicit tint is given,
                // unlike the description below.
                TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as s6_2).i, composer, 0, 0, 65534)

                // Description
                val description = attraction.description
                val descriptionStyle = (composerImpl.l(typography) as s6_2).l
                TextComposable.Text(description, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, descriptionStyle, composer, 0, 3072, 57338)

                // Location
                val location = attraction.locationName
                // W is called before the null check and q(false) after it. Both therefore run
                // whether or not locationName is null, and only the Text between them depends on
                // the check.
                composerImpl.W(1041624543)
                if (location != null) {
                    val locationStyle = (composerImpl.l(typography) as s6_2).o
                    TextComposable.Text(location, null, AppColors.textSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 65530)
                }
                composerImpl.q(false)
                // This q(true) matches the column's a0, so the chevron is the row's last child.
                // Because the column is weighted, the chevron is pushed to the right edge.
                composerImpl.q(true)

                // The chevron is given a null modifier, so it is not sized here, unlike the other
                // icons in this file.
                IconComposable.Icon(Icons.Default.ChevronRight, null, null, AppColors.textSubtle, composer, 48, 4)
                composerImpl.q(true)
                return
            }

            5 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                val fillWidth = Modifier.fillMaxWidth()
                val secondary = AppColors.secondary
                val fadedSecondary = secondary.copy(alpha = 0.5f)
                val gradientColors = arrayOf(fadedSecondary, secondary)
                // The gradient runs top to bottom from secondary at 50% alpha to full secondary.
                // The background comes before the padding in the chain, so the gradient also
                // covers the extraLarge padding area.
                val modifier4 = fillWidth.background(
                        Brush.verticalGradient(gradientColors.toList())
                    ).padding(Spacing.extraLarge)
                // Alignment.BottomStart puts the inner column at the lower left of the padded
                // area.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomStart, false)
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(modifier4)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                a1_2.a(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(baseModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)

                val typography = LocalTypography
                val headlineStyle = (composerImpl.l(typography) as s6_2).e
                val white = Color.White
                // The headline uses headlineMedium, bold and white, and is a fixed string that
                // does not depend on payload.
                TextComposable.Text("Historic Downtown Walk", null, white, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196992, 0, 65498)
                val gap = Spacing.medium
                compose(composer) { Spacer(baseModifier.height(gap)) }

                val centerVertically = Alignment.CenterVertically
                // gap is Spacing.medium. It is used both for the spacer above this row and for the
                // spacing between its children: the difficulty chip, the duration row and the
                // second chip.
                val chipRowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically) }
                val keyHash3 = composerImpl.P
                val locals3 = composerImpl.n()
                val materialized3 = composer.materialize(baseModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, chipRowPolicy, setMeasurePolicy)
                a1_2.a(composer, locals3, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash3) {
                    ComposerHelper.setCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash)
                }
                a1_2.a(composer, materialized3, setModifier)

                val difficulty = payload as ExperienceDifficulty
                // The when has no else. It compiles only while ExperienceDifficulty has exactly
                // these three constants, so adding one means adding a branch here. For example,
                // MODERATE gives the warning color.
                val res = when (difficulty) {
                    ExperienceDifficulty.EASY -> AppColors.success
                    ExperienceDifficulty.MODERATE -> AppColors.warning
                    ExperienceDifficulty.CHALLENGING -> AppColors.danger
                }
                val chipRadius = Radii.small
                // The chip background is the difficulty color at 20% alpha, while DifficultyLabel
                // receives the same color at full opacity as a packed Long.
                SurfaceComposable.surface(
                    null, RoundedCornerShape(chipRadius), res.copy(alpha = 0.2f).value.toLong(), 0L, 0.0f, 0.0f, null,
                    DifficultyLabel(difficulty, res.value.toLong(), 0),
                    composer, 12582912, 121
                )

                // Duration row
                val durationRowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, centerVertically) }
                // The duration row sits inside the chip row, between the difficulty chip and the
                // second surface. It groups a 14dp schedule icon, an extraSmall spacer and the
                // fixed "1h 30m" text.
                val keyHash4 = composerImpl.P
                val locals4 = composerImpl.n()
                val materialized4 = composer.materialize(baseModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, durationRowPolicy, setMeasurePolicy)
                a1_2.a(composer, locals4, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash4) {
                    ComposerHelper.setCompositeKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash)
                }
                a1_2.a(composer, materialized4, setModifier)

                val icon = Icons.Default.Schedule
                val primary = AppColors.primary
                IconComposable.Icon(icon, null, baseModifier.size(14.dp), primary, composer, 3504, 0)
                compose(composer) { Spacer(baseModifier.width(Spacing.extraSmall)) }

                val timeText = "1h 30m"
                val tStyle = (composerImpl.l(typography) as s6_2).l
                // The duration text is white at 80% alpha, so it reads slightly softer than the
                // white headline.
                TextComposable.Text(timeText, null, white.copy(alpha = 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tStyle, composer, 384, 0, 65530)
                // This q(true) matches the duration row's a0. The surface that follows is
                // therefore the third child of the chip row.
                composerImpl.q(true)

                // This chip's background is primary at 20% alpha, and its content comes from
                // ExperienceContent(6).
                SurfaceComposable.surface(
                    null, RoundedCornerShape(chipRadius), primary.copy(alpha = 0.2f).value.toLong(), 0L, 0.0f, 0.0f, null,
                    ExperienceContent(6),
                    composer, 12583296, 121
                )
                // Three q(true) calls close the layout, matching the chip row, the column and the
                // box, in that order.
                composerImpl.q(true)
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }

            6 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                // The column has medium padding and no weight or width modifier. It stacks the
                // place name, the notes and a duration row.
                val modifier4 = baseModifier.padding(Spacing.medium)
                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(modifier4)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                val stop = payload as ExperienceStopDetail
                val txt = stop.placeName
                val typography = LocalTypography
                val titleStyle = (composerImpl.l(typography) as s6_2).i
                // The place name is drawn SemiBold with titleSmall. It is followed by an
                // extraSmall spacer, which is reused later as the horizontal gap after the clock
                // icon.
                TextComposable.Text(txt, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)
                val extraSmall = Spacing.extraSmall
                compose(composer) { Spacer(baseModifier.height(extraSmall)) }
                val descriptionStyle = (composerImpl.l(typography) as s6_2).l
                val colorScheme = LocalColorScheme
                // The notes use onSurface at 70% alpha. The clock icon and duration text below use
                // the same color at 50%, so the notes stand out more than the timing line.
                val descriptionColor = (composerImpl.l(colorScheme) as ColorScheme).q.copy(alpha = 0.7f)
                TextComposable.Text(stop.notes, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530)
                compose(composer) { Spacer(baseModifier.height(Spacing.small)) }

                val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(baseModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)

                val icon = Icons.Default.Schedule
                val iconTint = (composerImpl.l(colorScheme) as ColorScheme).q.copy(alpha = 0.5f)
                IconComposable.Icon(icon, null, baseModifier.size(14.dp), iconTint, composer, 432, 0)
                compose(composer) { Spacer(baseModifier.width(extraSmall)) }

                // For example, durationMinutes 45 gives "45 min", drawn with labelSmall.
                val timeText2 = "${stop.durationMinutes} min"
                val timeStyle = (composerImpl.l(typography) as s6_2).o
                TextComposable.Text(timeText2, null, (composerImpl.l(colorScheme) as ColorScheme).q.copy(alpha = 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530)

                // The first q(true) matches the inner row and the second matches the outer column.
                composerImpl.q(true)
                composerImpl.q(true)
                return
            }

            // These four kinds pass the raw arguments on unchanged. Each helper repeats the casts
            // and the skip guard itself, so they can also be called independently of the checks
            // above.
            7 -> renderMayorCard(p1, p2, p3)

            8 -> renderSpotStats(p1, p2, p3)

            9 -> renderEventItem(p1, p2, p3)

            10 -> renderFriendCard(p1, p2, p3)

            11 -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                val center = Alignment.Center
                val fillSize = Modifier.fillMaxSize()
                // The box fills all the space its parent gives it and centers its only child, the
                // discount label.
                val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(fillSize)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                a1_2.a(composer, locals1, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                a1_2.a(composer, materialized1, ComposeUiNode.SetModifier)

                // discountLabel is shown bold in the primary color with titleSmall. No other field
                // of TokenReward is read here.
                val text = (payload as TokenReward).discountLabel
                val style16 = (composerImpl.l(LocalTypography) as s6_2).i
                TextComposable.Text(text, null, AppColors.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style16, composer, 196992, 0, 65498)
                // This single q(true) matches the one box opened in this branch.
                composerImpl.q(true)
                return
            }

            else -> {
                p1 as ColumnScope
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    composer.P()
                    return
                }
                val fillWidth = Modifier.fillMaxWidth()
                val medium = Spacing.medium
                // The row spans the full width with medium padding. It holds a 16dp trend icon, a
                // spacer, a weighted column, and the amount at the far end.
                val fillModifier2 = fillWidth.padding(medium)
                val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
                val composerImpl = composer as Composer

                val keyHash1 = composerImpl.P
                val locals1 = composerImpl.n()
                val materialized1 = composer.materialize(fillModifier2)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                a1_2.a(composer, locals1, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.O || composerImpl.L() != keyHash1) {
                    ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                a1_2.a(composer, materialized1, setModifier)

                val transaction = payload as TokenTransaction
                // isEarn decides both the icon and its tint. Earnings get TrendingUp in success,
                // and anything else gets TrendingDown in primary.
                val icon = if (transaction.isEarn) Icons.AutoMirrored.Default.TrendingUp else Icons.AutoMirrored.Default.TrendingDown
                val iconTint = if (transaction.isEarn) AppColors.success else AppColors.primary
                IconComposable.Icon(icon, null, baseModifier.size(16.dp), iconTint, composer, 432, 0)
                compose(composer) { Spacer(baseModifier.width(medium)) }

                val weighted = with(rowScope) { baseModifier.weight(1f, true) }
                val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash2 = composerImpl.P
                val locals2 = composerImpl.n()
                val materialized2 = composer.materialize(weighted)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, locals2, setLocals)
                if (composerImpl.O || composerImpl.L() != keyHash2) {
                    ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                }
                a1_2.a(composer, materialized2, setModifier)

                val typeName = transaction.type.displayName
                val typography = LocalTypography
                TextComposable.Text(typeName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as s6_2).k, composer, 0, 0, 65534)

                val desc = transaction.description
                // As in kind 4, W and q(false) bracket the null check on description, so both run
                // whether or not the Text inside is emitted.
                composerImpl.W(1504017548)
                if (desc != null) {
                    val style18 = (composerImpl.l(typography) as s6_2).o
                    TextComposable.Text(desc, null, AppColors.textSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style18, composer, 384, 3072, 57338)
                }
                composerImpl.q(false)
                composerImpl.q(true)

                // Only earnings get a sign added. For example, amount 50 gives "+50" when isEarn
                // is true, and amount 20 gives "20" when it is false. The amount is drawn in
                // success or textMuted to match.
                val amount = if (transaction.isEarn) "+${transaction.amount}" else transaction.amount.toString()
                val style19 = (composerImpl.l(typography) as s6_2).i
                TextComposable.Text(amount, null, if (transaction.isEarn) AppColors.success else AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style19, composer, 0, 0, 65530)
                // This q(true) matches the outer row. The column was matched by the q(true) after
                // the description.
                composerImpl.q(true)
                return
            }
        }
    }

    // The layout is a medium-padded row spaced by Spacing.medium. It holds a 24dp trophy icon and
    // a weighted column with the mayor line and the check-in count. There is no spacer, because
    // spacedBy supplies the gap.
    private fun renderMayorCard(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            composer.P()
            return
        }
        val baseModifier = Modifier
        val spaceValue = Spacing.medium
        val colModifier = baseModifier.padding(spaceValue)
        val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(spaceValue), Alignment.CenterVertically) }
        val composerImpl = composer as Composer

        val keyHash1 = composerImpl.P
        val locals1 = composerImpl.n()
        val materialized1 = composer.materialize(colModifier)
        val constructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        a1_2.a(composer, locals1, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != keyHash1) {
            ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        a1_2.a(composer, materialized1, setModifier)

        val rowScope = RowScopeInstance
        val primary = AppColors.primary
        IconComposable.Icon(Icons.Default.EmojiEvents, null, baseModifier.size(24.dp), primary, composer, 432, 0)

        val weighted = with(rowScope) { baseModifier.weight(1f, true) }
        val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash2 = composerImpl.P
        val locals2 = composerImpl.n()
        val materialized2 = composer.materialize(weighted)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, locals2, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash2) {
            ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
        }
        a1_2.a(composer, materialized2, setModifier)

        val mayor = payload as MayorInfo
        // If isCurrentUser is true, the text reads "You're the Mayor!". Otherwise the name is
        // shown, for example "Mayor: Sam" when the name is Sam.
        val text = if (mayor.isCurrentUser) "You're the Mayor!" else "Mayor: ${mayor.name}"
        val typography = LocalTypography
        val titleStyle = (composerImpl.l(typography) as s6_2).n
        val weight = FontWeight.Bold
        // The color is chosen between W and q(false). The LocalColorScheme lookup runs only when
        // the user is not the mayor, and the bracket keeps the calls before and after it the same
        // in both cases.
        composerImpl.W(293377841)
        val color = if (mayor.isCurrentUser) primary else (composerImpl.l(LocalColorScheme) as ColorScheme).q
        composerImpl.q(false)
        TextComposable.Text(text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498)

        // For example, checkInCount 3 gives "3 check-ins this month", drawn with labelSmall in
        // onSurface at 60% alpha.
        val checkIns = "${mayor.checkInCount} check-ins this month"
        val checkInStyle = (composerImpl.l(typography) as s6_2).o
        TextComposable.Text(checkIns, null, (composerImpl.l(LocalColorScheme) as ColorScheme).q.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, checkInStyle, composer, 0, 0, 65530)
        // The two q(true) calls match the column and then the row.
        composerImpl.q(true)
        composerImpl.q(true)
    }

    // The layout is a full-width row spaced by Spacing.medium. It holds a round count badge, a
    // weighted column with the zone name and a stats row, and the last-visit text at the end.
    private fun renderSpotStats(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            composer.P()
            return
        }
        val baseModifier = Modifier
        val colModifier = Modifier.fillMaxWidth().padding(Spacing.large)
        val centerVertically = Alignment.CenterVertically
        val gap = Spacing.medium
        val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically) }
        val composerImpl = composer as Composer

        val keyHash1 = composerImpl.P
        val locals1 = composerImpl.n()
        val materialized1 = composer.materialize(colModifier)
        val constructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        a1_2.a(composer, locals1, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != keyHash1) {
            ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        a1_2.a(composer, materialized1, setModifier)

        // Circular badge with the number
        val rowScope = RowScopeInstance
        // The clip is applied before the background, so the RectangleShape fill is cut to the 44dp
        // circle. The badge color is primary at 15% alpha.
        val clipped = baseModifier.size(44.dp).clip(CircleShape)
        val primary = AppColors.primary
        val badgeModifier = clipped.background(primary.copy(alpha = 0.15f), RectangleShape)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash2 = composerImpl.P
        val locals2 = composerImpl.n()
        val materialized2 = composer.materialize(badgeModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, boxPolicy, setMeasurePolicy)
        a1_2.a(composer, locals2, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash2) {
            ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
        }
        a1_2.a(composer, materialized2, setModifier)

        val stats = payload as ZoneVisit
        val text = stats.entryCount.toString()
        // This Text passes a fixed 16.sp font size and null for style, unlike every other Text in
        // this file, which takes a Typography style.
        TextComposable.Text(text, null, primary, 16.sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
        // This q(true) matches the badge box's a0, so the weighted column that follows is the next
        // child of the row.
        composerImpl.q(true)

        val weighted = with(rowScope) { baseModifier.weight(1f, true) }
        val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash3 = composerImpl.P
        val locals3 = composerImpl.n()
        val materialized3 = composer.materialize(weighted)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, locals3, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash3) {
            ComposerHelper.setCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash)
        }
        a1_2.a(composer, materialized3, setModifier)

        val typography = LocalTypography
        val nameStyle = (composerImpl.l(typography) as s6_2).k
        TextComposable.Text(stats.zoneName, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502)

        // The stats row aligns its children to the top, while every other row here centers them
        // vertically. Its two texts are separated by the same gap as the outer row.
        val statsRowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Top) }
        val keyHash4 = composerImpl.P
        val locals4 = composerImpl.n()
        val materialized4 = composer.materialize(baseModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, statsRowPolicy, setMeasurePolicy)
        a1_2.a(composer, locals4, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash4) {
            ComposerHelper.setCompositeKeyHash(keyHash4, composerImpl, keyHash4, setKeyHash)
        }
        a1_2.a(composer, materialized4, setModifier)

        // For example, avgDwellMinutes 12 and uniqueVisitors 40 give "Avg 12m dwell" and "40
        // visitors", both in textMuted with labelSmall.
        val statsText = "Avg ${stats.avgDwellMinutes}m dwell"
        val statsTextStyle = (composerImpl.l(typography) as s6_2).o
        val textMuted = AppColors.textMuted
        TextComposable.Text(statsText, null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsTextStyle, composer, 384, 0, 65530)
        TextComposable.Text("${stats.uniqueVisitors} visitors", null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.l(typography) as s6_2).o, composer, 384, 0, 65530)
        // These two q(true) calls match the stats row and then the column. The lastVisit text
        // below is therefore placed in the outer row, to the right of the weighted column.
        composerImpl.q(true)
        composerImpl.q(true)

        val lastVisitStyle = (composerImpl.l(typography) as s6_2).o
        TextComposable.Text(stats.lastVisit, null, AppColors.textSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastVisitStyle, composer, 384, 0, 65530)
        // This final q(true) matches the outer row, the first node opened in this method.
        composerImpl.q(true)
    }

    // The layout is a full-width row with large padding. A weighted column holds the name and a
    // type and date line, and a status badge follows at the end of the row.
    private fun renderEventItem(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            composer.P()
            return
        }
        val baseModifier = Modifier
        val mod = Modifier.fillMaxWidth().padding(Spacing.large)
        val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
        val composerImpl = composer as Composer

        val keyHash1 = composerImpl.P
        val locals1 = composerImpl.n()
        val materialized1 = composer.materialize(mod)
        val constructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        a1_2.a(composer, locals1, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != keyHash1) {
            ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        a1_2.a(composer, materialized1, setModifier)

        val weighted = with(RowScopeInstance) { baseModifier.weight(1f, true) }
        val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash2 = composerImpl.P
        val locals2 = composerImpl.n()
        val materialized2 = composer.materialize(weighted)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, locals2, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash2) {
            ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
        }
        a1_2.a(composer, materialized2, setModifier)

        val event = payload as SubmissionItem
        val title = event.name
        val typography = LocalTypography
        val titleStyle = (composerImpl.l(typography) as s6_2).i
        TextComposable.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502)
        compose(composer) { Spacer(baseModifier.height(2.dp)) }

        // type is turned into text with its string form. For example, type "Event" and
        // submittedDate "March 3" give "Event - March 3".
        val dateStr = "${event.type} - ${event.submittedDate}"
        val eventStyle = (composerImpl.l(typography) as s6_2).l
        TextComposable.Text(dateStr, null, (composerImpl.l(LocalColorScheme) as ColorScheme).q.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eventStyle, composer, 0, 0, 65530)
        // This q(true) matches the column, so the status badge is placed in the row after the
        // weighted column.
        composerImpl.q(true)

        // The badge receives only event.status, the composer and 0, so how it looks is decided
        // entirely by SubmissionStatusBadge.
        SubmissionStatusBadge.StatusBadge(event.status, composer, 0)

        composerImpl.q(true)
    }

    // The layout is a full-width row with large padding. It holds a 48dp circular avatar, a
    // spacer, a weighted column with a fixed name and a handle, and a status chip at the end.
    private fun renderFriendCard(p1: Any?, p2: Any?, p3: Any?) {
        p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            composer.P()
            return
        }
        val baseModifier = Modifier
        val large = Spacing.large
        val mod = Modifier.fillMaxWidth().padding(large)
        val rowPolicy = compose(composer) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
        val composerImpl = composer as Composer

        val keyHash1 = composerImpl.P
        val locals1 = composerImpl.n()
        val materialized1 = composer.materialize(mod)
        val constructor = ComposeUiNode.Constructor
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        a1_2.a(composer, locals1, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.O || composerImpl.L() != keyHash1) {
            ComposerHelper.setCompositeKeyHash(keyHash1, composerImpl, keyHash1, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        a1_2.a(composer, materialized1, setModifier)

        // Avatar
        val rowScope = RowScopeInstance
        val friend = payload as Friendship
        val firstChar = friend.receiverId.firstOrNull()
        // The initial is the first character of receiverId, made uppercase, for example 'a' from
        // "abc123" becomes 'A'. An empty receiverId gives 'U'.
        val initial = if (firstChar != null) Character.toUpperCase(firstChar) else 'U'
        val avatarShape = CircleShape
        val avatarColor = AppColors.secondary.copy(alpha = 0.15f).value.toLong()
        // Unlike the other surfaces here, this one gets a size modifier (48dp). With CircleShape
        // that makes a round avatar tinted secondary at 15% alpha, with the initial drawn by
        // CharLabel.
        SurfaceComposable.surface(
            baseModifier.size(48.dp), avatarShape, avatarColor, 0L, 0.0f, 0.0f, null,
            CharLabel(initial, 1),
            composer, 12583302, 120
        )
        compose(composer) { Spacer(baseModifier.width(large)) }

        // Info
        val weighted = with(rowScope) { baseModifier.weight(1f, true) }
        val columnPolicy = compose(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash2 = composerImpl.P
        val locals2 = composerImpl.n()
        val materialized2 = composer.materialize(weighted)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, locals2, setLocals)
        if (composerImpl.O || composerImpl.L() != keyHash2) {
            ComposerHelper.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
        }
        a1_2.a(composer, materialized2, setModifier)

        val typography = LocalTypography
        val infoStyle = (composerImpl.l(typography) as s6_2).i
        // "Explorer" is a fixed label. The only friend-specific text is the handle below.
        TextComposable.Text("Explorer", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 196614, 0, 65502)

        // take(8) keeps at most eight characters and returns shorter ids whole. For example,
        // "abcdef1234" gives "@abcdef12", and "abc" gives "@abc".
        val handle = "@" + friend.receiverId.take(8)
        val handleStyle = (composerImpl.l(typography) as s6_2).l
        TextComposable.Text(handle, null, (composerImpl.l(LocalColorScheme) as ColorScheme).q.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530)
        // This q(true) matches the column, so the status chip that follows is the row's last
        // child.
        composerImpl.q(true)

        // Status chip
        SurfaceComposable.surface(
            null, RoundedCornerShape(Radii.medium), AppColors.warning.copy(alpha = 0.15f).value.toLong(), 0L, 0.0f, 0.0f, null,
            SocialComposables.PendingTitle as (Any?, Any?) -> Any?,
            composer, 12583296, 121
        )
        // This q(true) matches the outer row.
        composerImpl.q(true)
    }
}

// Typography's and ColorScheme's fields under the letters of their constructor order.
private val s6_2.e get() = headlineMedium
/**
 * These getters are file-private, so the letter names work only inside this file. i is titleSmall,
 * and most titles in this file use it.
 */
private val s6_2.i get() = titleSmall
private val s6_2.k get() = bodyMedium
private val s6_2.l get() = bodySmall
private val s6_2.n get() = labelMedium
private val s6_2.o get() = labelSmall
/**
 * q is onSurface. Most secondary text in this file uses it with a reduced alpha between 0.4 and
 * 0.7 instead of a separate theme color.
 */
private val androidx.compose.material3.ColorScheme.q get() = onSurface
// Updater.set: the node setter runs only when the value is new or the node is being inserted.
private fun <T> ComposeUiNode.Companion.a(composer: Composer, value: T, setter: ComposeUiNode.(T) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
private fun <T> compose(composer: Composer, content: @Composable () -> T) = (content as (Composer, Int) -> T)(composer, 0)
