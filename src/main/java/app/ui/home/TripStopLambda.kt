/*
 * Supplies three composable bodies chosen by kind, each invoked with three arguments and reading
 * index, arg, item and extra as differently typed inputs. Kind 0 passes a modifier padded by the
 * incoming padding, a padding value built from Dimens.spacingHuge and a cached NullLambda to
 * G3.X_2.a. Kind 1 passes a cached StopActionTask with ScreenGroupOne.iconButtonContent to
 * T.a3_2.h, then extra with ScreenGroupOne.textButtonContent to T.a3_2.l. Kind 2 builds nested
 * nodes named row, badge and column that show the stop's 1-based number, its place name, optional
 * notes and a cached DispatchLambda action.
 */
package app.ui.home

import android.content.Context
import app.challenge.StopActionTask
import app.composition.ComposerHelper
import app.functions.DispatchLambda
import app.profile.ScreenGroupOne
import app.trips.TripScreenLambdas
import app.theme.DimensionValues
import app.theme.Dimens
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.UserTripStop

/**
 * The meaning of arg, item and extra depends on kind: kind 0 casts them to String, W.b0_2 and
 * W.b0_2, kind 1 to Context, ExplorerScore and z4.a_2, and kind 2 to a String trip id,
 * UserTripStop and Place?; a mismatch throws ClassCastException inside invoke.
 */
class TripStopLambda(
    val index: Int,
    val kind: Int,
    val arg: Any?,
    val item: Any?,
    val extra: Any?,
) : z4.o_2<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 2 variant, storing tripId in arg, the stop in item and the possibly null
     * place in extra.
     */
    constructor(stop: UserTripStop, tripId: String, index: Int, place: Place?) : this(index, 2, tripId, stop, place)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as D.u0_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // Compose change bits: record whether the padding argument changed
                val mask = if ((changed and 6) == 0) changed or (if ((composer as W.r_2).g(padding)) 4 else 2) else changed
                // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 with bit 0 clear. For
                // example, changed 16 with g(padding) returning false becomes 16 or 2 = 18, so P()
                // is taken when C() is also true.
                if ((mask and 0x13) == 18 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val listModifier = androidx.compose.foundation.layout.a_2.k(i0.n_2.a, padding)
                    val contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, Dimens.spacingHuge, 7)
                    val composerImpl = composer as W.r_2
                    composerImpl.W(-1094910824)
                    val text = arg as String
                    // Each check's Boolean result is ORed, so a difference in text, index or
                    // itemState, or a stored value identical to W.m_2.a, builds a new NullLambda
                    // and passes it to g0.
                    var invalid = composerImpl.g(text)
                    invalid = invalid or composerImpl.e(index)
                    val itemState = item as W.b0_2
                    invalid = invalid or composerImpl.g(itemState)
                    var remembered = composerImpl.L()
                    if (invalid || remembered === W.m_2.a) {
                        remembered = NullLambda(index, extra as W.b0_2, itemState, text)
                        composerImpl.g0(remembered)
                    }
                    val listContent = remembered as z4.k_2<*, *>
                    composerImpl.q(false)
                    G3.X_2.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composerImpl, 384, 250)
                }
            }
            1 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // Only bit 4 set with bit 0 clear, e.g. changed 16, can lead to P(); 17 or 0
                // always run the else branch.
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val composerImpl = composer as W.r_2
                    composerImpl.W(508715380)
                    val context = arg as Context
                    // The StopActionTask is rebuilt only when context, index or score report a
                    // difference or the stored value is W.m_2.a; otherwise the same instance is
                    // passed again.
                    var invalid = composerImpl.i(context)
                    invalid = invalid or composerImpl.e(index)
                    val score = item as ExplorerScore
                    invalid = invalid or composerImpl.i(score)
                    var remembered = composerImpl.L()
                    if (invalid || remembered === W.m_2.a) {
                        remembered = StopActionTask(context, index, score)
                        composerImpl.g0(remembered)
                    }
                    val onClick = remembered as z4.a_2<*>
                    composerImpl.q(false)
                    T.a3_2.h(onClick, null, false, null, null, ScreenGroupOne.iconButtonContent, composerImpl, 196608, 30)
                    val textContent = ScreenGroupOne.textButtonContent
                    // extra is passed straight through as the z4.a_2 for T.a3_2.l, without
                    // caching.
                    T.a3_2.l(extra as z4.a_2<*>, null, false, null, null, null, null, null, null, textContent, composerImpl, 805306368, 510)
                }
            }
            else -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // Same bit test as kind 1: changed 16 with C() true takes P().
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val modifierCompanion = i0.n_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.spacingExtraLarge)
                    val verticalAlignment = i0.b_2.k
                    // The row, badge and column nodes each follow the same order: a0, then m with
                    // nodeFactory when O is true or j0 otherwise, then measure policy, locals, key
                    // hash and modifier through W.a1_2.a.
                    val rowPolicy = D.z0_2.b(D.n_2.a, verticalAlignment, composer, 48)
                    val composerImpl = composer as W.r_2
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowNodeModifier = i0.a_2.d(composer, rowModifier)
                    val nodeFactory = H0.j.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.a1_2.a(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = H0.j.e
                    W.a1_2.a(composer, rowLocals, setLocals)
                    val setKeyHash = H0.j.g
                    // setCompositeKeyHash runs only when O is true or L() returns a value other
                    // than rowKeyHash, so an equal hash is not rewritten.
                    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                        ComposerHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = H0.j.d
                    W.a1_2.a(composer, rowNodeModifier, setModifier)
                    val rowScope = D.D0_2.a
                    val badgeModifier = androidx.compose.foundation.a_2.b(
                        J3.u0_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32), J.e_2.a),
                        DimensionValues.primaryColor,
                        p0.P.a
                    )
                    val badgePolicy = D.u_2.e(i0.b_2.e, false)
                    val badgeKeyHash = composerImpl.P
                    val badgeLocals = composerImpl.n()
                    val badgeNodeModifier = i0.a_2.d(composer, badgeModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    W.a1_2.a(composer, badgePolicy, setMeasurePolicy)
                    W.a1_2.a(composer, badgeLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != badgeKeyHash) {
                        ComposerHelper.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
                    }
                    W.a1_2.a(composer, badgeNodeModifier, setModifier)
                    // The badge shows the position counted from 1: index 0 gives "1", index 4
                    // gives "5".
                    val number = (index + 1).toString()
                    val bold = V0.l_2.f
                    T.M5.b(number, null, p0.v_2.b, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034)
                    // This q(true) ends the badge; the later q(true) calls end the column and then
                    // the row.
                    composerImpl.q(true)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, Dimens.spacingLarge))
                    val columnModifier = rowScope.b(modifierCompanion, true)
                    val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnNodeModifier = i0.a_2.d(composer, columnModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    W.a1_2.a(composer, columnPolicy, setMeasurePolicy)
                    W.a1_2.a(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    W.a1_2.a(composer, columnNodeModifier, setModifier)
                    // A null extra and a place with a null name both display "Unknown Place".
                    val place = extra as Place?
                    val name = place?.name ?: "Unknown Place"
                    T.M5.b(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                    // Opens the pair closed by the first q(false) below, bracketing the optional
                    // notes text.
                    composerImpl.W(-928188069)
                    val stop = item as UserTripStop
                    // Notes text appears only for a non-null stop.notes, in
                    // DimensionValues.secondaryTextColor with the l style read through
                    // typographyLocal.
                    if (stop.notes != null) {
                        val notes = stop.notes
                        val typographyLocal = T.t6_2.a
                        val notesStyle = (composerImpl.l(typographyLocal) as T.s6_2).l
                        T.M5.b(notes, null, DimensionValues.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 384, 0, 65530)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.W(100712600)
                    // The DispatchLambda for the action is rebuilt only when stop or tripId report
                    // a difference or the stored value is W.m_2.a; 20 is passed as given.
                    var invalid = composerImpl.g(stop)
                    val tripId = arg as String
                    invalid = invalid or composerImpl.g(tripId)
                    var remembered = composerImpl.L()
                    if (invalid || remembered === W.m_2.a) {
                        remembered = DispatchLambda(stop, tripId, 20)
                        composerImpl.g0(remembered)
                    }
                    val onClick = remembered as z4.a_2<*>
                    composerImpl.q(false)
                    T.a3_2.h(onClick, null, false, null, null, TripScreenLambdas.stopActionIconContent, composer, 196608, 30)
                    composerImpl.q(true)
                }
            }
        }
        return k4.B_2.a
    }
}
