package app.eventmap

import G3.Y6
import H3.a8
import H3.m7
import H3.w6
import T.B2_2
import T.M5
import T.s6_2
import T.t6_2
import app.theme.Dimens
import app.theme.IconSizes as IconDimens
import app.theme.AppColors as ThemeColors

/**
 * Each instance renders the fixed content chosen by id, and the companion object holds one shared
 * instance per id. Ids 0 to 28 have their own branch; any other id, including 29, falls to the
 * else branch.
 */
class EventFormComposables(val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Both parameters are cast without a check: p1 must be a W.n_2 and p2 a Number, and the
        // branches below also need the composer to be a W.r_2, or the call throws
        // ClassCastException.
        val composer = p1 as W.n_2
        // Nothing changed since the last composition: skip this group
        if (((p2 as Number).toInt() and 3) == 2) {
            val composerImpl = composer as W.r_2
            // Skipping also needs composerImpl.C() to return true; otherwise the content is
            // emitted again even when the low bits equal 2.
            if (composerImpl.C()) {
                composerImpl.P()
                return
            }
        }
        when (id) {
            0 -> M5.b(
                "Start Date *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            // Same text as id 4; the two ids stay separate instances, so each can be changed
            // without touching the other.
            1 -> M5.b(
                "Select date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            2 -> M5.b(
                "Start Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            3 -> M5.b(
                "End Date (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            4 -> M5.b(
                "Select date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            5 -> M5.b(
                "End Time (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            6 -> M5.b(
                "Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            // A $ followed by a digit is not a Kotlin string template, so this stays literal text.
            7 -> M5.b(
                "$10.00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            8 -> M5.b(
                "Organizer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            9 -> M5.b(
                "Who's hosting this?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            10 -> M5.b(
                "Title is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            11 -> M5.b(
                "External URL (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            12 -> M5.b(
                "https://eventbrite.com/...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            13 -> B2_2.a(
                H3.Z0_2.a(),
                "Remove photo",
                null,
                ((composer as W.r_2).l(T.D0_2.a) as T.B0_2).w,
                composer,
                48, 4
            )

            14 -> B2_2.a(
                H3.R0_2.a(),
                null,
                androidx.compose.foundation.layout.c_2.m(i0.n_2.a, IconDimens.iconSize),
                0L,
                composer,
                432, 8
            )

            15 -> M5.b(
                "Title *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            16 -> M5.b(
                "Event name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            17 -> M5.b(
                "Description is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            18 -> M5.b(
                "Description *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            19 -> M5.b(
                "What's this event about?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            20 -> M5.b(
                "Location / Venue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            21 -> B2_2.a(
                m7.a(),
                "QR Check-in",
                null,
                ThemeColors.accent,
                composer,
                48, 4
            )

            22 -> {
                // Box layout node wrapping a single icon
                val measurePolicy = D.u_2.e(i0.b_2.e, false)
                val composerImpl = composer as W.r_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = i0.a_2.d(composer, i0.n_2.a)
                val constructor = H0.j.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, measurePolicy, H0.j.f)
                W.a1_2.a(composer, localMap, H0.j.e)
                val setCompositeKeyHash = H0.j.g
                // The key hash is written only when O is set or L() differs from compoundKeyHash,
                // so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    i.j.s(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                W.a1_2.a(composer, modifier, H0.j.d)
                // Fixed at 24f here, while id 14 uses IconDimens.iconSize and id 24 uses 12f.
                B2_2.a(
                    a8.a(),
                    null,
                    androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 24f),
                    ThemeColors.accent,
                    composer,
                    432, 0
                )
                composerImpl.q(true)
            }

            23 -> {
                val textStyle = ((composer as W.r_2).l(t6_2.a) as s6_2).o
                M5.b(
                    "All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65534
                )
            }

            // Same icon as id 14, but fixed at 12f instead of IconDimens.iconSize.
            24 -> B2_2.a(
                H3.R0_2.a(),
                null,
                androidx.compose.foundation.layout.c_2.m(i0.n_2.a, 12f),
                0L,
                composer,
                432, 8
            )

            25 -> {
                // Chevron icon, built once and cached
                var icon = H3.T0_2.a
                // Built only on the first call and stored in H3.T0_2.a; every later call, from any
                // instance, reuses the stored value and skips the path setup.
                if (icon == null) {
                    val builder = v0.e_2("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = v0.G_2.a
                    val fill = p0.Z_2(p0.v_2.b)
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(v0.n_2(15.41f, 7.41f))
                    pathNodes.add(v0.m_2(14.0f, 6.0f))
                    pathNodes.add(v0.u_2(-6.0f, 6.0f))
                    pathNodes.add(v0.u_2(6.0f, 6.0f))
                    pathNodes.add(v0.u_2(1.41f, -1.41f))
                    pathNodes.add(v0.m_2(10.83f, 12.0f))
                    pathNodes.add(v0.j.c)
                    v0.e_2.a(builder, pathNodes, 0, fill)
                    icon = builder.b()
                    H3.T0_2.a = icon
                }
                B2_2.a(
                    icon,
                    "Previous month",
                    null,
                    0L,
                    composer,
                    48, 12
                )
            }

            26 -> B2_2.a(
                H3.U0_2.a(),
                "Next month",
                null,
                0L,
                composer,
                48, 12
            )

            27 -> {
                val textStyle = ((composer as W.r_2).l(t6_2.a) as s6_2).o
                val color = ThemeColors.highlight
                val fontWeight = V0.l_2.f
                M5.b(
                    "Featured",
                    androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.horizontalPadding, 2),
                    color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196614, 0, 65496
                )
            }

            28 -> {
                val icon = w6.a()
                B2_2.a(
                    icon,
                    "View Event Map",
                    null,
                    p0.v_2.b(((composer as W.r_2).l(T.D0_2.a) as T.B0_2).q, 0.5f),
                    composer,
                    48, 4
                )
            }

            else -> B2_2.a(
                Y6.a(),
                "Submit Event",
                null,
                ThemeColors.accent,
                composer,
                48, 4
            )
        }
    }

    companion object {
        /**
         * The id passed here, not the property name, decides what is drawn, so renumbering a
         * branch above means updating the matching id here.
         */
        val startDateLabel = EventFormComposables(0)
        val selectDateLabel = EventFormComposables(1)
        val startTimeLabel = EventFormComposables(2)
        val endDateLabel = EventFormComposables(3)
        val endDateSelectLabel = EventFormComposables(4)
        val endTimeLabel = EventFormComposables(5)
        val priceLabel = EventFormComposables(6)
        val priceValue = EventFormComposables(7)
        val organizerLabel = EventFormComposables(8)
        val hostPrompt = EventFormComposables(9)
        val titleRequiredError = EventFormComposables(10)
        val externalUrlLabel = EventFormComposables(11)
        val urlPlaceholder = EventFormComposables(12)
        val removePhotoButton = EventFormComposables(13)
        val topSpacer = EventFormComposables(14)
        val titleLabel = EventFormComposables(15)
        val eventNameLabel = EventFormComposables(16)
        val descriptionRequiredError = EventFormComposables(17)
        val descriptionLabel = EventFormComposables(18)
        val aboutLabel = EventFormComposables(19)
        val locationLabel = EventFormComposables(20)
        val qrCheckInLabel = EventFormComposables(21)
        val eventFormBody = EventFormComposables(22)
        val allFilterLabel = EventFormComposables(23)
        val paddingSpacer = EventFormComposables(24)
        val previousMonthButton = EventFormComposables(25)
        val nextMonthButton = EventFormComposables(26)
        val featuredLabel = EventFormComposables(27)
        val viewEventMapButton = EventFormComposables(28)
        /**
         * Id 29 has no branch of its own and renders through else, so a new branch for 29 would
         * change this instance.
         */
        val submitEventButton = EventFormComposables(29)
    }
}
