package app.experience.ui

import D.C_2
import D.D0_2
import D.E_2
import D.u_2
import D.z0_2
import G3.X_2
import H3.f7
import H3.y7
import T.B2_2
import T.M5
import T.h5_2
import T.s6_2
import T.t6_2
import W.a1_2
import W.r_2
import androidx.compose.foundation.layout.c_2
import app.compose.GroupHelper
import app.home.ComposeNavHelper
import app.home.UiHelpers
import app.lambda.CallbackDispatcher
import app.theme.ColorTokens
import app.theme.CornerRadii
import app.theme.Dimens
import app.theme.IconSizes
import app.ui.home.HomeSlots
import com.g2k.henderson.data.models.Experience
import k4.B_2
import p0.v_2
import kotlin.jvm.functions.Function3 as o_2

/**
 * Renders one of three experience-card layouts, chosen by variant: 0, 1, or any other value, which
 * falls back to the thumbnail layout.
 */
class ExperienceCardContent(
    @JvmField val experience: Experience,
    @JvmField val variant: Int
) : o_2<Any?, Any?, Any?, Any?> {

    /**
     * scope must be an E_2, composerValue a W.n_2 and changedValue a Number, or the casts throw.
     * Every branch returns the same unit value, including the early skip.
     */
    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // These three values are shared by all branches.
        val rowScope = D0_2.a
        val unit = B_2.a
        val modifier = i0.n_2.a
        when (variant) {
            // Title row with difficulty, time and stop info, then a row of items
            0 -> {
                scope as E_2
                val composer = composerValue as W.n_2
                val changed = (changedValue as Number).toInt()
                // The body is skipped only when the low bits of changed equal 16 and the composer
                // agrees through C(). Nothing is emitted in that case, so groups opened below are
                // never left unbalanced.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val contentPadding = Dimens.contentPadding
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, contentPadding)
                val columnPolicy = C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val composerImpl = composer as r_2
                // The key hash is read before a0 opens the node, so the check after j0 compares
                // against the value from before this node started.
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = i0.a_2.d(composer, paddedModifier)
                val nodeConstructor = H0.j.b
                // Each a0 here must be matched by a later q(true). This column is closed by the
                // last q(true) in this branch.
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, columnLocals, setLocals)
                val setKeyHash = H0.j.g
                // The key hash is written only when O is set or when the stored value differs from
                // the captured one. Otherwise that write is skipped.
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                // The modifier is applied after the measure policy, locals and key hash, the same
                // order used for every node in this file.
                a1_2.a(composer, columnModifier, setModifier)
                val fillWidth = c_2.a
                val spaceBetween = D.n_2.g
                val centerVertically = i0.b_2.k
                // The header uses spaceBetween, so the title starts at the left and the difficulty
                // badge sits at the right end.
                val headerPolicy = z0_2.b(spaceBetween, centerVertically, composer, 54)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.n()
                val headerModifier = i0.a_2.d(composer, fillWidth)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, headerPolicy, setMeasurePolicy)
                a1_2.a(composer, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                a1_2.a(composer, headerModifier, setModifier)
                val title = experience.title
                val typographyLocal = t6_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as s6_2).h
                val titleWeight = V0.l_2.e
                // The title gets rowScope.b(modifier, true) and the badge does not, so the title
                // takes the width the badge leaves.
                M5.b(
                    title, rowScope.b(modifier, true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 196608, 0, 65500
                )
                ExperienceCatalog.showDifficultyBadge(experience.difficulty, composer, 0)
                // This closes the header row. The spacer that follows is a child of the outer
                // column again.
                composerImpl.q(true)
                val sectionSpacing = Dimens.sectionSpacing
                D.f_2.b(composer, c_2.e(modifier, sectionSpacing))
                val infoPolicy = z0_2.b(D.n_2.a, centerVertically, composer, 48)
                val infoKeyHash = composerImpl.P
                val infoLocals = composerImpl.n()
                val infoModifier = i0.a_2.d(composer, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, infoPolicy, setMeasurePolicy)
                a1_2.a(composer, infoLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != infoKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                a1_2.a(composer, infoModifier, setModifier)
                val scheduleIcon = y7.a()
                val colorSchemeLocal = T.D0_2.a
                // Each tint is re-read from the color scheme at 0.6f rather than cached, so it
                // follows the current theme.
                val scheduleTint = v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.6f)
                val iconSize = 16f
                B2_2.a(scheduleIcon, null, c_2.m(modifier, iconSize), scheduleTint, composer, 432, 0)
                val itemSpacing = Dimens.itemSpacing
                D.f_2.b(composer, c_2.q(modifier, itemSpacing))
                val estimatedTimeString = experience.estimatedTimeString
                val timeStyle = (composerImpl.l(typographyLocal) as s6_2).l
                M5.b(
                    estimatedTimeString, null, v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.6f), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530
                )
                // contentPadding separates the time group from the stop group, while itemSpacing
                // separates each icon from its label.
                D.f_2.b(composer, c_2.q(modifier, contentPadding))
                val stopsIcon = f7.a()
                val stopsTint = v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.6f)
                B2_2.a(stopsIcon, null, c_2.m(modifier, iconSize), stopsTint, composer, 432, 0)
                D.f_2.b(composer, c_2.q(modifier, itemSpacing))
                val stops = ComposeNavHelper.concat(experience.stopCount, " stops")
                val stopsStyle = (composerImpl.l(typographyLocal) as s6_2).l
                M5.b(
                    stops, null, v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.6f), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, stopsStyle, composer, 0, 0, 65530
                )
                composerImpl.q(true)
                D.f_2.b(composer, c_2.e(modifier, sectionSpacing))
                val itemArrangement = D.k_2(sectionSpacing)
                // This group key must stay fixed and be paired with the q(false) below, or the
                // stored callback is looked up in the wrong slot.
                composerImpl.W(-1821265108)
                val experienceChanged = composerImpl.i(experience)
                var rowContent = composerImpl.L()
                // A new CallbackDispatcher is built and stored only when experience changed or the
                // slot still holds the W.m_2.a sentinel. In every other case the stored one is
                // reused.
                if (experienceChanged || rowContent === W.m_2.a) {
                    rowContent = CallbackDispatcher(experience, 3)
                    composerImpl.g0(rowContent)
                }
                val itemsContent = rowContent as z4.k_2<*, *>
                composerImpl.q(false)
                // The items row takes its content from the callback kept in the slot above.
                X_2.b(null, null, null, false, itemArrangement, null, null, false, itemsContent, composer, 24576, 239)
                // This closes the outer column opened at the start of this branch.
                composerImpl.q(true)
                return unit
            }
            // Gradient background with an accent chip, title, time and stop info
            1 -> {
                scope as E_2
                val composer = composerValue as W.n_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val fillSize = c_2.c
                // The two gradient stops are the hero color at 0.3f first and the full hero color
                // last. Both are set before the array is used.
                val gradientColors = arrayOfNulls<v_2>(2)
                val heroColor = ColorTokens.heroBackground
                val fadedHeroColor = v_2.b(heroColor, 0.3f)
                gradientColors[0] = v_2(fadedHeroColor)
                gradientColors[1] = v_2(heroColor)
                // The gradient background spans the full size of the box, and the column is drawn
                // on top of it.
                val background = androidx.compose.foundation.a_2.a(
                    fillSize, m4.c_2.c(l4.o_2.j(gradientColors), 0.0f, 0.0f, 14), null, 6
                )
                val boxPolicy = u_2.e(i0.b_2.g, false)
                val composerImpl = composer as r_2
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxModifier = i0.a_2.d(composer, background)
                val nodeConstructor = H0.j.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, boxPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, boxLocals, setLocals)
                val setKeyHash = H0.j.g
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, boxModifier, setModifier)
                val contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.contentPadding)
                val columnPolicy = C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = i0.a_2.d(composer, contentModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a1_2.a(composer, columnModifier, setModifier)
                val chipShape = J.e_2.b(CornerRadii.badge)
                val accent = ColorTokens.accent
                // The chip's content comes from ExperienceCardSlots.accentChipContent, so this
                // branch passes no text for it.
                h5_2.a(
                    null, chipShape, accent, 0L, 0.0f, 0.0f, null, ExperienceCardSlots.accentChipContent, composer,
                    12583296, 121
                )
                D.f_2.b(composer, c_2.e(modifier, Dimens.sectionSpacing))
                val title = experience.title
                val typographyLocal = t6_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as s6_2).c
                val white = v_2.d
                M5.b(
                    title, null, white, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 0, 65498
                )
                val itemSpacing = Dimens.itemSpacing
                D.f_2.b(composer, c_2.e(modifier, itemSpacing))
                val centerVertically = i0.b_2.k
                val infoPolicy = z0_2.b(D.n_2.a, centerVertically, composer, 48)
                val infoKeyHash = composerImpl.P
                val infoLocals = composerImpl.n()
                val infoModifier = i0.a_2.d(composer, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, infoPolicy, setMeasurePolicy)
                a1_2.a(composer, infoLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != infoKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                a1_2.a(composer, infoModifier, setModifier)
                val scheduleIcon = y7.a()
                val iconSize = 14f
                // In this layout the icons use the accent color at 14f, while the labels use white
                // at 0.8f.
                B2_2.a(scheduleIcon, null, c_2.m(modifier, iconSize), accent, composer, 3504, 0)
                D.f_2.b(composer, c_2.q(modifier, itemSpacing))
                val estimatedTimeString = experience.estimatedTimeString
                val timeStyle = (composerImpl.l(typographyLocal) as s6_2).l
                M5.b(
                    estimatedTimeString, null, v_2.b(white, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composer, 384, 0, 65530
                )
                // groupSpacing separates the time group from the stop group here, instead of
                // contentPadding as in variant 0.
                D.f_2.b(composer, c_2.q(modifier, Dimens.groupSpacing))
                B2_2.a(f7.a(), null, c_2.m(modifier, iconSize), accent, composer, 3504, 0)
                D.f_2.b(composer, c_2.q(modifier, itemSpacing))
                val stops = ComposeNavHelper.concat(experience.stopCount, " stops")
                val stopsStyle = (composerImpl.l(typographyLocal) as s6_2).l
                M5.b(
                    stops, null, v_2.b(white, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stopsStyle, composer, 384, 0, 65530
                )
                // Closes the info row, the column and the box
                GroupHelper.endNodes(composerImpl, true, true, true)
                return unit
            }
            // Thumbnail next to title, description, duration and stop count
            else -> {
                scope as E_2
                val composer = composerValue as W.n_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val fillWidth = c_2.a
                val contentPadding = Dimens.contentPadding
                val paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, contentPadding)
                val centerVertically = i0.b_2.k
                // Both this row and the meta row below use the same spacedRowPolicy with
                // contentPadding spacing.
                val rowPolicy = UiHelpers.spacedRowPolicy(contentPadding, centerVertically, composer, 54)
                val composerImpl = composer as r_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = i0.a_2.d(composer, paddedRow)
                val nodeConstructor = H0.j.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, rowLocals, setLocals)
                val setKeyHash = H0.j.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, rowModifier, setModifier)
                val thumbnailShape = J.e_2.a
                // The thumbnail has a fixed size of 56f and is not weighted, so it keeps that
                // width however long the text is.
                h5_2.a(
                    c_2.m(modifier, 56f), thumbnailShape, v_2.h, 0L, 0.0f, 0.0f, null, HomeSlots.thumbnailContent,
                    composer, 12583302, 120
                )
                // The text column is weighted so it fills the row width left beside the thumbnail.
                val weightedModifier = rowScope.b(modifier, true)
                val itemSpacing = Dimens.itemSpacing
                // Title, description and meta row are spaced by itemSpacing through the column
                // arrangement, so no spacers are needed.
                val textPolicy = C_2.a(D.k_2(itemSpacing), i0.b_2.m, composer, 6)
                val textKeyHash = composerImpl.P
                val textLocals = composerImpl.n()
                val textModifier = i0.a_2.d(composer, weightedModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, textPolicy, setMeasurePolicy)
                a1_2.a(composer, textLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != textKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                a1_2.a(composer, textModifier, setModifier)
                val title = experience.title
                val typographyLocal = t6_2.a
                val titleStyle = (composerImpl.l(typographyLocal) as s6_2).h
                val white = v_2.d
                M5.b(
                    title, null, white, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 196992, 3120, 55258
                )
                val description = experience.description
                val descriptionStyle = (composerImpl.l(typographyLocal) as s6_2).l
                // The description uses white at 0.7f, and the meta labels below use 0.6f.
                M5.b(
                    description, null, v_2.b(white, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, descriptionStyle, composer, 384, 3120, 55290
                )
                val metaPolicy = UiHelpers.spacedRowPolicy(contentPadding, centerVertically, composer, 54)
                val metaKeyHash = composerImpl.P
                val metaLocals = composerImpl.n()
                val metaModifier = i0.a_2.d(composer, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, metaPolicy, setMeasurePolicy)
                a1_2.a(composer, metaLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != metaKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(metaKeyHash, composerImpl, metaKeyHash, setKeyHash)
                }
                a1_2.a(composer, metaModifier, setModifier)
                val durationPolicy = z0_2.b(D.k_2(itemSpacing), centerVertically, composer, 54)
                val durationKeyHash = composerImpl.P
                val durationLocals = composerImpl.n()
                val durationModifier = i0.a_2.d(composer, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, durationPolicy, setMeasurePolicy)
                a1_2.a(composer, durationLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != durationKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(durationKeyHash, composerImpl, durationKeyHash, setKeyHash)
                }
                a1_2.a(composer, durationModifier, setModifier)
                val durationIcon = y7.a()
                val durationTint = v_2.b(white, 0.6f)
                val iconSize = IconSizes.small
                B2_2.a(durationIcon, null, c_2.m(modifier, iconSize), durationTint, composer, 3504, 0)
                val duration = ComposeNavHelper.concat(experience.duration, " min")
                val durationStyle = (composerImpl.l(typographyLocal) as s6_2).o
                M5.b(
                    duration, null, v_2.b(white, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    durationStyle, composer, 384, 0, 65530
                )
                // This closes the duration row. The stops row opens next as its sibling inside the
                // meta row.
                composerImpl.q(true)
                val stopsPolicy = z0_2.b(D.k_2(itemSpacing), centerVertically, composer, 54)
                val stopsKeyHash = composerImpl.P
                val stopsLocals = composerImpl.n()
                val stopsModifier = i0.a_2.d(composer, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, stopsPolicy, setMeasurePolicy)
                a1_2.a(composer, stopsLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != stopsKeyHash) {
                    ComposeNavHelper.setCompositeKeyHash(stopsKeyHash, composerImpl, stopsKeyHash, setKeyHash)
                }
                a1_2.a(composer, stopsModifier, setModifier)
                val stopsIcon = f7.a()
                val stopsTint = v_2.b(white, 0.6f)
                B2_2.a(stopsIcon, null, c_2.m(modifier, iconSize), stopsTint, composer, 3504, 0)
                val stops = ComposeNavHelper.concat(experience.stopCount, " stops")
                val stopsStyle = (composerImpl.l(typographyLocal) as s6_2).o
                M5.b(
                    stops, null, v_2.b(white, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    stopsStyle, composer, 384, 0, 65530
                )
                // This closes the stops row.
                composerImpl.q(true)
                // This closes the meta row.
                composerImpl.q(true)
                // This closes the text column.
                composerImpl.q(true)
                // This closes the outer row. Four closes here match the four nodes still open at
                // this point.
                composerImpl.q(true)
                return unit
            }
        }
    }
}
