package app.home

import android.content.Context
import androidx.compose.foundation.layout.c_2
import app.activity.ComponentLambda
import ui.place.StateSetter2
import app.categories.HomeCategories
import app.checkin.AuthPromptKt
import app.checkin.DetailsScreen
import app.checkin.ForgotPasswordFormKt
import app.checkin.OptionsListKt
import app.checkin.SignUpFormKt
import app.community.CommunityItem
import app.dialogs.ContextButtonLambda
import app.eventmap.ButtonLambda
import app.eventmap.EventMapComposables
import app.eventmap.IndexSetter
import app.eventmap.ProgressLambda
import app.eventmap.ResultForwarder
import app.experience.ExperienceItem
import app.graphics.PathCalls
import app.moderation.ModerationComposables
import app.moderation.ValueSetter
import app.navigation.AccessGateKt
import app.prompts.PromptLambda
import app.rewards.PerkUnlock
import app.rewards.RewardComposables
import app.rewards.SelectionLambda
import app.rewards.TextLambda
import app.seed.ColorBorderModifier
import app.theme.Dimens
import app.theme.Radii
import app.theme.AppTextStyles as TextStyles
import app.support.ComposerCalls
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

/**
 * Composable content shared by several screens; [kind] selects which content is rendered.
 */
class ComposableContentLambda(
    val primaryArg: Any?,
    val secondaryArg: Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Draws one block of content chosen by kind and returns Unit, except kind 16, which returns a
     * Boolean. In every drawing branch first must be a W.n_2 and second a Number, or the casts
     * throw ClassCastException. Any kind from 19 up, or below 0, falls through to the tab row in
     * the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val rowScope = D.D0_2.a
        val empty = W.m_2.a
        val modifierCompanion = i0.n_2.a
        val secondary = secondaryArg
        val primary = primaryArg
        when (kind) {
            0 -> {
                val composer = first as W.n_2
                // Only the low two bits of second are tested. For example, 6 and 3 is 2, so c.C()
                // is consulted, while 7 and 3 is 3, so drawing goes ahead. When the test holds and
                // c.C() is true, c.P() is called and nothing is emitted.
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val town = primary as Town
                val id = town.id
                val selectedTown = secondary as Town
                // Selection is decided by id, so two different Town instances with the same id
                // count as selected. The selected town gets the H3.Q0_2 icon in
                // ColorBorderModifier.brush, and the others get H3.l6_2 in the secondary color at
                // 50% alpha.
                T.B2_2.a(
                    if (id == selectedTown.id) H3.Q0_2.a() else H3.l6_2.a(), null, null,
                    if (town.id == selectedTown.id) ColorBorderModifier.brush else p0.v_2.b(ColorBorderModifier.secondary, 0.5f),
                    composer, 48, 4
                )
                return Unit
            }
            1 -> {
                renderUpdateBanner(first, second)
                return Unit
            }
            2 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val columnMeasure = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val c = composer as W.r_2
                val keyHash = c.P
                val localMap = c.n()
                val materialized = i0.a_2.d(composer, modifierCompanion)
                val factory = H0.j.b
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                W.a1_2.a(composer, columnMeasure, H0.j.f)
                W.a1_2.a(composer, localMap, H0.j.e)
                val setKeyHash = H0.j.g
                // setKeyHash runs when c.O is set or when the value read back differs from
                // keyHash, so an unchanged hash is not written again.
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                W.a1_2.a(composer, materialized, H0.j.d)
                // For example, an item named "Spam post" gives: Provide a reason for rejecting
                // "Spam post":.
                val prompt = "Provide a reason for rejecting \"" + (primary as ModerationItem).name + "\":"
                val typographyKey = T.t6_2.a
                T.M5.b(
                    prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c.l(typographyKey) as T.s6_2).k, composer, 0, 0, 65534
                )
                D.f_2.b(composer, c_2.e(modifierCompanion, Dimens.medium))
                val reasonState = secondary as W.b0_2
                val reason = reasonState.value as String
                val fillWidth = c_2.a
                c.W(-1680744449)
                var onReasonChange = c.L()
                // The reason setter is built only once, when c.L() returns the marker. It keeps
                // the reasonState it was first given.
                if (onReasonChange === empty) {
                    onReasonChange = ValueSetter(reasonState, 0)
                    c.g0(onReasonChange)
                }
                c.q(false)
                T.P3_2.b(
                    reason, onReasonChange as Function1<Any?, Any?>, fillWidth, false, false, null,
                    ModerationComposables.reasonLabel, ModerationComposables.reasonPlaceholder,
                    null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null,
                    composer, 14156208, 805306368, 0, 7864120
                )
                c.q(true)
                return Unit
            }
            3 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val outerPadding = Dimens.extraLarge
                val modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, outerPadding)
                val centerHorizontally = i0.b_2.n
                val columnMeasure = D.C_2.a(D.n_2.c, centerHorizontally, composer, 48)
                val c = composer as W.r_2
                val keyHash = c.P
                val localMap = c.n()
                val materialized = i0.a_2.d(composer, modifier)
                val factory = H0.j.b
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                val setMeasurePolicy = H0.j.f
                W.a1_2.a(composer, columnMeasure, setMeasurePolicy)
                val setLocalMap = H0.j.e
                W.a1_2.a(composer, localMap, setLocalMap)
                val setKeyHash = H0.j.g
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.a1_2.a(composer, materialized, setModifier)
                val centerVertically = i0.b_2.k
                val rowMeasure = D.z0_2.b(D.n_2.e, centerVertically, composer, 54)
                val rowKeyHash = c.P
                val rowLocalMap = c.n()
                val rowMaterialized = i0.a_2.d(composer, modifierCompanion)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                W.a1_2.a(composer, rowMeasure, setMeasurePolicy)
                W.a1_2.a(composer, rowLocalMap, setLocalMap)
                if (c.O || c.L() != rowKeyHash) {
                    ComposerCalls.setKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, rowMaterialized, setModifier)
                val perkIcon = H3.O7.a()
                // The same accent color tints the perk icon, the XP text, the coupon border and
                // fill, and the redeem button.
                val accent = ColorBorderModifier.brush
                T.B2_2.a(perkIcon, null, c_2.m(modifierCompanion, 20f), accent, composer, 3504, 0)
                val smallSpacing = Dimens.small
                D.f_2.b(composer, c_2.q(modifierCompanion, smallSpacing))
                val perk = primary as PerkUnlock
                // For example, perk.xp = 50 gives "+50 XP".
                val xpText = StringBuilder("+").append(perk.xp).append(" XP").toString()
                val bold = V0.l_2.f
                T.M5.b(
                    xpText, null, accent, I3.Z3_2.b(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026
                )
                c.q(true)
                val mediumSpacing = Dimens.medium
                D.f_2.b(composer, c_2.e(modifierCompanion, mediumSpacing))
                val bodySize = I3.Z3_2.b(14)
                val white = p0.v_2.d
                T.M5.b(
                    "You unlocked a perk!", null, p0.v_2.b(white, 0.7f), bodySize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
                )
                D.f_2.b(composer, c_2.e(modifierCompanion, Dimens.large))
                T.h5_2.a(
                    null, J.e_2.b(Radii.medium), p0.v_2.b(white, 0.08f), 0L, 0f, 0f, null,
                    e0.b_2.d(287387828, composer, ContentLambda(perk, 1)), composer, 12583296, 121
                )
                c.W(-1015793462)
                val deal = perk.deal
                // The coupon box and its terms appear only when there is a deal and it has a
                // coupon code. A deal without a code adds nothing below the perk card.
                if (deal?.couponCode != null) {
                    D.f_2.b(composer, c_2.e(modifierCompanion, mediumSpacing))
                    val couponShape = J.e_2.a()
                    val couponColor = p0.v_2.b(accent, 0.15f)
                    T.h5_2.a(
                        J3.w6.a(modifierCompanion, 1f, p0.v_2.b(accent, 0.6f), J.e_2.a()), couponShape, couponColor,
                        0L, 0f, 0f, null, e0.b_2.d(1313101817, composer, ContentLambda(deal, 2)), composer,
                        12583296, 120
                    )
                    // Terms are shown only inside the coupon block, so terms on a deal with no
                    // coupon code are never displayed.
                    if (deal.terms != null) {
                        D.f_2.b(composer, c_2.e(modifierCompanion, smallSpacing))
                        val terms = deal.terms
                        val termsSize = I3.Z3_2.b(11)
                        T.M5.b(
                            terms, null, p0.v_2.b(white, 0.4f), termsSize, null, null, null, 0L, null, b1.i_2(3), 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 130546
                        )
                    }
                }
                c.q(false)
                D.f_2.b(composer, c_2.e(modifierCompanion, outerPadding))
                val buttonColors = T.J_2.a(accent, 0L, 0L, 0L, composer, 14)
                val buttonModifier = c_2.e(c_2.a, 52f)
                // 26 is half of the 52 height set on the line above.
                val buttonShape = J.e_2.b(26f)
                val buttonContent = RewardComposables.redeemButtonContent
                T.a3_2.b(
                    secondary as Function0<Any?>, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    null, buttonContent, composer, 805306416, 484
                )
                D.f_2.b(composer, c_2.e(modifierCompanion, smallSpacing))
                val noteSize = I3.Z3_2.b(11)
                T.M5.b(
                    "Valid for 48 hours. Tap to redeem at the business.", null, p0.v_2.b(white, 0.4f), noteSize, null,
                    null, null, 0L, null, b1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546
                )
                // This closing pairs with the outer column's c.a0(). The c.q(true) at the end of
                // the XP row has already closed the inner row.
                c.q(true)
                return Unit
            }
            4 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Kinds 4, 5, 6 and 8 share this layout: content built from primaryArg, plus a
                // single action that wraps secondaryArg.
                T.D_2.b(
                    e0.b_2.d(-64555027, composer, ContentLambda(primary as ExperienceItem, 3)), null,
                    e0.b_2.d(-537790677, composer, ActionLambda(13, secondary as Function0<Any?>)), null, 0f, null,
                    null, composer, 390, 250
                )
                return Unit
            }
            5 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                T.D_2.b(
                    e0.b_2.d(-342475692, composer, ContentLambda(primary as CommunityItem, 4)), null,
                    e0.b_2.d(-1216141294, composer, ActionLambda(16, secondary as Function0<Any?>)), null, 0f, null,
                    null, composer, 390, 250
                )
                return Unit
            }
            6 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                T.D_2.b(
                    e0.b_2.d(1837597787, composer, ContentLambda(primary as EventMap, 7)), null,
                    e0.b_2.d(-933606887, composer, ButtonLambda(0, secondary as Function0<Any?>)), null, 0f, null,
                    null, composer, 390, 250
                )
                return Unit
            }
            7 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.l(c_2.a, Dimens.large)
                val centerVertically = i0.b_2.k
                val start = D.n_2.a
                val rowMeasure = RowMeasure.spaced(Dimens.medium, centerVertically, composer, 54)
                val c = composer as W.r_2
                val keyHash = c.P
                val localMap = c.n()
                val materialized = i0.a_2.d(composer, modifier)
                val factory = H0.j.b
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                val setMeasurePolicy = H0.j.f
                W.a1_2.a(composer, rowMeasure, setMeasurePolicy)
                val setLocalMap = H0.j.e
                W.a1_2.a(composer, localMap, setLocalMap)
                val setKeyHash = H0.j.g
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.a1_2.a(composer, materialized, setModifier)
                val iconShape = J.e_2.b(Radii.small)
                val iconBackground = p0.v_2.b(ColorBorderModifier.brush, 0.15f)
                T.h5_2.a(
                    c_2.m(modifierCompanion, 44f), iconShape, iconBackground, 0L, 0f, 0f, null,
                    EventMapComposables.eventIconContent, composer, 12583302, 120
                )
                val textModifier = rowScope.b(modifierCompanion, true)
                val columnMeasure = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.n()
                val columnMaterialized = i0.a_2.d(composer, textModifier)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                W.a1_2.a(composer, columnMeasure, setMeasurePolicy)
                W.a1_2.a(composer, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) {
                    ComposerCalls.setKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, columnMaterialized, setModifier)
                val event = primary as Event
                val title = event.title
                val typographyKey = T.t6_2.a
                val titleStyle = (c.l(typographyKey) as T.s6_2).j
                T.M5.b(
                    title, null, 0L, 0L, null, V0.l_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196608, 3120, 55262
                )
                c.W(-1904890044)
                // The location line appears when either field is set, and location takes priority
                // over address. For example, a null location with the address "12 Main St" shows
                // the address.
                if (event.location != null || event.address != null) {
                    val location = event.location ?: event.address ?: ""
                    val placeStyle = (c.l(typographyKey) as T.s6_2).l
                    T.M5.b(
                        location, null, p0.v_2.b((c.l(T.D0_2.a) as T.B0_2).q, 0.6f), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, placeStyle, composer, 0, 3120, 55290
                    )
                }
                c.q(false)
                val dateRowMeasure = RowMeasure.spaced(4f, centerVertically, composer, 54)
                val dateKeyHash = c.P
                val dateLocalMap = c.n()
                val dateMaterialized = i0.a_2.d(composer, modifierCompanion)
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                W.a1_2.a(composer, dateRowMeasure, setMeasurePolicy)
                W.a1_2.a(composer, dateLocalMap, setLocalMap)
                if (c.O || c.L() != dateKeyHash) {
                    ComposerCalls.setKeyHash(dateKeyHash, c, dateKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, dateMaterialized, setModifier)
                val dateIcon = H3.A0_2.a()
                val dateIconModifier = c_2.m(modifierCompanion, 12f)
                val colorSchemeKey = T.D0_2.a
                T.B2_2.a(
                    dateIcon, null, dateIconModifier, p0.v_2.b((c.l(colorSchemeKey) as T.B0_2).q, 0.5f), composer,
                    432, 0
                )
                // startDate is read as milliseconds since the epoch. The text uses the pattern and
                // time zone of the SimpleDateFormat passed as secondaryArg.
                val date = Date(event.startDate)
                val formatted = (secondary as SimpleDateFormat).format(date)
                val dateStyle = (c.l(typographyKey) as T.s6_2).o
                T.M5.b(
                    formatted, null, p0.v_2.b((c.l(colorSchemeKey) as T.B0_2).q, 0.5f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530
                )
                // These three closings pair with the three c.a0() calls above, innermost first:
                // the date row, the text column, then the outer row.
                c.q(true)
                c.q(true)
                c.q(true)
                return Unit
            }
            8 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                T.D_2.b(
                    e0.b_2.d(1232765107, composer, ContentLambda(primary as EventMapPin, 9)), null,
                    e0.b_2.d(-1304575051, composer, ButtonLambda(14, secondary as Function0<Any?>)), null, 0f, null,
                    null, composer, 390, 250
                )
                return Unit
            }
            9 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                // Unlike the other dialog branches, primaryArg here is the click action and
                // secondaryArg is a Context.
                T.D_2.b(
                    e0.b_2.d(-1038297425, composer, PromptLambda(5)), null,
                    e0.b_2.d(1176086193, composer, ButtonLambda(23, primary as Function0<Any?>)),
                    e0.b_2.d(-2061202854, composer, ContextButtonLambda(secondary as Context, 1)), 0f, null, null,
                    composer, 3462, 242
                )
                return Unit
            }
            10 -> {
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val c = composer as W.r_2
                c.W(-950567482)
                val options = primary as List<*>
                // The selection callback captures both the options list and the selection holder.
                // It is rebuilt if either one reports a change, and also when no value is stored
                // yet.
                val optionsChanged = c.i(options)
                val selection = secondary as W.b0_2
                val changedAny = optionsChanged or c.g(selection)
                var onSelect = c.L()
                if (changedAny || onSelect === empty) {
                    onSelect = SelectionLambda(options, selection, 1)
                    c.g0(onSelect)
                }
                c.q(false)
                OptionsListKt.OptionsList(
                    null, null, null, false, null, null, null, false, onSelect as Function1<Any?, Any?>, c, 0, 255
                )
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
                val left = first as P4.k_2
                val right = second as P4.k_2
                // This is the only branch that draws nothing. It is a two-argument predicate that
                // is true only when first equals primaryArg and second equals secondaryArg, and
                // both must be P4.k_2 values or the casts throw.
                return left == primary as P4.b_2 && right == secondary as P4.b_2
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
                val composer = first as W.n_2
                if (((second as Number).toInt() and 3) == 2) {
                    val c = composer as W.r_2
                    if (c.C()) {
                        c.P()
                        return Unit
                    }
                }
                val modifier = c_2.e(i0.a_2.b(c_2.a, D.X_2(3, 4)), 52f)
                val rowMeasure = D.z0_2.b(D.n_2.f, i0.b_2.k, composer, 54)
                val c = composer as W.r_2
                val keyHash = c.P
                val localMap = c.n()
                val materialized = i0.a_2.d(composer, modifier)
                val factory = H0.j.b
                c.a0()
                if (c.O) c.m(factory) else c.j0()
                W.a1_2.a(composer, rowMeasure, H0.j.f)
                W.a1_2.a(composer, localMap, H0.j.e)
                val setKeyHash = H0.j.g
                if (c.O || c.L() != keyHash) {
                    ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                W.a1_2.a(composer, materialized, H0.j.d)
                c.W(-1266868024)
                for (tab in AccessGateKt.tabs) {
                    val destination = primary as T1.z_2?
                    // A tab is selected when any destination in the current hierarchy has its route.
                    var selected = false
                    // A null destination leaves every tab unselected, so every tab gets the
                    // p0.v_2.c color and no highlight background.
                    if (destination != null) {
                        T1.z_2.i
                        val iterator = I3.E_2.b(destination).iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as T1.z_2).g == tab.route) {
                                selected = true
                                break
                            }
                        }
                    }
                    val color = if (selected) ColorBorderModifier.brush else p0.v_2.c
                    val centerHorizontally = i0.b_2.n
                    val center = D.n_2.e
                    val itemBase = rowScope.b(modifierCompanion, true).then(c_2.b)
                    val highlight = if (selected) {
                        androidx.compose.foundation.a_2.b(
                            modifierCompanion, p0.v_2.b(ColorBorderModifier.brush, 0.08f), J.e_2.b(12f)
                        )
                    } else {
                        modifierCompanion
                    }
                    val itemModifier = itemBase.then(highlight)
                    c.W(1656894868)
                    val navController = secondary as T1.F_2
                    // The click action is rebuilt when either the nav controller or the tab
                    // reports a change. Otherwise the instance read back from c.L() is reused.
                    val changedAny = c.i(navController) or c.g(tab)
                    var onClick = c.L()
                    if (changedAny || onClick === empty) {
                        onClick = NavigateAction(navController, tab, 26)
                        c.g0(onClick)
                    }
                    c.q(false)
                    val clickableModifier =
                        androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick as Function0<Any?>, 7)
                    val columnMeasure = D.C_2.a(center, centerHorizontally, composer, 54)
                    val itemKeyHash = c.P
                    val itemLocalMap = c.n()
                    val itemMaterialized = i0.a_2.d(composer, clickableModifier)
                    val itemFactory = H0.j.b
                    c.a0()
                    if (c.O) c.m(itemFactory) else c.j0()
                    W.a1_2.a(composer, columnMeasure, H0.j.f)
                    W.a1_2.a(composer, itemLocalMap, H0.j.e)
                    val itemSetKeyHash = H0.j.g
                    if (c.O || c.L() != itemKeyHash) {
                        ComposerCalls.setKeyHash(itemKeyHash, c, itemKeyHash, itemSetKeyHash)
                    }
                    W.a1_2.a(composer, itemMaterialized, H0.j.d)
                    val tabIcon = tab.icon
                    val iconModifier = c_2.m(modifierCompanion, 22f)
                    val label = tab.label
                    T.B2_2.a(tabIcon, label, iconModifier, color, composer, 384, 0)
                    val labelStyle = TextStyles.label
                    T.M5.b(
                        label, null, color, I3.Z3_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 3072, 1572864, 65522
                    )
                    // This closes the per-tab column opened above. Each loop pass must open and
                    // close its own column so that the outer row's closing below stays paired.
                    c.q(true)
                }
                // c.q(false) pairs with the c.W(-1266868024) opened before the loop, and c.q(true)
                // then closes the outer row.
                c.q(false)
                c.q(true)
                return Unit
            }
        }
    }

    /**
     * Draws a TownCard for primaryArg. Its click goes through a ResultForwarder wrapped around the
     * secondaryArg callback.
     */
    private fun renderTownItem(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val c = composer as W.r_2
            c.W(-932676730)
            val onClick = secondaryArg as Function1<Any?, Any?>
            val changed1 = c.g(onClick)
            var rememberedValue = c.L()
            // The forwarder wraps onClick, so it is rebuilt when a different callback is passed
            // in.
            if (changed1 || rememberedValue === W.m_2.a) {
                rememberedValue = ResultForwarder(2, onClick)
                c.g0(rememberedValue)
            }
            c.q(false)
            DetailsScreen.TownCard(primaryArg as Town, rememberedValue as Function1<Any?, Any?>, null, c, 0, 4)
        }
    }

    /**
     * Draws one chip per title in primaryArg. The selected chip is the one whose position matches
     * the W.Z_2 holder in secondaryArg.
     */
    private fun renderCategoryChips(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            var index = 0
            // An empty list draws no chips. The index starts at 0 and goes up by one per element,
            // regardless of the title.
            for (element in primaryArg as List<*>) {
                val index2 = index + 1
                val title = element as String
                val categories = HomeCategories.list
                val selectedIndex = secondaryArg as W.Z_2
                // The comparison uses the loop position, not the title. Chip 0 is selected when
                // f() returns 0, and a duplicate title does not affect which chip is selected.
                val isSelected = (selectedIndex as W.g0_2).f() == index
                val c = composer as W.r_2
                c.W(617612363)
                // The click action captures index, so it is rebuilt whenever the position stored
                // for this chip differs.
                val changed1 = c.e(index)
                var rememberedValue = c.L()
                if (changed1 || rememberedValue === W.m_2.a) {
                    rememberedValue = IndexSetter(index, 1, selectedIndex)
                    c.g0(rememberedValue)
                }
                c.q(false)
                T.p5_2.b(
                    isSelected, rememberedValue as Function0<Any?>, null, false,
                    e0.b_2.d(1784767602, c, TextLambda(title, 15)),
                    e0.b_2.d(-408371149, c, ProgressLambda(index, 4)),
                    0L, 0L, null, c, 221184, 460
                )
                index = index2
            }
        }
    }

    /**
     * Draws a badge tile, the BadgeDefinition name and the tier name, all tinted with the tier's
     * colorHex.
     */
    private fun renderBadgeCard(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val modifierCompanion = i0.n_2.a
            val modifier = c_2.q(androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.medium), 80f)
            val centerHorizontally = i0.b_2.n
            val columnMeasure = D.C_2.a(D.n_2.c, centerHorizontally, composer as W.n_2, 48)
            val c = composer as W.r_2
            val keyHash = c.P
            val localMap = c.n()
            val materialized = i0.a_2.d(composer, modifier)
            val factory = H0.j.b
            c.a0()
            if (c.O) c.m(factory) else c.j0()
            W.a1_2.a(composer, columnMeasure, H0.j.f)
            W.a1_2.a(composer, localMap, H0.j.e)
            val setKeyHash = H0.j.g
            if (c.O || c.L() != keyHash) {
                ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            W.a1_2.a(composer, materialized, H0.j.d)
            val shape = J.e_2.a
            val tier = primaryArg as BadgeTier
            // The tile uses the tier color at 20% alpha, while the tier label below uses the same
            // color at full strength.
            val tileColor = p0.v_2.b(p0.P.d(tier.colorHex), 0.2f)
            T.h5_2.a(
                c_2.m(modifierCompanion, 40f), shape, tileColor, 0L, 0f, 0f, null,
                e0.b_2.d(-1594922783, composer, ContentLambda(tier, 20)), composer, 12582918, 120
            )
            D.f_2.b(composer, c_2.e(modifierCompanion, Dimens.tiny))
            val title = (secondaryArg as BadgeDefinition).name
            val typographyKey = T.t6_2.a
            val style = (c.l(typographyKey) as T.s6_2).o
            T.M5.b(
                title, null, 0L, 0L, null, V0.l_2.d, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer,
                196608, 3072, 57310
            )
            // Kotlin's lowercase() ignores the device locale. For example, a tier named "GOLD"
            // shows as "Gold", and an empty name stays empty.
            val tierName = tier.name.lowercase().replaceFirstChar { it.uppercase() }
            val tierStyle = (c.l(typographyKey) as T.s6_2).o
            T.M5.b(
                tierName, null, p0.P.d(tier.colorHex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                tierStyle, composer, 0, 0, 65530
            )
            c.q(true)
        }
    }

    /**
     * Draws a row with the primaryArg icon, the secondaryArg text, a flexible spacer and a
     * trailing chevron.
     */
    private fun renderRewardCard(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val modifierCompanion = i0.n_2.a
            val modifier = androidx.compose.foundation.layout.a_2.l(c_2.a, Dimens.large)
            val centerVertically = i0.b_2.k
            val rowMeasure = D.z0_2.b(D.n_2.a, centerVertically, composer as W.n_2, 48)
            val c = composer as W.r_2
            val keyHash = c.P
            val localMap = c.n()
            val materialized = i0.a_2.d(composer, modifier)
            val factory = H0.j.b
            c.a0()
            if (c.O) c.m(factory) else c.j0()
            W.a1_2.a(composer, rowMeasure, H0.j.f)
            W.a1_2.a(composer, localMap, H0.j.e)
            val setKeyHash = H0.j.g
            if (c.O || c.L() != keyHash) {
                ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            W.a1_2.a(composer, materialized, H0.j.d)
            val rowScope = D.D0_2.a
            val primary = ColorBorderModifier.brush
            val iconModifier = c_2.m(modifierCompanion, 24f)
            T.B2_2.a(primaryArg as v0.f_2, null, iconModifier, primary, composer, 3504, 0)
            D.f_2.b(composer, c_2.q(modifierCompanion, Dimens.medium))
            val typographyKey = T.t6_2.a
            val style = (c.l(typographyKey) as T.s6_2).k
            val emphasis = V0.l_2.d
            T.M5.b(
                secondaryArg as String, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 196608, 0, 65502
            )
            D.f_2.b(composer, rowScope.b(modifierCompanion, true))
            val chevron = H3.U0_2.a()
            val tint = p0.v_2.b((c.l(T.D0_2.a) as T.B0_2).q, 0.3f)
            T.B2_2.a(chevron, null, c_2.m(modifierCompanion, 18f), tint, composer, 432, 0)
            c.q(true)
        }
    }

    /**
     * Draws the "You" or "Creator" label for a UserTrip.
     */
    private fun renderCreatorLabel(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            // The label is "You" only when createdBy equals the given user string exactly. A null
            // createdBy, or any other value, shows "Creator".
            val label = if ((primaryArg as UserTrip).createdBy == secondaryArg as String) "You" else "Creator"
            T.M5.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer as W.n_2, 0, 0, 131070
            )
        }
    }

    /**
     * Picks a form from the string in the primaryArg holder. secondaryArg must be a W.b0_2 only
     * when neither named mode matches.
     */
    private fun renderAuthFlow(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val stateHolder = primaryArg as W.b0_2
            val currentMode = stateHolder.value as String
            val empty = W.m_2.a
            // Only the exact strings "signup" and "forgotPassword" select those forms. Any other
            // value, including an empty string, shows AuthPrompt.
            if (currentMode == "signup") {
                val c = composer as W.r_2
                c.W(1318131739)
                c.W(1318132420)
                var rememberedValue = c.L()
                // No input is checked here, so the setter is built only when c.L() yields the
                // marker empty. A different stateHolder passed later still reaches the setter
                // built first.
                if (rememberedValue === empty) {
                    rememberedValue = StateSetter2(stateHolder, 24)
                    c.g0(rememberedValue)
                }
                c.q(false)
                SignUpFormKt.SignUpForm(rememberedValue as Function0<Any?>, c, 6)
                c.q(false)
                return
            }
            if (currentMode == "forgotPassword") {
                val c = composer as W.r_2
                c.W(1318134947)
                c.W(1318135876)
                var rememberedValue = c.L()
                if (rememberedValue === empty) {
                    rememberedValue = StateSetter2(stateHolder, 25)
                    c.g0(rememberedValue)
                }
                c.q(false)
                ForgotPasswordFormKt.ForgotPasswordForm(rememberedValue as Function0<Any?>, c, 6)
                c.q(false)
                return
            }
            val c = composer as W.r_2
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
                // Unlike the two setters above, this one wraps secondaryArg rather than
                // stateHolder.
                rememberedValue3 = StateSetter2(secondaryArg as W.b0_2, 28)
                c.g0(rememberedValue3)
            }
            c.q(false)
            AuthPromptKt.AuthPrompt(
                rememberedValue as Function0<Any?>,
                rememberedValue2 as Function0<Any?>,
                rememberedValue3 as Function0<Any?>,
                c, 438
            )
            c.q(false)
        }
    }

    /**
     * Shows HomeScreen with the mode string from secondaryArg and an action built from the
     * MainActivity in primaryArg.
     */
    private fun renderActionButton(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val mode = (secondaryArg as W.j0_2).value as String
            val c = composer as W.r_2
            c.W(1318163945)
            val activity = primaryArg as MainActivity
            // The action captures the activity and is rebuilt when a different MainActivity is
            // passed.
            val changed1 = c.i(activity)
            var rememberedValue = c.L()
            if (changed1 || rememberedValue === W.m_2.a) {
                rememberedValue = ComponentLambda(activity, 13)
                c.g0(rememberedValue)
            }
            c.q(false)
            AccessGateKt.HomeScreen(0, c, mode, rememberedValue as Function0<Any?>)
        }
    }

    /**
     * Draws the update banner: the icon, two lines of text, an update button that uses the Context
     * in primaryArg, and a dismiss button that uses the holder in secondaryArg.
     */
    private fun renderUpdateBanner(composer: Any?, changed: Any?) {
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            composer.P()
            return
        }
        val rowScope = D.D0_2.a
        val empty = W.m_2.a
        val modifierCompanion = i0.n_2.a
        val fillWidth = c_2.a
        val horizontalPadding = Dimens.large
        val verticalPadding = Dimens.medium
        val modifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, verticalPadding)
        val centerVertically = i0.b_2.k
        val start = D.n_2.a
        // verticalPadding also serves as the gap between the row's children.
        val rowMeasure = RowMeasure.spaced(verticalPadding, centerVertically, composer as W.n_2, 54)
        val c = composer as W.r_2
        val keyHash = c.P
        val localMap = c.n()
        val materialized = i0.a_2.d(composer, modifier)
        val factory = H0.j.b
        c.a0()
        if (c.O) c.m(factory) else c.j0()
        val setMeasurePolicy = H0.j.f
        W.a1_2.a(composer, rowMeasure, setMeasurePolicy)
        val setLocalMap = H0.j.e
        W.a1_2.a(composer, localMap, setLocalMap)
        val setKeyHash = H0.j.g
        if (c.O || c.L() != keyHash) {
            ComposerCalls.setKeyHash(keyHash, c, keyHash, setKeyHash)
        }
        val setModifier = H0.j.d
        W.a1_2.a(composer, materialized, setModifier)
        // The icon is built once and cached.
        var icon = H3.T7.a
        if (icon == null) {
            // The path coordinates below are in the 24 by 24 viewport given to this builder.
            val builder = v0.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = v0.G_2.a
            val fill = p0.Z_2(p0.v_2.b)
            val path = PathCalls.newPath(17.0f, 1.01f, 7.0f, 1.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.o(18.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.h(10.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(19.0f, 3.0f)
            path.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            PathCalls.closeAndMove(path, 17.0f, 19.0f, 7.0f, 19.0f)
            PathCalls.lineAndClose(path, 7.0f, 5.0f, 10.0f, 14.0f)
            path.k(16.0f, 13.0f)
            path.h(-3.0f)
            path.i(13.0f, 8.0f)
            path.h(-2.0f)
            path.o(5.0f)
            path.i(8.0f, 13.0f)
            path.j(4.0f, 4.0f)
            path.j(4.0f, -4.0f)
            path.d()
            v0.e_2.a(builder, path.a, 0, fill)
            icon = builder.b()
            H3.T7.a = icon
        }
        val contentColor = ColorBorderModifier.contrast
        T.B2_2.a(icon, null, c_2.m(modifierCompanion, 24f), contentColor, composer, 3504, 0)
        val textModifier = rowScope.b(modifierCompanion, true)
        val columnMeasure = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val columnKeyHash = c.P
        val columnLocalMap = c.n()
        val columnMaterialized = i0.a_2.d(composer, textModifier)
        c.a0()
        if (c.O) c.m(factory) else c.j0()
        W.a1_2.a(composer, columnMeasure, setMeasurePolicy)
        W.a1_2.a(composer, columnLocalMap, setLocalMap)
        if (c.O || c.L() != columnKeyHash) {
            ComposerCalls.setKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash)
        }
        W.a1_2.a(composer, columnMaterialized, setModifier)
        val bold = V0.l_2.f
        T.M5.b(
            "Update Available", null, contentColor, I3.Z3_2.b(14), null, bold, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 200070, 0, 131026
        )
        val smallSize = I3.Z3_2.b(12)
        T.M5.b(
            "A new version of Pinewood is ready to install.", null, p0.v_2.b(contentColor, 0.7f), smallSize, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058
        )
        c.q(true)
        c.W(1927791164)
        val context = primaryArg as Context
        val contextChanged = c.i(context)
        var onUpdate = c.L()
        // The update action is rebuilt whenever the Context changes, so it always holds the
        // current Context.
        if (contextChanged || onUpdate === empty) {
            onUpdate = ContextAction(context, 1)
            c.g0(onUpdate)
        }
        c.q(false)
        T.a3_2.l(
            onUpdate as Function0<Any?>, null, false, null, T.J_2.h(0L, contentColor, composer, 13), null, null,
            null, null, HomeComposables.updateButtonContent, composer, 805306368, 494
        )
        c.W(1927835771)
        var onDismiss = c.L()
        // There is no change check, so the dismiss action keeps the secondaryArg holder it was
        // first built with.
        if (onDismiss === empty) {
            onDismiss = StateAction(secondaryArg as W.b0_2, 3)
            c.g0(onDismiss)
        }
        c.q(false)
        T.a3_2.h(
            onDismiss as Function0<Any?>, c_2.m(modifierCompanion, 28f), false, null, null,
            HomeComposables.dismissButtonContent, composer, 196662, 28
        )
        c.q(true)
    }
}
