/*
 * Renders a fixed set of small, argument-free pieces of the event form and nearby screens, each
 * chosen by an integer id: text labels, icons, and one centred box holding an icon. Each instance
 * is a two-argument function called with the composer and a changed-flags number. invoke first
 * checks those flags for a skip, then branches on id. The companion creates one shared instance
 * per id from 0 to 29, so callers use those objects instead of building new ones. The branches
 * draw only constants, theme values and composition locals, so the output depends only on id and
 * the current theme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.Updater
import app.composer.*
import app.composition.ComposerHelper
import app.material.IconComposable
import app.material.TextComposable
import app.theme.Dimens
import app.theme.IconSizes as IconDimens
import app.theme.AppColors as ThemeColors

// The short names the lines below use: Typography o labelSmall.
private val s6_2.o get() = labelSmall

/**
 * id is fixed at construction and selects the branch in invoke. Values 0 to 28 have their own
 * branch, and any other value falls through to the Send icon.
 */
class EventFormComposables(val id: Int) : (Any?, Any?) -> Unit {
    /**
     * p2 carries the changed flags, and only its two low bits decide whether the skip check runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Both parameters are cast without a check: p1 must be a Composer and p2 a Number, or the
        // call throws ClassCastException.
        val composer = p1 as Composer
        // Nothing changed since the last composition: skip this group
        if (((p2 as Number).toInt() and 3) == 2) {
            // Only when (p2 and 3) == 2, for example p2 = 2 or p2 = 6, does C() decide whether to
            // return early after P(). For p2 = 0, 1 or 3 the code always reaches the when below.
            val composerImpl = composer
            if (composerImpl.C()) {
                composerImpl.P()
                return
            }
        }
        // Each branch emits one Text or Icon call, except 22, which builds a layout node around
        // its icon.
        when (id) {
            // This is a plain label with every style argument left null or zero. Ids 0 to 12 and
            // 15 to 20 follow the same pattern, and only the string changes.
            0 -> TextComposable.Text(
                "Start Date *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            // Ids 1 and 4 draw the same "Select date" text, so selectDateLabel and
            // endDateSelectLabel render identically.
            1 -> TextComposable.Text(
                "Select date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            2 -> TextComposable.Text(
                "Start Time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            3 -> TextComposable.Text(
                "End Date (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            4 -> TextComposable.Text(
                "Select date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            5 -> TextComposable.Text(
                "End Time (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            6 -> TextComposable.Text(
                "Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            // The price shown is fixed text and is not formatted from any value.
            7 -> TextComposable.Text(
                "$10.00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            8 -> TextComposable.Text(
                "Organizer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            9 -> TextComposable.Text(
                "Who's hosting this?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            10 -> TextComposable.Text(
                "Title is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            11 -> TextComposable.Text(
                "External URL (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            12 -> TextComposable.Text(
                "https://eventbrite.com/...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            // The tint is the error colour of the current colour scheme, read during composition,
            // so it follows theme changes.
            13 -> IconComposable.Icon(
                Icons.Filled.Close,
                "Remove photo",
                null,
                (composer.l(LocalColorScheme) as ColorScheme).error,
                composer,
                48, 4
            )

            // This chevron has no content description and is sized from IconDimens.iconSize. Id 14
            // is exposed as topSpacer, yet it draws this icon rather than empty space.
            14 -> IconComposable.Icon(
                Icons.Filled.ChevronLeft,
                null,
                Modifier.size(IconDimens.iconSize),
                0L,
                composer,
                432, 8
            )

            15 -> TextComposable.Text(
                "Title *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            16 -> TextComposable.Text(
                "Event name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            17 -> TextComposable.Text(
                "Description is required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            18 -> TextComposable.Text(
                "Description *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            19 -> TextComposable.Text(
                "What's this event about?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )

            20 -> TextComposable.Text(
                "Location / Venue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )

            // The tint is the fixed ThemeColors.accent rather than a colour-scheme value; ids 22
            // and 29 use the same tint.
            21 -> IconComposable.Icon(
                Icons.Filled.QrCodeScanner,
                "QR Check-in",
                null,
                ThemeColors.accent,
                composer,
                48, 4
            )

            22 -> {
                // Box layout node wrapping a single icon
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val composerImpl = composer
                // The compound key hash is captured before the node starts so that the key-hash
                // check below can compare against it.
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                // An empty Modifier is materialized here and applied to the node only after the
                // measure policy and the locals.
                val modifier = composer.materialize(Modifier)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                // Depending on composerImpl.O, this calls m with the node constructor or calls j0.
                // In both cases the Updater.set calls below then apply the policy, locals, key
                // hash and modifier, in that order.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when O is true or when L() no longer equals the hash
                // captured above. Otherwise the existing value is kept.
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    ComposerHelper.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, modifier, ComposeUiNode.SetModifier)
                // The icon is the only content emitted between the node setup and q(true). The box
                // therefore holds just this 24 dp TravelExplore icon, centred by the measure
                // policy.
                IconComposable.Icon(
                    Icons.Filled.TravelExplore,
                    null,
                    Modifier.size(24.dp),
                    ThemeColors.accent,
                    composer,
                    432, 0
                )
                composerImpl.q(true)
            }

            23 -> {
                // o is the file's extension returning labelSmall, so "All" uses the theme's small
                // label style.
                val textStyle = (composer.l(LocalTypography) as s6_2).o
                TextComposable.Text(
                    "All", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65534
                )
            }

            // This is the same chevron as id 14 but fixed at 12 dp, and it is exposed as
            // paddingSpacer.
            24 -> IconComposable.Icon(
                Icons.Filled.ChevronLeft,
                null,
                Modifier.size(12.dp),
                0L,
                composer,
                432, 8
            )

            25 -> {
                // The library's own Filled.ChevronLeft, built once and cached by its getter.
                val icon = Icons.Filled.ChevronLeft
                // Unlike the chevrons of ids 14 and 24, ids 25 and 26 carry content descriptions.
                // All four pass 0L as the colour.
                IconComposable.Icon(
                    icon,
                    "Previous month",
                    null,
                    0L,
                    composer,
                    48, 12
                )
            }

            26 -> IconComposable.Icon(
                Icons.Filled.ChevronRight,
                "Next month",
                null,
                0L,
                composer,
                48, 12
            )

            // This combines labelSmall with an explicit highlight colour, bold weight and
            // horizontal padding from Dimens. The colour and weight are passed as separate
            // arguments alongside the style.
            27 -> {
                val textStyle = (composer.l(LocalTypography) as s6_2).o
                val color = ThemeColors.highlight
                val fontWeight = FontWeight.Bold
                TextComposable.Text(
                    "Featured",
                    Modifier.padding(horizontal = Dimens.horizontalPadding),
                    color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 196614, 0, 65496
                )
            }

            // The tint is the scheme's onSurface at alpha 0.5f, so the map icon is drawn dimmed
            // compared with the other icons.
            28 -> {
                val icon = Icons.Filled.Map
                IconComposable.Icon(
                    icon,
                    "View Event Map",
                    null,
                    (composer.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.5f),
                    composer,
                    48, 4
                )
            }

            else -> IconComposable.Icon(
                Icons.Filled.Send,
                "Submit Event",
                null,
                ThemeColors.accent,
                composer,
                48, 4
            )
        }
    }

    /**
     * There is one instance per id, 0 to 29, created when the companion is initialised. A name can
     * differ from what is drawn: eventFormBody draws only the boxed TravelExplore icon.
     */
    companion object {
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
         * Id 29 has no branch of its own, so it reaches the else branch and draws the Send icon.
         */
        val submitEventButton = EventFormComposables(29)
    }
}
