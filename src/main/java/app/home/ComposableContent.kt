/*
 * Holds nineteen UI bodies behind one three-argument function. The constructor stores an index and
 * three untyped values, and invoke switches on the index: 0 to 17 each have a case, and every
 * other value falls to a padded list body. Each body casts state, payload and extra to the types
 * it needs, so the values stored for an index must match what that branch reads; a mismatch fails
 * with ClassCastException only when invoke runs. Seven of the larger bodies live in private
 * methods that invoke calls for indexes 10 and 12 to 17. Click actions and list content are stored
 * through the composer and are usually rebuilt only when the values they capture change.
 */
package app.home

import H3.J5_2
import H3.K5_2
import H3.Q0_2
import H3.b1_2
import H3.l6_2
import H3.x5_2
import H3.y5_2
import J3.C6_2
import J3.x6_2
import T.B2_2
import T.J4_2
import T.M5
import T.a3_2
import T.h5_2
import T.o4_2
import T.s6_2
import T.t6_2
import T.v4_2
import W.W0_2
import W.a1_2
import android.content.Context
import app.components.ExperienceComponents
import app.components.PromptComposables
import app.compose.CompositionHelpers
import app.content.ListContent
import app.content.TextContent
import app.county.content.TownCatalog
import app.eventdetail.EventDetailComposables
import app.events.EventAction
import app.events.EventCards
import app.events.EventLambdas
import app.experience.ui.ExperienceLambdas
import app.experience.ui.ExperienceStopDetail
import app.friends.FriendLambdas
import app.friends.InitialContent
import app.placedetail.PlaceContactContent
import app.places.ToggleAction
import app.places.TransportModeAction
import app.places.TransportModeLambdas
import app.profile.BadgeComposables
import app.prompts.StateResetAction
import app.selection.SelectionBarContent
import app.shared.SharedOutlines
import app.trips.TripMenuLambdas
import app.trips.TripScreenLambdas
import app.theme.ColorTokens
import app.theme.Corners
import app.theme.DimensionValues
import app.theme.Dimens
import app.theme.Sizes
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.EarnedBadge
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.ExperienceDifficulty
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.RSVPService
import com.g2k.henderson.services.TransportMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Composable content bodies, selected by index.
@Suppress("UNCHECKED_CAST")
class ComposableContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the branch in invoke. The values 0 to 17 have their own cases; any other value,
     * including a negative one, runs the else body.
     */
    @JvmField val index: Int
    /**
     * Meaning depends on index, and payload and extra below follow the same rule. The branches
     * read state as a W.b0_2 holder (case 0, case 8, selectionActions), an Event (cases 4 and 5),
     * an ExperienceDifficulty (case 6), a Map of earned badges (badgeList), a callback
     * (friendRequestCard, invitationCard) or a UserTrip (tripCard).
     */
    @JvmField val state: Any?
    @JvmField val payload: Any?
    @JvmField val extra: Any?

    constructor(index: Int, state: Any?, payload: Any?, extra: Any?, ignored: Boolean) {
        // Maps each argument to the field of the same name, one to one.
        this.index = index
        this.state = state
        this.payload = payload
        this.extra = extra
    }

    /**
     * The list goes into extra and the callback into payload. Cases 1 and 6 and the else body read
     * their items from extra and their callback from payload in the same way.
     */
    constructor(index: Int, state: Any?, list: List<*>?, callback: Function1<*, *>?) {
        this.index = index
        this.state = state
        this.extra = list
        this.payload = callback
    }

    /**
     * The third argument, typed W.b0_2, becomes state, and the first two go to payload and extra
     * in order.
     */
    constructor(payload: Any?, extra: Any?, state: W.b0_2?, index: Int) {
        this.index = index
        this.payload = payload
        this.extra = extra
        this.state = state
    }

    /**
     * Differs from the overload above: here the second argument becomes state and the third
     * becomes extra. The declared type of the third argument decides which of the two a call binds
     * to, so callers must order their values to match.
     */
    constructor(payload: Any?, state: Any?, extra: Any?, index: Int) {
        this.index = index
        this.payload = payload
        this.state = state
        this.extra = extra
    }

    /**
     * The first argument becomes extra, the callback becomes payload and the holder becomes state.
     * Case 0 reads its fields this way: extra as the current Town, payload as the select callback
     * and state as the selection holder.
     */
    constructor(extra: Any?, callback: Function1<*, *>?, state: W.b0_2?, index: Int) {
        this.index = index
        this.extra = extra
        this.payload = callback
        this.state = state
    }

    // Contact section: a clickable header row that toggles the expanded details.
    private fun contactCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        // Skip test: changedArg is masked with 0x11, and only the result 16 (bit 4 set, bit 0
        // clear) lets C() decide. For 16, a true C() calls P() and returns with nothing drawn.
        // Inputs 17 and 0 mask to 17 and 0, so the body always draws. The same test opens every
        // body here that has no scope argument.
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val modifier = i0.n_2.a
        val padded = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.large)
        val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val impl = composer as W.r_2
        // Hash, locals and modifier are all captured before a0(). They are then written through
        // the a1_2.a setters after m or j0 runs. The same capture, open and set sequence is
        // repeated for every row and column in this class.
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = i0.a_2.d(composer, padded)
        val constructor = H0.j.b
        impl.a0()
        // O chooses between m(constructor) and j0(). The same flag also forces the hash update
        // below, so a block that went through m always has its hash written.
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = H0.j.f
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        a1_2.a(composer, columnLocals, setLocals)
        val setHash = H0.j.g
        // When O is false, the hash is written only if the value read from L() differs from
        // columnHash.
        if (impl.O || impl.L() != columnHash) {
            CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        val setModifier = H0.j.d
        a1_2.a(composer, columnModifier, setModifier)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        impl.W(1525968807)
        // The value read through L() is replaced by a new ToggleAction, and handed to g0, only
        // when it is the emptyMarker. There is no key check, so the action keeps the first
        // expanded holder it was built with, even if a later call passes a different one.
        var remembered = impl.L()
        val emptyMarker = W.m_2.a
        val expanded = state as W.b0_2
        if (remembered === emptyMarker) {
            remembered = ToggleAction(expanded, 17)
            impl.g0(remembered)
        }
        val onToggle = remembered as () -> Unit
        // Pairs with the W(1525968807) call above, so the pair stays balanced before the row is
        // opened.
        impl.q(false)
        val clickableRow = androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7)
        val centerVertically = i0.b_2.k
        val rowPolicy = D.z0_2.b(D.n_2.a, centerVertically, composer, 48)
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowModifier = i0.a_2.d(composer, clickableRow)
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        a1_2.a(composer, rowLocals, setLocals)
        if (impl.O || impl.L() != rowHash) {
            CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
        }
        a1_2.a(composer, rowModifier, setModifier)
        val rowScope = D.D0_2.a
        // The icon vector is built once and cached.
        var icon = b1_2.a
        // b1_2.a is a static slot shared by every instance. Only a call that finds it null runs
        // the path commands, and every later call, from any instance, reuses the stored vector.
        if (icon == null) {
            val builder = v0.e_2("Filled.Contacts", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = p0.Z_2(p0.v_2.b)
            val path = W0_2(3, false)
            path.k(20f, 0f)
            path.i(4f, 0f)
            path.o(2f)
            path.h(16f)
            path.i(20f, 0f)
            path.d()
            SharedOutlines.moveThenRelativeLines(path, 4f, 24f, 16f, -2f)
            path.i(4f, 22f)
            path.o(2f)
            path.d()
            path.k(20f, 4f)
            path.i(4f, 4f)
            path.f(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.o(12f)
            path.f(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.h(16f)
            path.f(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.i(22f, 6f)
            path.f(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.d()
            path.k(12f, 6.75f)
            path.f(1.24f, 0f, 2.25f, 1.01f, 2.25f, 2.25f)
            path.m(-1.01f, 2.25f, -2.25f, 2.25f)
            path.l(9.75f, 10.24f, 9.75f, 9f)
            path.l(10.76f, 6.75f, 12f, 6.75f)
            SharedOutlines.moveThenLines(path, 17f, 17f, 7f, 17f)
            path.o(-1.5f)
            path.f(0f, -1.67f, 3.33f, -2.5f, 5f, -2.5f)
            path.m(5f, 0.83f, 5f, 2.5f)
            path.i(17f, 17f)
            path.d()
            v0.e_2.a(builder, path.a, 0, fill)
            icon = builder.b()
            b1_2.a = icon
        }
        val tint = ColorTokens.primary
        B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 432, 0)
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.medium))
        val typography = t6_2.a
        val titleStyle = ((composer as W.r_2).l(typography) as s6_2).h
        val semiBold = V0.l_2.e
        M5.b("Contact", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196614, 0, 65502)
        D.f_2.b(composer, rowScope.b(modifier, true))
        // The icon follows expanded.value: x5_2 when true, y5_2 when false. A state that does not
        // hold a Boolean fails here with a cast error.
        B2_2.a(if (expanded.value as Boolean) x5_2.a() else y5_2.a(), "Toggle", null, 0L, composer, 48, 12)
        impl.q(true)
        // The flag is read again rather than reused from above. The details content receives
        // payload cast to Place and extra cast to Context; both casts run on every pass, including
        // when the flag is false.
        androidx.compose.animation.a_2.c(expanded.value as Boolean, null, null, null, null,
                e0.b_2.d(1687944319, composer, PlaceContactContent(payload as Place, extra as Context, 13)), composer, 1572870, 30)
        // The first q(true) follows the row and this one follows the column, matching the two a0()
        // calls in reverse order.
        impl.q(true)
        return Unit
    }

    // Badge list with a divider between rows.
    private fun badgeList(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Builds a column with one BadgeCard per BadgeDefinition in payload, and finds each
        // EarnedBadge by looking up its id in the state Map. An earned entry gets a ClickAction
        // built from extra (a Function2), the definition and the badge. An unearned entry gets a
        // null onClick and a null tier.
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val modifier = i0.n_2.a
        val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val impl = composer as W.r_2
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = i0.a_2.d(composer, modifier)
        val constructor = H0.j.b
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, columnPolicy, H0.j.f)
        a1_2.a(composer, columnLocals, H0.j.e)
        val setHash = H0.j.g
        if (impl.O || impl.L() != columnHash) {
            CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        a1_2.a(composer, columnModifier, H0.j.d)
        impl.W(1512256890)
        val definitions = payload as List<*>
        for ((position, item) in definitions.withIndex()) {
            var onClick: (() -> Unit)? = null
            val definition = item as BadgeDefinition
            val id = definition.id
            // A missing id gives null, which leaves tier null and skips the click action. The cast
            // to Map checks only that state is a Map, so keys of another type show up as badges
            // that are never found.
            val badge = (state as Map<Any?, Any?>)[id] as EarnedBadge?
            val tier = badge?.tier
            impl.W(1512264281)
            if (badge != null) {
                impl.W(1047139165)
                val onBadgeClick = extra as Function2<*, *, *>
                // Kotlin's or on Booleans evaluates all three checks on every pass, unlike ||. Any
                // one reported change, or the marker value on the first pass, builds a fresh
                // ClickAction.
                val changedKey = impl.g(onBadgeClick) or impl.i(definition) or impl.g(badge)
                var remembered = impl.L()
                if (changedKey || remembered === W.m_2.a) {
                    remembered = ClickAction(onBadgeClick, definition, badge, 10)
                    impl.g0(remembered)
                }
                onClick = remembered as () -> Unit
                impl.q(false)
            }
            impl.q(false)
            BadgeComposables.BadgeCard(definition, tier, onClick, composer, 0)
            impl.W(1512270078)
            // Dividers go only between rows. With three definitions, lastIndex is 2: positions 0
            // and 1 pass the test and position 2 does not. A one-item list draws no divider, and
            // an empty list draws nothing at all.
            if (position < definitions.lastIndex) {
                a3_2.g(androidx.compose.foundation.layout.a_2.p(modifier, 72f, 0f, 0f, 0f, 14), 0.5f,
                        p0.P.d(4293451992L), composer, 438, 0)
            }
            impl.q(false)
        }
        // This q(false) pairs with the W(1512256890) before the loop, and the q(true) after it
        // ends the column.
        impl.q(false)
        impl.q(true)
        return Unit
    }

    // Incoming friend request with accept and decline buttons.
    private fun friendRequestCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Builds a padded row with three parts. First, a 48f circle showing the requester's
        // initial. Second, a weighted column with a fixed title and a handle line. Third, two
        // buttons: the one using FriendLambdas.acceptContent gets state as its callback, and the
        // one using declineContent gets extra. payload must be a Friendship.
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val modifier = i0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val large = Dimens.large
        val padded = androidx.compose.foundation.layout.a_2.l(fillWidth, large)
        val centerVertically = i0.b_2.k
        val rowPolicy = D.z0_2.b(D.n_2.a, centerVertically, composer, 48)
        val impl = composer as W.r_2
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowModifier = i0.a_2.d(composer, padded)
        val constructor = H0.j.b
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = H0.j.f
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        a1_2.a(composer, rowLocals, setLocals)
        val setHash = H0.j.g
        if (impl.O || impl.L() != rowHash) {
            CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
        }
        val setModifier = H0.j.d
        a1_2.a(composer, rowModifier, setModifier)
        val rowScope = D.D0_2.a
        val friendship = payload as Friendship
        // firstOrNull gives null for an empty requesterId, which falls back to 'U'. An id starting
        // with 'k' shows 'K', because uppercaseChar is applied.
        val initial = friendship.requesterId.firstOrNull()
        val letter = if (initial != null) initial.uppercaseChar() else 'U'
        val circle = J.e_2.a
        val avatarColor = p0.v_2.b(ColorTokens.secondary, 0.15f)
        h5_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 48f), circle, avatarColor, 0L, 0f, 0f, null,
                e0.b_2.d(1391132578, composer, InitialContent(letter, 0)), composer, 12583302, 120)
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, large))
        val weighted = rowScope.b(modifier, true)
        val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = i0.a_2.d(composer, weighted)
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, columnLocals, setLocals)
        if (impl.O || impl.L() != columnHash) {
            CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        a1_2.a(composer, columnModifier, setModifier)
        val typography = t6_2.a
        val titleStyle = (impl.l(typography) as s6_2).i
        M5.b("Explorer", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196614, 0, 65502)
        // takeLast(8) keeps at most the last eight characters. The twelve-character id
        // abcdefghijkl gives @efghijkl; an id of eight characters or fewer is kept whole.
        val handle = "@" + friendship.requesterId.takeLast(8)
        val bodySmall = (impl.l(typography) as s6_2).l
        // The handle color is field q of the T.B0_2 read through l(T.D0_2.a), blended with 0.6f
        // through p0.v_2.b.
        M5.b(handle, null, p0.v_2.b((impl.l(T.D0_2.a) as T.B0_2).q, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodySmall, composer, 0, 0, 65530)
        impl.q(true)
        val acceptColors = T.J_2.a(ColorTokens.success, p0.v_2.d, 0L, 0L, composer, 12)
        val horizontal = Dimens.medium
        val vertical = Dimens.extraSmall
        // Both buttons build their own padding from medium and extraSmall, and both use
        // buttonHeightSmall through c_2.e, so they line up at the same height.
        val acceptPadding = D.v0_2(horizontal, vertical, horizontal, vertical)
        val buttonHeight = DimensionValues.buttonHeightSmall
        val acceptModifier = androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight)
        a3_2.b(state as () -> Unit, acceptModifier, false, null, acceptColors, null, null, acceptPadding, null,
                FriendLambdas.acceptContent, composer, 817889328, 364)
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.small))
        val outline = ColorTokens.outline
        // The decline button takes its colors from T.J_2.g and gets a border of width 1 from
        // x6_2.a, both from ColorTokens.outline. The accept button has no border argument.
        val declineColors = T.J_2.g(outline, composer)
        val border = x6_2.a(outline, 1)
        val declinePadding = D.v0_2(horizontal, vertical, horizontal, vertical)
        val declineModifier = androidx.compose.foundation.layout.c_2.e(modifier, buttonHeight)
        a3_2.j(extra as () -> Unit, declineModifier, false, null, declineColors, null, border, declinePadding, null,
                FriendLambdas.declineContent, composer, 819462192, 300)
        impl.q(true)
        return Unit
    }

    // Top bar action, enabled once a name is entered and something is selected.
    private fun selectionActions(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Draws one a3_2.l action. Its click handler is a ContextAction over payload cast to
        // Context. Its third argument is true only when the String in state is non-empty and the
        // Set in extra has at least one element.
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val impl = composer as W.r_2
        impl.W(2045781094)
        val context = payload as Context
        val contextChanged = impl.i(context)
        var remembered = impl.L()
        // Keyed only on the Context. The query and selection holders are read fresh below on every
        // pass, so they need no key.
        if (contextChanged || remembered === W.m_2.a) {
            remembered = ContextAction(context, 13)
            impl.g0(remembered)
        }
        val onClick = remembered as () -> Unit
        impl.q(false)
        val query = state as W.b0_2
        val length = (query.value as String).length
        val selected = extra as W.b0_2
        // Example: a query "Trail" with one selected item passes true. An empty query or an empty
        // set passes false, whatever the other holds. The content lambda receives the holders
        // themselves, not their current values.
        a3_2.l(onClick, null, length > 0 && !(selected.value as Set<*>).isEmpty(), null, null, null, null, null, null,
                e0.b_2.d(1269265402, impl, SelectionBarContent(query, selected, 11)), impl, 805306368, 506)
        return Unit
    }

    /**
     * Draws one a3_2.h button with TripMenuLambdas.actionIconContent. Its click action is a
     * ClickAction over payload cast to UserTrip and the two W.b0_2 holders in state and extra.
     */
    private fun tripTopBarActions(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val impl = composer as W.r_2
        impl.W(959666496)
        val trip = payload as UserTrip
        val tripChanged = impl.i(trip)
        var remembered = impl.L()
        // Only the trip is checked for changes. If state or extra are replaced by other holders
        // while the trip stays equal, the stored action keeps the holders it was built with.
        if (tripChanged || remembered === W.m_2.a) {
            remembered = ClickAction(trip, state as W.b0_2, extra as W.b0_2, 14)
            impl.g0(remembered)
        }
        val onClick = remembered as () -> Unit
        impl.q(false)
        a3_2.h(onClick, null, false, null, null, TripMenuLambdas.actionIconContent, impl, 196608, 30)
        return Unit
    }

    // Trip invitation with accept and decline buttons.
    private fun invitationCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Builds a padded row with three parts. First, a cached Filled.GroupAdd icon stored in
        // J5_2.a. Second, a weighted column with the trip name and the inviter, both from extra
        // cast to TripInvitation. Third, two buttons that take payload and state as their
        // callbacks.
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val modifier = i0.n_2.a
        val large = Dimens.large
        val medium = Dimens.medium
        val padded = androidx.compose.foundation.layout.a_2.m(modifier, large, medium)
        val centerVertically = i0.b_2.k
        val rowPolicy = D.z0_2.b(D.n_2.a, centerVertically, composer, 48)
        val impl = composer as W.r_2
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowModifier = i0.a_2.d(composer, padded)
        val constructor = H0.j.b
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = H0.j.f
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        a1_2.a(composer, rowLocals, setLocals)
        val setHash = H0.j.g
        if (impl.O || impl.L() != rowHash) {
            CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
        }
        val setModifier = H0.j.d
        a1_2.a(composer, rowModifier, setModifier)
        val rowScope = D.D0_2.a
        // The icon vector is built once and cached.
        var icon = J5_2.a
        // When J5_2.a is null, five path lists are added to the builder, each with its own fill,
        // before builder.b() produces the vector that is stored. The first list comes from
        // SharedOutlines.startPath; the other four are ArrayLists of v0 nodes, each ending in the
        // shared close node.
        if (icon == null) {
            val builder = v0.e_2("Filled.GroupAdd", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val black = p0.v_2.b
            val fill = p0.Z_2(black)
            val path = SharedOutlines.startPath(22f, 9f, 0f, -2f)
            path.j(-2f, 0f)
            path.j(0f, 2f)
            path.j(-2f, 0f)
            path.j(0f, 2f)
            path.j(2f, 0f)
            path.j(0f, 2f)
            path.j(2f, 0f)
            path.j(0f, -2f)
            path.j(2f, 0f)
            path.j(0f, -2f)
            path.d()
            v0.e_2.a(builder, path.a, 0, fill)
            val headFill = p0.Z_2(black)
            val head = ArrayList<Any>(32)
            head.add(v0.n_2(8f, 12f))
            head.add(v0.s(2.21f, 0f, 4f, -1.79f, 4f, -4f))
            head.add(v0.x_2(-1.79f, -4f, -4f, -4f))
            head.add(v0.p_2(4f, 5.79f, 4f, 8f))
            head.add(v0.p_2(5.79f, 12f, 8f, 12f))
            val close = v0.j.c
            head.add(close)
            v0.e_2.a(builder, head as List<Nothing>, 0, headFill)
            val bodyFill = p0.Z_2(black)
            val body = ArrayList<Any>(32)
            body.add(v0.n_2(8f, 13f))
            body.add(v0.s(-2.67f, 0f, -8f, 1.34f, -8f, 4f))
            body.add(v0.z_2(3f))
            body.add(v0.t(16f))
            body.add(v0.z_2(-3f))
            body.add(v0.k_2(16f, 14.34f, 10.67f, 13f, 8f, 13f))
            body.add(close)
            v0.e_2.a(builder, body as List<Nothing>, 0, bodyFill)
            val secondHeadFill = p0.Z_2(black)
            val secondHead = ArrayList<Any>(32)
            secondHead.add(v0.n_2(12.51f, 4.05f))
            secondHead.add(v0.k_2(13.43f, 5.11f, 14f, 6.49f, 14f, 8f))
            secondHead.add(v0.x_2(-0.57f, 2.89f, -1.49f, 3.95f))
            secondHead.add(v0.k_2(14.47f, 11.7f, 16f, 10.04f, 16f, 8f))
            secondHead.add(v0.p_2(14.47f, 4.3f, 12.51f, 4.05f))
            secondHead.add(close)
            v0.e_2.a(builder, secondHead as List<Nothing>, 0, secondHeadFill)
            val secondBodyFill = p0.Z_2(black)
            val secondBody = ArrayList<Any>(32)
            secondBody.add(v0.n_2(16.53f, 13.83f))
            secondBody.add(v0.k_2(17.42f, 14.66f, 18f, 15.7f, 18f, 17f))
            secondBody.add(v0.z_2(3f))
            secondBody.add(v0.t(2f))
            secondBody.add(v0.z_2(-3f))
            secondBody.add(v0.k_2(20f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f))
            secondBody.add(close)
            v0.e_2.a(builder, secondBody as List<Nothing>, 0, secondBodyFill)
            icon = builder.b()
            J5_2.a = icon
        }
        val tint = ColorTokens.primary
        B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 3504, 0)
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, medium))
        val weighted = rowScope.b(modifier, true)
        val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = i0.a_2.d(composer, weighted)
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, columnLocals, setLocals)
        if (impl.O || impl.L() != columnHash) {
            CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        a1_2.a(composer, columnModifier, setModifier)
        // The trip name uses style field k and the inviter line uses field l in textSecondary,
        // both from the s6_2 read through l(typography).
        val invitation = extra as TripInvitation
        val tripName = invitation.tripName
        val semiBold = V0.l_2.f
        val typography = t6_2.a
        M5.b(tripName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.l(typography) as s6_2).k, composer, 196608, 0, 65502)
        val invitedBy = "Invited by " + invitation.invitedByName
        val bodySmall = (impl.l(typography) as s6_2).l
        M5.b(invitedBy, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodySmall, composer, 384, 0, 65530)
        impl.q(true)
        val small = Dimens.small
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, small))
        val acceptColors = T.J_2.a(p0.P.d(4280468830L), p0.v_2.d, 0L, 0L, composer, 12)
        // Vertical button padding is a fixed 4f, while horizontal padding uses Dimens.medium.
        // Unlike friendRequestCard, neither button here sets a height modifier.
        val vertical = 4f
        val acceptPadding = D.v0_2(medium, vertical, medium, vertical)
        // payload is the accept callback and state the decline callback. This is the reverse of
        // friendRequestCard, where state accepts and extra declines.
        a3_2.b(payload as () -> Unit, null, false, null, acceptColors, null, null, acceptPadding, null,
                TripScreenLambdas.acceptContent, composer, 817889280, 366)
        D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, small))
        val declinePadding = D.v0_2(medium, vertical, medium, vertical)
        a3_2.j(state as () -> Unit, null, false, null, null, null, null, declinePadding, null,
                TripScreenLambdas.declineContent, composer, 817889280, 382)
        impl.q(true)
        return Unit
    }

    // Trip summary row: name, group marker, stop count and member count.
    private fun tripCard(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Builds a row with a weighted column and a trailing a3_2.h button. The column holds a
        // title row, a stop summary and, for group trips, a member line. state must be a UserTrip,
        // extra a nullable date label String, and payload the button's callback.
        val composer = composerArg as W.n_2
        val changedFlags = (changedArg as Number).toInt()
        if ((changedFlags and 0x11) == 16) {
            val skipping = composer as W.r_2
            if (skipping.C()) {
                skipping.P()
                return Unit
            }
        }
        val modifier = i0.n_2.a
        val padded = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.large)
        val centerVertically = i0.b_2.k
        val rowArrangement = D.n_2.a
        val rowPolicy = D.z0_2.b(rowArrangement, centerVertically, composer, 48)
        val impl = composer as W.r_2
        val rowHash = impl.P
        val rowLocals = impl.n()
        val rowModifier = i0.a_2.d(composer, padded)
        val constructor = H0.j.b
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        val setMeasurePolicy = H0.j.f
        a1_2.a(composer, rowPolicy, setMeasurePolicy)
        val setLocals = H0.j.e
        a1_2.a(composer, rowLocals, setLocals)
        val setHash = H0.j.g
        if (impl.O || impl.L() != rowHash) {
            CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
        }
        val setModifier = H0.j.d
        a1_2.a(composer, rowModifier, setModifier)
        val weighted = D.D0_2.a.b(modifier, true)
        val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
        val columnHash = impl.P
        val columnLocals = impl.n()
        val columnModifier = i0.a_2.d(composer, weighted)
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, columnPolicy, setMeasurePolicy)
        a1_2.a(composer, columnLocals, setLocals)
        if (impl.O || impl.L() != columnHash) {
            CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
        }
        a1_2.a(composer, columnModifier, setModifier)
        // A third layout block, nested inside the column, holds the name and the optional group
        // icon side by side. It is ended by the q(true) after the group-icon check.
        val titleRowPolicy = D.z0_2.b(rowArrangement, centerVertically, composer, 48)
        val titleRowHash = impl.P
        val titleRowLocals = impl.n()
        val titleRowModifier = i0.a_2.d(composer, modifier)
        impl.a0()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.j0()
        }
        a1_2.a(composer, titleRowPolicy, setMeasurePolicy)
        a1_2.a(composer, titleRowLocals, setLocals)
        if (impl.O || impl.L() != titleRowHash) {
            CompositionHelpers.updateCompositeKeyHash(titleRowHash, impl, titleRowHash, setHash)
        }
        a1_2.a(composer, titleRowModifier, setModifier)
        val trip = state as UserTrip
        val name = trip.name
        val semiBold = V0.l_2.f
        val typography = t6_2.a
        M5.b(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.l(typography) as s6_2).i, composer, 196608, 0, 65502)
        impl.W(662067845)
        // The spacer and the 16f icon appear only when isGroupTrip is true. The W(662067845)
        // before the test and the q(false) after it run on both paths.
        if (trip.isGroupTrip) {
            D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.small))
            val groupIcon = K5_2.a()
            val tint = ColorTokens.primary
            B2_2.a(groupIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16f), tint, composer, 3504, 0)
        }
        impl.q(false)
        impl.q(true)
        val stopCount = trip.stops.size
        val dateLabel = extra as String?
        val summary = stopCount.toString() + " stops" + (if (dateLabel != null) " - " + dateLabel else "")
        val bodySmall = (impl.l(typography) as s6_2).l
        M5.b(summary, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodySmall, composer, 384, 0, 65530)
        impl.W(990000208)
        if (trip.isGroupTrip) {
            // The count adds one to memberIds.size, so two ids print "3 members".
            val members = "${trip.memberIds.size + 1} members"
            val labelStyle = (impl.l(typography) as s6_2).o
            M5.b(members, null, ColorTokens.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530)
        }
        impl.q(false)
        impl.q(true)
        // payload is passed straight through as the click handler, with no stored wrapper built
        // for it.
        a3_2.h(payload as () -> Unit, null, false, null, null, TripScreenLambdas.menuIconContent, composer, 196608, 30)
        impl.q(true)
        return Unit
    }

    /**
     * Reads three shared values once, then dispatches on index. Indexes 10 and 12 to 17 return
     * their private method's result; every other branch draws inline and returns Unit, including
     * on its skip path.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = D.D0_2.a
        val modifier = i0.n_2.a
        val emptyMarker = W.m_2.a
        when (index) {
            0 -> {
                // Town picker dropdown items.
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                // One item per town in TownCatalog.allTowns, read on every pass. Each item's
                // ClickAction captures onSelect, the town and the state holder.
                for (town in TownCatalog.allTowns) {
                    val text = e0.b_2.d(915464662, composer, ItemTextContent(town, 0))
                    val impl = composer as W.r_2
                    impl.W(147587303)
                    val onSelect = payload as Function1<*, *>
                    // The key is onSelect or town. The selection holder in state is taken only
                    // when the action is built, so replacing the holder alone does not rebuild it.
                    val changedKey = impl.g(onSelect) or impl.g(town)
                    var remembered = impl.L()
                    if (changedKey || remembered === emptyMarker) {
                        val selection = state as W.b0_2
                        remembered = ClickAction(onSelect, town, selection, 1)
                        impl.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    impl.q(false)
                    // extra is the current choice and may be null. It goes, along with each town,
                    // into ItemTrailingContent, so every item's trailing content sees both.
                    val current = extra as Town?
                    T.u_2.b(text, onClick, null, e0.b_2.d(-2116533479, impl, ItemTrailingContent(town, current, 0)), null,
                            false, null, null, null, impl, 3078, 500)
                }
                return Unit
            }

            1 -> {
                // scope must be a D.u0_2. Its padding is applied to c_2.c, and the list content
                // comes from a ListContent over extra's items, state's selection and payload's
                // callback.
                val padding = scope as D.u0_2
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                // Skip test for scope-taking bodies. When bits 1 and 2 of changedArg are both
                // clear, g(padding) adds 4 if true and 2 if false. Example: 16 with g false
                // becomes 18, and 18 masked with 0x13 stays 18, so C() decides. With g true it
                // becomes 20, which masks to 16, so the body always runs.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as W.r_2).g(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)
                val large = Dimens.large
                val contentPadding = D.v0_2(large, large, large, large)
                val medium = Dimens.medium
                val spacing = D.k_2(medium)
                val impl = composer as W.r_2
                impl.W(1713563721)
                val items = extra as List<*>
                val itemsChanged = impl.i(items)
                val onSelect = payload as Function1<*, *>
                val changedKey = itemsChanged or impl.g(onSelect)
                var remembered = impl.L()
                // Keyed on items and onSelect. The selection holder is read only when ListContent
                // is built.
                if (changedKey || remembered === emptyMarker) {
                    val selection = state as W.b0_2
                    remembered = ListContent(items, selection, onSelect, 1)
                    impl.g0(remembered)
                }
                val content = remembered as Function1<*, *>
                impl.q(false)
                G3.X_2.a(paddedModifier, null, contentPadding, false, spacing, null, null, false, content, impl, 24960, 234)
                return Unit
            }

            2 -> {
                // Same scope test as case 1, with the g result negated, which picks the same 2 or
                // 4 bit. Padding and spacing are a fixed 16f instead of Dimens values.
                val padding = scope as D.u0_2
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (!(composer as W.r_2).g(padding)) 2 else 4)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding)
                val gap = 16f
                val contentPadding = D.v0_2(gap, gap, gap, gap)
                val spacing = D.k_2(gap)
                val impl = composer as W.r_2
                impl.W(851201691)
                // payload and extra must both be ArrayList instances; a List of another class
                // fails the cast. Both lists key the ListContent, while the selection holder does
                // not.
                val first = payload as ArrayList<*>
                val firstChanged = impl.i(first)
                val second = extra as ArrayList<*>
                val changedKey = firstChanged or impl.i(second)
                var remembered = impl.L()
                if (changedKey || remembered === emptyMarker) {
                    val selection = state as W.b0_2
                    remembered = ListContent(first, second, selection, 2)
                    impl.g0(remembered)
                }
                val content = remembered as Function1<*, *>
                impl.q(false)
                G3.X_2.a(paddedModifier, null, contentPadding, false, spacing, null, null, false, content, impl, 24960, 234)
                return Unit
            }

            3 -> {
                // Event location and address, with a maps button when coordinates exist.
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val centerVertically = i0.b_2.k
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = D.z0_2.b(D.n_2.a, centerVertically, composer, 48)
                val impl = composer as W.r_2
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowModifier = i0.a_2.d(composer, fillWidth)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, rowLocals, setLocals)
                val setHash = H0.j.g
                if (impl.O || impl.L() != rowHash) {
                    CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, rowModifier, setModifier)
                // The row holds the place icon, a spacer and a weighted column for the text lines.
                // Both the column and the row are ended by the two q(true) calls before the
                // coordinates are checked.
                val placeIcon = l6_2.a()
                val tint = ColorTokens.primary
                B2_2.a(placeIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20f), tint, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.medium))
                val weighted = rowScope.b(modifier, true)
                val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnModifier = i0.a_2.d(composer, weighted)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnModifier, setModifier)
                val event = payload as Event
                val location = event.location
                impl.W(-983398327)
                // The location line appears only when location is non-null.
                if (location != null) {
                    val typography = t6_2.a
                    val style = (impl.l(typography) as s6_2).k
                    M5.b(location, null, 0L, 0L, null, V0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 196608, 0, 65502)
                }
                impl.q(false)
                val address = event.address
                impl.W(-983389754)
                if (address != null) {
                    impl.W(-983388718)
                    // The address appears only when it is non-null and not equal to location. With
                    // both equal to A, one line shows; with location A and address B, both lines
                    // show.
                    if (address != event.location) {
                        val typography = t6_2.a
                        val style = (impl.l(typography) as s6_2).l
                        M5.b(address, null, p0.v_2.b((impl.l(T.D0_2.a) as T.B0_2).q, 0.7f), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    }
                    impl.q(false)
                }
                impl.q(false)
                impl.q(true)
                impl.q(true)
                // Both coordinates must be non-null; if either is missing, the button and its
                // spacer are not drawn.
                if (event.latitude != null && event.longitude != null) {
                    HomeOutlines.heightSpacerThenGroup(modifier, Dimens.small, composer, impl, 304900994)
                    val eventChanged = impl.i(event)
                    val label = state as String?
                    val changedKey = eventChanged or impl.g(label)
                    val context = extra as Context
                    val changedAll = changedKey or impl.i(context)
                    var remembered = impl.L()
                    if (changedAll || remembered === emptyMarker) {
                        remembered = ClickAction(event, label, context, 5)
                        impl.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    impl.q(false)
                    a3_2.l(onClick, null, false, null, null, null, null, null, null, EventLambdas.mapButtonContent,
                            composer, 805306368, 510)
                }
                return Unit
            }

            4 -> {
                // Event row: image or date badge, details, price and RSVP marker.
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val medium = Dimens.medium
                val padded = androidx.compose.foundation.layout.a_2.l(modifier, medium)
                val centerVertically = i0.b_2.k
                val rowPolicy = D.z0_2.b(D.n_2.a, centerVertically, composer, 48)
                val impl = composer as W.r_2
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowModifier = i0.a_2.d(composer, padded)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, rowLocals, setLocals)
                val setHash = H0.j.g
                if (impl.O || impl.L() != rowHash) {
                    CompositionHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, rowModifier, setModifier)
                val imageName = payload as String?
                val event = state as Event
                // A non-null name of non-zero length takes the image path, cropped with
                // J.e_2.b(Corners.small). A null or zero-length name falls to the date badge
                // branch.
                if (imageName != null && imageName.length != 0) {
                    impl.W(-229749184)
                    EventImages.eventImage(imageName, event.title,
                            J3.u0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.large), J.e_2.b(Corners.small)),
                            0L, null, composer, 0, 24)
                    impl.q(false)
                } else {
                    impl.W(-229396528)
                    val startDate = event.startDate
                    impl.W(-2085606437)
                    // extra as a nullable Long replaces the event's own start date when non-null.
                    // The formatted text is keyed on both startDate and that override.
                    val selectedDate = extra as Long?
                    val dateChanged = impl.g(selectedDate)
                    val changedKey = impl.f(startDate) or dateChanged
                    var remembered = impl.L()
                    if (changedKey || remembered === emptyMarker) {
                        val millis = if (selectedDate != null) selectedDate else event.startDate
                        val locale = Locale.US
                        // SimpleDateFormat with MMM d in Locale.US gives an abbreviated English
                        // month and an unpadded day with no year. The text does not change with
                        // the device language.
                        remembered = SimpleDateFormat("MMM d", locale).format(Date(millis))
                        impl.g0(remembered)
                    }
                    val dayLabel = remembered as String
                    impl.q(false)
                    val shape = J.e_2.b(Corners.small)
                    val background = p0.v_2.b(ColorTokens.primary, 0.15f)
                    h5_2.a(androidx.compose.foundation.layout.c_2.m(modifier, Sizes.medium), shape, background, 0L, 0f, 0f,
                            null, e0.b_2.d(1179369248, composer, TextContent(dayLabel, 5)), composer, 12582912, 120)
                    impl.q(false)
                }
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, medium))
                val weighted = rowScope.b(modifier, true)
                val columnArrangement = D.n_2.c
                val columnPolicy = D.C_2.a(columnArrangement, i0.b_2.m, composer, 0)
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnModifier = i0.a_2.d(composer, weighted)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnModifier, setModifier)
                // The title gets V0.l_2.d weight but a null style, unlike the date and location
                // lines, which use style field l.
                M5.b(event.title, null, 0L, 0L, null, V0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                val dateRange = event.dateRangeString
                val typography = t6_2.a
                val bodySmall = (impl.l(typography) as s6_2).l
                val colorScheme = T.D0_2.a
                M5.b(dateRange, null, p0.v_2.b((impl.l(colorScheme) as T.B0_2).q, 0.7f), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530)
                val location = event.location
                impl.W(1444850151)
                if (location != null) {
                    val locationStyle = (impl.l(typography) as s6_2).l
                    M5.b(location, null, p0.v_2.b((impl.l(colorScheme) as T.B0_2).q, 0.5f), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 65530)
                }
                impl.q(false)
                impl.q(true)
                // The trailing column uses i0.b_2.o, where the other columns in this class use
                // i0.b_2.m. It holds the optional price and the RSVP mark.
                val trailingPolicy = D.C_2.a(columnArrangement, i0.b_2.o, composer, 48)
                val trailingHash = impl.P
                val trailingLocals = impl.n()
                val trailingModifier = i0.a_2.d(composer, modifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, trailingPolicy, setMeasurePolicy)
                a1_2.a(composer, trailingLocals, setLocals)
                if (impl.O || impl.L() != trailingHash) {
                    CompositionHelpers.updateCompositeKeyHash(trailingHash, impl, trailingHash, setHash)
                }
                a1_2.a(composer, trailingModifier, setModifier)
                val price = event.price
                impl.W(1444862866)
                if (price != null) {
                    val displayString = price.displayString
                    val labelStyle = (impl.l(typography) as s6_2).n
                    impl.W(1444868653)
                    // A free price uses ColorTokens.success; any other price uses field q of the
                    // color scheme at full strength.
                    val priceColor = if (price.isFree) ColorTokens.success else (impl.l(colorScheme) as T.B0_2).q
                    impl.q(false)
                    M5.b(displayString, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530)
                }
                impl.q(false)
                impl.W(1444872956)
                // RSVPService.isRSVPd is called with event.id on every pass, so the check mark
                // follows whatever it returns when this body runs.
                if (RSVPService.isRSVPd(event.id)) {
                    val check = Q0_2.a()
                    val success = ColorTokens.success
                    B2_2.a(check, "RSVP'd", androidx.compose.foundation.layout.c_2.m(modifier, 16f), success, composer, 432, 0)
                }
                SharedOutlines.endGroups(impl, false, true, true)
                return Unit
            }

            5 -> {
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                // Delegates with no stored action. state is passed as the Event, payload as the
                // callback and extra as the nullable selected date; Event.$stable fills the
                // argument where the other calls pass an integer constant.
                val stability = Event.`$stable`
                val selectedDate = extra as Long?
                EventCards.EventCard(state as Event, payload as Function1<*, *>, selectedDate, composer, stability, 0)
                return Unit
            }

            6 -> {
                // Experience overview: difficulty, description, route stops and start button.
                val padding = scope as D.u0_2
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as W.r_2).g(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                // Modifier order: scope padding first, then C6_2.c with the value from
                // C6_2.b(composer), then c_2.c added through then.
                val scrollModifier = C6_2.c(androidx.compose.foundation.layout.a_2.k(modifier, padding), C6_2.b(composer))
                        .then(androidx.compose.foundation.layout.c_2.c)
                val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                val impl = composer as W.r_2
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnModifier = i0.a_2.d(composer, scrollModifier)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, H0.j.f)
                a1_2.a(composer, columnLocals, H0.j.e)
                val setHash = H0.j.g
                if (impl.O || impl.L() != columnHash) {
                    CompositionHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnModifier, H0.j.d)
                // Here state is the ExperienceDifficulty, payload the per-stop callback and extra
                // the stop list.
                ExperienceComponents.DifficultyBadge(state as ExperienceDifficulty, composer, 3510)
                val typography = t6_2.a
                val bodyLarge = (impl.l(typography) as s6_2).k
                val descriptionColor = p0.v_2.b((impl.l(T.D0_2.a) as T.B0_2).q, 0.8f)
                val large = Dimens.large
                val medium = Dimens.medium
                // The description and heading are fixed strings, each padded with large and
                // medium; no input changes them.
                M5.b("Explore Henderson's charming downtown district and discover its rich history through architecture, landmarks, and local stories.",
                        androidx.compose.foundation.layout.a_2.m(modifier, large, medium), descriptionColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 54, 0, 65528)
                val titleStyle = (impl.l(typography) as s6_2).h
                val semiBold = V0.l_2.e
                M5.b("The Route", androidx.compose.foundation.layout.a_2.m(modifier, large, medium), 0L, 0L, null, semiBold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65500)
                impl.W(131950055)
                val stops = extra as List<*>
                val onStopClick = payload as Function1<*, *>
                // Stops are numbered from 1, so position 0 is passed as 1. isLast is true only at
                // lastIndex, so a single stop is both the first and the last.
                for ((position, item) in stops.withIndex()) {
                    val stop = item as ExperienceStopDetail
                    val isLast = position == stops.lastIndex
                    impl.W(-1175128921)
                    // Keyed on the stop and the callback. Each stop's ListAction is built with the
                    // trailing value 9.
                    val changedKey = impl.g(stop) or impl.g(onStopClick)
                    var remembered = impl.L()
                    if (changedKey || remembered === emptyMarker) {
                        remembered = ListAction(stop, onStopClick, 9)
                        impl.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    impl.q(false)
                    ExperienceComponents.RouteStop(stop, position + 1, isLast, onClick, composer, 0)
                }
                impl.q(false)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, large))
                ExperienceComponents.RouteSummary(composer, 0)
                // The button fills the width with large padding and is sized to
                // DimensionValues.buttonHeight.
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, large),
                        DimensionValues.buttonHeight)
                val colors = T.J_2.a(ColorTokens.primary, 0L, 0L, 0L, composer, 14)
                val shape = J.e_2.b(Corners.small)
                impl.W(131967172)
                // The start action is keyed on the whole list and the callback, and uses the
                // trailing value 10 instead of the per-stop 9.
                val changedKey = impl.i(stops) or impl.g(onStopClick)
                var remembered = impl.L()
                if (changedKey || remembered === emptyMarker) {
                    remembered = ListAction(stops, onStopClick, 10)
                    impl.g0(remembered)
                }
                val onStart = remembered as () -> Unit
                impl.q(false)
                a3_2.b(onStart, buttonModifier, false, shape, colors, null, null, null, null,
                        ExperienceLambdas.startButtonContent, composer, 805306416, 484)
                // An extraLarge spacer follows the button before q(true) ends the column.
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.extraLarge))
                impl.q(true)
                return Unit
            }

            7 -> {
                val padding = scope as D.u0_2
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as W.r_2).g(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                // Only the fourth padding value is set, to Dimens.extraLarge, with the rest 0f. No
                // spacing is passed here, unlike cases 1 and 2.
                val contentPadding = androidx.compose.foundation.layout.a_2.d(0f, 0f, 0f, Dimens.extraLarge, 7)
                val impl = composer as W.r_2
                impl.W(1493176611)
                // state must be an ArrayList, while extra may be any List. state, payload and
                // extra all key the ListContent.
                val first = state as ArrayList<*>
                val firstChanged = impl.i(first)
                val onSelect = payload as Function1<*, *>
                val changedKey = firstChanged or impl.g(onSelect)
                val second = extra as List<*>
                val changedAll = changedKey or impl.i(second)
                var remembered = impl.L()
                if (changedAll || remembered === emptyMarker) {
                    remembered = ListContent(first, second, onSelect, 4)
                    impl.g0(remembered)
                }
                val content = remembered as Function1<*, *>
                impl.q(false)
                G3.X_2.a(paddedModifier, null, contentPadding, false, null, null, null, false, content, impl, 384, 250)
                return Unit
            }

            8 -> {
                // Transport mode segmented buttons: walking, driving, cycling.
                val buttonRow = scope as J4_2
                val composer = composerArg as W.n_2
                // Same bit rule as the padded bodies, using g(buttonRow), but dirty is updated in
                // place.
                var dirty = (changedArg as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as W.r_2).g(buttonRow)) 4 else 2)
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val mode = state as W.b0_2
                // Each button is selected when mode.value equals its TransportMode. If the holder
                // holds WALKING, DRIVING or CYCLING, exactly one of the three is selected.
                val walking = mode.value as TransportMode == TransportMode.WALKING
                val impl = composer as W.r_2
                impl.W(-279878112)
                val place = payload as Place
                val placeChanged = impl.i(place)
                val coroutineScope = extra as U5.C_2
                val walkingKey = placeChanged or impl.i(coroutineScope)
                var walkingRemembered = impl.L()
                // Each mode has its own TransportModeAction, with trailing value 0, 1 or 2, keyed
                // on place and the coroutine scope. The mode holder is not captured.
                if (walkingKey || walkingRemembered === emptyMarker) {
                    walkingRemembered = TransportModeAction(place, coroutineScope, 0)
                    impl.g0(walkingRemembered)
                }
                val onWalking = walkingRemembered as () -> Unit
                impl.q(false)
                // o4_2.c receives the button's position and the count 3: 0 for walking, 1 for
                // driving and 2 for cycling.
                val walkingShape = o4_2.c(0, 3, impl)
                val walkingIcon = TransportModeLambdas.walkingIcon
                val walkingLabel = TransportModeLambdas.walkingLabel
                // flags keeps bits 1 to 3 of dirty and sets 0x30000000. For example, dirty 20
                // masked with 0xe gives 4, so flags is 0x30000004. The same value is used for all
                // three buttons.
                val flags = (dirty and 0xe) or 0x30000000
                v4_2.a(buttonRow, walking, onWalking, walkingShape, null, false, null, null, null, walkingIcon, walkingLabel,
                        impl, flags, 6, 248)
                val driving = mode.value as TransportMode == TransportMode.DRIVING
                impl.W(-279848960)
                val drivingKey = impl.i(place) or impl.i(coroutineScope)
                var drivingRemembered = impl.L()
                if (drivingKey || drivingRemembered === emptyMarker) {
                    drivingRemembered = TransportModeAction(place, coroutineScope, 1)
                    impl.g0(drivingRemembered)
                }
                val onDriving = drivingRemembered as () -> Unit
                impl.q(false)
                v4_2.a(buttonRow, driving, onDriving, o4_2.c(1, 3, impl), null, false, null, null, null,
                        TransportModeLambdas.drivingIcon, TransportModeLambdas.drivingLabel, impl, flags, 6, 248)
                val cycling = mode.value as TransportMode == TransportMode.CYCLING
                impl.W(-279819808)
                val cyclingKey = impl.i(place) or impl.i(coroutineScope)
                var cyclingRemembered = impl.L()
                if (cyclingKey || cyclingRemembered === emptyMarker) {
                    cyclingRemembered = TransportModeAction(place, coroutineScope, 2)
                    impl.g0(cyclingRemembered)
                }
                val onCycling = cyclingRemembered as () -> Unit
                impl.q(false)
                v4_2.a(buttonRow, cycling, onCycling, o4_2.c(2, 3, impl), null, false, null, null, null,
                        TransportModeLambdas.cyclingIcon, TransportModeLambdas.cyclingLabel, impl, flags, 6, 248)
                return Unit
            }

            9 -> {
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                // state holds the related list. Its value is read on every pass and passed
                // straight to RelatedEvents.
                val related = (state as W.b0_2).value as List<*>
                val impl = composer as W.r_2
                impl.W(-121608852)
                val onSelect = payload as Function1<*, *>
                val selectChanged = impl.g(onSelect)
                val event = extra as Event
                val changedKey = selectChanged or impl.i(event)
                var remembered = impl.L()
                if (changedKey || remembered === emptyMarker) {
                    // EventAction takes the integer first, followed by event and onSelect, unlike
                    // the other action classes here, which take it last.
                    remembered = EventAction(2, event, onSelect)
                    impl.g0(remembered)
                }
                val onClick = remembered as () -> Unit
                impl.q(false)
                EventDetailComposables.RelatedEvents(event, related, onClick, impl, 0)
                return Unit
            }

            // Forwards all three arguments unchanged. The private methods run their own skip test;
            // the same holds for 12 to 17.
            10 -> return contactCard(scope, composerArg, changedArg)

            11 -> {
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                val impl = composer as W.r_2
                impl.W(1000781182)
                var remembered = impl.L()
                // Built once, with no key. StateResetAction receives state first, then payload and
                // extra, so later calls with different holders keep the first three.
                if (remembered === emptyMarker) {
                    val first = payload as W.b0_2
                    val second = extra as W.b0_2
                    val third = state as W.b0_2
                    remembered = StateResetAction(third, first, second, 3)
                    impl.g0(remembered)
                }
                val onAction = remembered as () -> Unit
                impl.q(false)
                // The prompt receives only the stored action; the holders themselves are not
                // passed to it.
                PromptComposables.ActionPrompt(onAction, impl, 6)
                return Unit
            }

            12 -> return badgeList(scope, composerArg, changedArg)

            13 -> return friendRequestCard(scope, composerArg, changedArg)

            14 -> return selectionActions(scope, composerArg, changedArg)

            15 -> return tripTopBarActions(scope, composerArg, changedArg)

            16 -> return invitationCard(scope, composerArg, changedArg)

            17 -> return tripCard(scope, composerArg, changedArg)

            else -> {
                // Reached by any index outside 0 to 17. The padded body gets a ListContent over
                // extra's items, state's selection and payload's callback, all three keyed.
                val padding = scope as D.u0_2
                val composer = composerArg as W.n_2
                val changedFlags = (changedArg as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as W.r_2).g(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return Unit
                    }
                }
                // Scope padding is applied to c_2.c first, then a_2.n with Dimens.large and 0f. No
                // content padding is passed to the list, only medium spacing.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                        Dimens.large, 0f, 2)
                val medium = Dimens.medium
                val spacing = D.k_2(medium)
                val impl = composer as W.r_2
                impl.W(-2060764051)
                val selection = state as W.b0_2
                val selectionChanged = impl.g(selection)
                val items = extra as ArrayList<*>
                val changedKey = selectionChanged or impl.i(items)
                val onSelect = payload as Function1<*, *>
                val changedAll = changedKey or impl.g(onSelect)
                var remembered = impl.L()
                if (changedAll || remembered === emptyMarker) {
                    remembered = ListContent(items, selection, onSelect, 8)
                    impl.g0(remembered)
                }
                val content = remembered as Function1<*, *>
                impl.q(false)
                G3.X_2.a(paddedModifier, null, null, false, spacing, null, null, false, content, impl, 24576, 238)
                return Unit
            }
        }
    }
}
