package app.trips

import D.C0_2
import D.E_2
import G3.Y6
import G3.b7
import H3.T6
import T.B0_2
import T.B2_2
import T.D0_2
import T.M5
import T.a3_2
import T.s6_2
import T.t6_2
import W.a1_2
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.DimensionValues

/** Content lambdas of the trip screens; each one skips its group when nothing changed. */
class TripScreenButtons {
    /**
     * Every lambda here shares one skip check: with changed = 16, 16 and 0x11 gives 16, so the
     * body may be skipped if C() also passes; with changed = 17 or 0 the result is 17 or 0, and
     * the content is emitted again.
     */
    companion object {
        val addButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                M5.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        val newTripButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                // The icon, the Dimens.d spacer and the label are emitted in this order, so
                // reordering these calls changes their placement.
                val icon = Y6.a()
                val baseModifier = i0.n_2.a
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18f), 0L, composer, 432, 8)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, Dimens.d))
                M5.b("New Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
            }
        }

        /**
         * Same label call as addButton, but with V0.l_2.f in the position the headers use for
         * fontWeight.
         */
        val createButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                M5.b("Create", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131038)
            }
        }

        /**
         * Unlike newTripButton, the icon is 16f rather than 18f and the gap is a fixed 4f rather
         * than Dimens.d.
         */
        val addTonalButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val icon = T6.a()
                val baseModifier = i0.n_2.a
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 16f), 0L, composer, 432, 8)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 4f))
                M5.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        val saveButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                M5.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        val cancelButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                M5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
            }
        }

        val manageButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val icon = T6.a()
                val baseModifier = i0.n_2.a
                val sizeModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 18f)
                // One tint value goes to both the icon and the label, so they stay matched;
                // changing only one call splits them.
                val tint = DimensionValues.a
                B2_2.a(icon, null, sizeModifier, tint, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 4f))
                M5.b("Manage", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066)
            }
        }

        val removeButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                // The label is tinted with DimensionValues.v; the other buttons pass 0L here.
                M5.b("Remove", null, DimensionValues.v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 131066)
            }
        }

        val stopsItem = { _: androidx.compose.foundation.lazy.a_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val typographyKey = t6_2.a
                // The style is read from the typography local on each composition, so it follows
                // whatever value that local currently provides.
                val titleStyle = ((composer as W.r_2).l(typographyKey) as s6_2).i
                M5.b("Stops", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196614, 0, 65502)
            }
        }

        val noStopsCard = { _: E_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val baseModifier = i0.n_2.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.a, Dimens.i)
                val horizontalAlignment = i0.b_2.n
                val measurePolicy = D.C_2.a(D.n_2.c, horizontalAlignment, composer, 48)
                // Inlined column layout: create or reuse the node, then apply policy, locals and modifier
                val composerImpl = composer as W.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = i0.a_2.d(composer, paddedModifier)
                val nodeFactory = H0.j.b
                composerImpl.a0()
                // O selects between the two branches, and the rest of the setup runs either way.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composer, measurePolicy, H0.j.f)
                a1_2.a(composer, localMap, H0.j.e)
                val setCompositeKeyHash = H0.j.g
                // The key hash is written when O is set, or when L() no longer equals the hash
                // captured from P above.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a1_2.a(composer, materializedModifier, H0.j.d)
                // The icon and both texts must stay between the node setup above and q(true)
                // below, or they fall outside this column.
                val icon = b7.a()
                val iconModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 32f)
                // The tint k is shared by the icon and the first line; the hint line uses l
                // instead.
                val tint = DimensionValues.k
                B2_2.a(icon, null, iconModifier, tint, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, Dimens.d))
                M5.b("No stops yet", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066)
                val typographyKey = t6_2.a
                val hintStyle = ((composer as W.r_2).l(typographyKey) as s6_2).l
                M5.b("Add places from the Places tab", null, DimensionValues.l, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530)
                // This call must follow the last child emitted in this column.
                composerImpl.q(true)
            }
        }

        val tripIcon = { _: androidx.compose.foundation.lazy.a_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val shape = J.e_2.b(ColorTokens.c)
                val colorSchemeKey = D0_2.a
                // The container colour is field r of the colour-scheme local, and the content is
                // TripScreenLambdas.surfaceContent.
                a3_2.c(null, shape, a3_2.n(((composer as W.r_2).l(colorSchemeKey) as B0_2).r, composer, 0), null,
                        null, TripScreenLambdas.surfaceContent, composer, 196608, 25)
            }
        }

        /**
         * Combines newTripButton's icon-and-spacer layout with createButton's V0.l_2.f label.
         */
        val createTripButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val icon = Y6.a()
                val baseModifier = i0.n_2.a
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18f), 0L, composer, 432, 8)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, Dimens.d))
                M5.b("Create Trip", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038)
            }
        }

        val invitationsHeader = { _: androidx.compose.foundation.lazy.a_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val typographyKey = t6_2.a
                val titleStyle = ((composer as W.r_2).l(typographyKey) as s6_2).i
                val fontWeight = V0.l_2.f
                val color = DimensionValues.a
                // Only the fourth padding value is set, to Dimens.d, and the title is coloured
                // DimensionValues.a.
                M5.b("Trip Invitations",
                        androidx.compose.foundation.layout.a_2.p(i0.n_2.a, 0.0f, 0.0f, 0.0f, Dimens.d, 7), color,
                        0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        197046, 0, 65496)
            }
        }

        val spacer = { _: androidx.compose.foundation.lazy.a_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                a3_2.g(androidx.compose.foundation.layout.a_2.n(i0.n_2.a, 0.0f, Dimens.e, 1), 0.0f, 0L, composer, 6,
                        6)
            }
        }

        val myTripsHeader = { _: androidx.compose.foundation.lazy.a_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val typographyKey = t6_2.a
                val titleStyle = ((composer as W.r_2).l(typographyKey) as s6_2).i
                val fontWeight = V0.l_2.f
                // Matches invitationsHeader except that colour is left at 0L.
                M5.b("My Trips",
                        androidx.compose.foundation.layout.a_2.p(i0.n_2.a, 0.0f, 0.0f, 0.0f, Dimens.d, 7), 0L,
                        0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196662, 0, 65500)
            }
        }

        val acceptButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val typographyKey = t6_2.a
                val labelStyle = ((composer as W.r_2).l(typographyKey) as s6_2).o
                // Accept uses style o with V0.l_2.f, while Decline uses the same style without it.
                M5.b("Accept", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196614, 0, 65502)
            }
        }

        val declineButton = { _: C0_2, composer: W.n_2, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                (composer as W.r_2).P()
            } else {
                val typographyKey = t6_2.a
                M5.b("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as W.r_2).l(typographyKey) as s6_2).o, composer, 6, 0, 65534)
            }
        }
    }
}
