/*
 * Draws one of thirty small pieces of UI, chosen by an index fixed when the object is built: back,
 * share, photo and chevron icons, form labels, input hints, validation messages, an "+10 XP" label
 * and a row pairing a trending icon with a "Trending" label. Callers invoke an instance with an
 * untyped composer and an untyped changed value. Each branch first tests the low two bits of
 * changed and the composer's C(), and may return early. Otherwise it emits its icon or text
 * through IconComposable or TextComposable. The companion keeps one shared instance per index from
 * 0 to 29.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import app.compose.Updater
import app.composer.*
import app.icons.BackIcon
import app.icons.DismissIcon
import app.icons.ShareIcon
import app.material.IconComposable
import app.material.TextComposable
import app.node.UiNodeFactory
import app.theme.AppColors
import app.theme.DimensionValues
import app.theme.Dimens

/**
 * The function type (Any?, Any?) -> Any? lets instances be passed where an untyped two-argument
 * lambda is expected. The only state is index, so the companion instances are shared and never
 * change after construction. Each branch casts composer to Composer and changed to Number. A
 * caller that passes anything else, or a null changed, fails at the cast with an exception instead
 * of drawing.
 */
class PlaceFormContent2(val index: Int) : (Any?, Any?) -> Any? {

    /**
     * Every path returns Unit, whether it draws or leaves early. The index alone selects what gets
     * drawn. No branch reads anything from changed except its low two bits.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Modifier here is the empty companion modifier. Branches 2 and 3 chain padding onto it,
        // and branch 19 and the else branch chain a size. Every other branch passes null where a
        // modifier could go.
        val modifier: Modifier = Modifier
        // Indexes 0 through 28 have their own branches. Index 29, used by defaultIcon, falls to
        // the else branch, and so would any negative or larger index.
        when (index) {
            0 -> {
                val composer = composer as Composer
                // The mask keeps the two lowest bits of changed. For example, changed = 6 gives 6
                // and 3 = 2, so C() is consulted. If it returns true, P() runs and nothing is
                // emitted. changed = 4 gives 0 and changed = 7 gives 3, so the icon is drawn
                // without consulting C() at all. Every branch below repeats this same guard.
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Branches 0, 7 and 20 make this identical call, with BackIcon.get() and the
                // description "Back". Changing one leaves the other two as they are.
                IconComposable.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return Unit
            }
            1 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The share icon uses the same argument shape as the back icon, differing only in
                // the vector and its "Share" description.
                IconComposable.Icon(ShareIcon.get(), "Share", null, 0L, composer, 48, 12)
                return Unit
            }
            2 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Dimens.horizontalPadding pads the left and right sides and Dimens.spacing pads
                // the top and bottom. Spacing is also passed to spacedBy below as the gap between
                // the icon and the label, so changing it alters both the padding and the gap.
                val horizontalPadding = Dimens.horizontalPadding
                val spacing = Dimens.spacing
                val paddedModifier = modifier.padding(horizontalPadding, spacing)
                val verticalAlignment = Alignment.CenterVertically
                val arrangement = Arrangement.Start
                // The measure policy comes from RowLayout. It places the children side by side,
                // separated by spacing and centered vertically. The arrangement declared just
                // above is not what reaches the policy; spacedBy(spacing) is.
                val measurePolicy = app.layout.RowLayout.measurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                // The key hash is read before the node is emitted. It is compared and written
                // further down, once the node exists.
                val compositeKeyHash = composerImpl.P
                // The composition-local map and the materialized padded modifier are both captured
                // before a0(). Updater.set then applies them to the node after it has been created
                // or reused.
                val localMap = composerImpl.n()
                val materializedModifier = composer.materialize(paddedModifier)
                val nodeFactory = UiNodeFactory.constructor
                // Emit the layout node holding the icon and the label
                composerImpl.a0()
                // Which of m(nodeFactory) or j0() runs depends on O. The same flag is checked
                // again where the key hash is written, so both places follow the same condition.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // The measure policy, the locals map and the modifier are each handed to the node
                // with their matching UiNodeFactory setter. The modifier is set last, after the
                // key-hash step.
                Updater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                Updater.set(composer, localMap, UiNodeFactory.setCompositionLocals)
                val setCompositeKeyHash = UiNodeFactory.setCompositeKeyHash
                // The hash is written through g0 and apply when O is true, or when L() differs
                // from the hash read earlier. If neither holds, the node keeps the value it
                // already has.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    composerImpl.g0(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, materializedModifier, UiNodeFactory.setModifier)
                // The icon and the label share AppColors.accent, so they change color together.
                // The icon is fixed at 14.dp regardless of the label's type size.
                val icon = Icons.Filled.TrendingUp
                val accent = AppColors.accent
                IconComposable.Icon(icon, null, modifier.size(14.dp), accent, composer, 432, 0)
                // The label's style is labelSmall, read from LocalTypography through composer.l.
                // It follows whatever typography the surrounding theme supplies.
                val typography = composer.l(LocalTypography)
                TextComposable.Text("Trending", null, accent, 0, null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, typography.labelSmall, composer, 196614, 0, 65498)
                // This call must stay after both the icon and the Text call. That way both are
                // emitted between a0() and q(true), which is the span the note above a0()
                // describes as the row's node.
                composerImpl.q(true)
                return Unit
            }
            3 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Branches 2, 3 and 4 are the only labels that pass a style read from
                // LocalTypography. Every other Text call passes null in that position.
                val typography = composer.l(LocalTypography)
                val accent = AppColors.accent
                val fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                TextPadding@ run {}
                // The padding is built from the same Dimens pair as the trending row, so the "+10
                // XP" label and that row stay in step when those values change. The label uses the
                // accent color in bold at labelMedium.
                TextComposable.Text("+10 XP", modifier.padding(Dimens.horizontalPadding, Dimens.spacing), accent, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, typography.labelMedium, composer, 196614, 0, 65496)
                return Unit
            }
            4 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This hint uses bodySmall, while its color argument is 0 like the plain labels.
                // Its final argument differs from theirs because a style is supplied here.
                TextComposable.Text("Write a review...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer.l(LocalTypography).bodySmall, composer, 6, 0, 65534)
                return Unit
            }
            5 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Branches 5, 6, 9, 10, 12 to 16, 18, 21 to 27 all make this same plain call, with
                // only the string changing: no modifier, color 0, no weight and no style. A change
                // to the look of one label has to be repeated in each branch.
                TextComposable.Text("Photos", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            6 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is shown as plain text, with nothing about it tied to the photo's state.
                TextComposable.Text("Your photo will appear once approved.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            7 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is the same back icon as branch 0, reached through the photoBackButton
                // instance.
                IconComposable.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return Unit
            }
            8 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The photo icon comes from the material Icons set and not from the app.icons
                // objects. It carries the description "Add photo".
                IconComposable.Icon(Icons.Filled.AddAPhoto, "Add photo", null, 0L, composer, 48, 12)
                return Unit
            }
            9 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a plain caption label in the shared text shape.
                TextComposable.Text("Caption", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            10 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a plain heading string, drawn in the same way as the other labels.
                TextComposable.Text("Photo Submitted", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            11 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The only label in this block, apart from branches 2 and 3, that passes the
                // androidx.compose.ui.text.font.FontWeight.Bold weight.
                TextComposable.Text("Submit a Place", null, 0, 0, null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                return Unit
            }
            12 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This hint text uses the shared plain-label call.
                TextComposable.Text("Tell us about this place...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            13 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Branches 13 and 14 pair a field label with its sample hint. Branches 15 and 16
                // do the same for the website field.
                TextComposable.Text("Phone (optional)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            14 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The hint is a fixed literal sample string and is not formatted from any data.
                TextComposable.Text("(252) 555-1234", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            15 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                TextComposable.Text("Website (optional)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            16 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a literal sample string, drawn in the plain-label shape.
                TextComposable.Text("https://example.com", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            17 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Unlike BackIcon and ShareIcon, which are fetched with get(), this vector is read
                // from DismissIcon.imageVector. Its tint is the theme's error color from
                // LocalColorScheme, so it follows the theme, while branches 2, 3 and 28 use the
                // fixed AppColors.accent.
                val icon = DismissIcon.imageVector
                IconComposable.Icon(icon, "Remove photo", null, composer.l(LocalColorScheme).error, composer, 48, 4)
                return Unit
            }
            18 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a plain label in the shared shape.
                TextComposable.Text("Business Type", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            19 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The chevron has a null description and is sized by DimensionValues.iconSize.
                // This branch and the else branch are identical, so placeIcon and defaultIcon draw
                // the same thing.
                val sizedModifier = modifier.size(DimensionValues.iconSize)
                IconComposable.Icon(Icons.Filled.ChevronLeft, null, sizedModifier, 0, composer, 432, 8)
                return Unit
            }
            20 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a third copy of the back icon, reached through backButtonAlt.
                IconComposable.Icon(BackIcon.get(), "Back", null, 0L, composer, 48, 12)
                return Unit
            }
            21 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The error text for a missing name is paired with the "Name *" label in branch
                // 22. Both are drawn as unconditional plain text; any check for an empty name
                // happens outside this code.
                TextComposable.Text("Name is required", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            22 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The asterisk is part of the literal string, not extra styling. Branch 25 follows
                // the same pattern for the address field.
                TextComposable.Text("Name *", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            23 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This hint goes with the name field.
                TextComposable.Text("Business or place name", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            24 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // The error text for a missing address mirrors branch 21 and is also drawn without
                // any condition here.
                TextComposable.Text("Address is required", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            25 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                TextComposable.Text("Address *", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            26 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a fixed sample hint for the address field, not data about any real
                // place.
                TextComposable.Text("123 Main St, Henderson, NC", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            27 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This is a plain label in the shared text shape.
                TextComposable.Text("Description", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                return Unit
            }
            28 -> {
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // This icon is tinted with AppColors.accent and described as "Resources". Its last
                // two arguments differ from the other icons because both a description and a color
                // are passed.
                IconComposable.Icon(Icons.Filled.VolunteerActivism, "Resources", null, AppColors.accent, composer, 3120, 4)
                return Unit
            }
            else -> {
                // Index 29 (defaultIcon) and any index the when does not list end up here. This
                // branch draws the same sized chevron as branch 19.
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                val sizedModifier2 = modifier.size(DimensionValues.iconSize)
                IconComposable.Icon(Icons.Filled.ChevronLeft, null, sizedModifier2, 0, composer, 432, 8)
                return Unit
            }
        }
    }

    /**
     * Each instance holds only its index, so the thirty shared values from 0 to 29 can be reused
     * freely. The property names do not always match what the branch draws: placeIcon and
     * defaultIcon both show a chevron, and backButton, photoBackButton and backButtonAlt all show
     * the same back icon.
     */
    companion object {
        val backButton = PlaceFormContent2(0)
        val shareButton = PlaceFormContent2(1)
        /**
         * This is the only instance that emits a layout node with its own children instead of a
         * single icon or text.
         */
        val trendingSection = PlaceFormContent2(2)
        val xpToast = PlaceFormContent2(3)
        val reviewPrompt = PlaceFormContent2(4)
        val photosTitle = PlaceFormContent2(5)
        val photoApprovalNote = PlaceFormContent2(6)
        val photoBackButton = PlaceFormContent2(7)
        val addPhotoButton = PlaceFormContent2(8)
        val captionLabel = PlaceFormContent2(9)
        val photoSubmittedLabel = PlaceFormContent2(10)
        val submitPlaceTitle = PlaceFormContent2(11)
        val placeDescriptionHint = PlaceFormContent2(12)
        val phoneLabel = PlaceFormContent2(13)
        val phoneHint = PlaceFormContent2(14)
        val websiteLabel = PlaceFormContent2(15)
        val websiteHint = PlaceFormContent2(16)
        val removePhotoButton = PlaceFormContent2(17)
        val businessTypeLabel = PlaceFormContent2(18)
        val placeIcon = PlaceFormContent2(19)
        val backButtonAlt = PlaceFormContent2(20)
        val nameRequiredError = PlaceFormContent2(21)
        val nameLabel = PlaceFormContent2(22)
        val businessNameLabel = PlaceFormContent2(23)
        val addressRequiredError = PlaceFormContent2(24)
        val addressLabel = PlaceFormContent2(25)
        val addressHint = PlaceFormContent2(26)
        val descriptionLabel = PlaceFormContent2(27)
        val resourcesButton = PlaceFormContent2(28)
        /**
         * Index 29 has no branch of its own and is drawn by the else case.
         */
        val defaultIcon = PlaceFormContent2(29)
    }
}
