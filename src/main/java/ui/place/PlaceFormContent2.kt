package ui.place

import G3.L6
import H3.G7
import H3.R0_2
import H3.Z0_2
import H3.d8
import H3.s8
import T.B2_2
import T.D0_2
import T.M5
import T.s6_2
import T.t6_2
import W.Composer
import W.ComposerImpl
import W.a1_2
import app.home.UiHelpers
import app.theme.AppColors
import app.theme.DimensionValues
import app.theme.Dimens

/**
 * Each instance holds one fixed index, and invoke() picks what to draw from it. The companion
 * object creates the 30 shared instances, indices 0 through 29.
 */
class PlaceFormContent2(val index: Int) : (Any?, Any?) -> Any? {

    /**
     * Always returns Unit. composer must be a Composer and changed must be a Number; any other
     * value, including null for changed, throws at the cast before anything is drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once before the when, so every branch starts from the same base modifier.
        val modifier = i0.n_2.a
        when (index) {
            0 -> {
                val composer = composer as Composer
                // Only the low two bits of changed count here. For example, 6 and 3 gives 2, so
                // C() is consulted; 7 and 3 gives 3, so drawing always goes ahead. When C() is
                // true, P() runs and nothing else in this call is emitted.
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                // Branches 0, 7 and 20 are identical; changing one does not change the others.
                B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12)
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
                B2_2.a(G7.a(), "Share", null, 0L, composer, 48, 12)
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
                // The same spacing value is used both as the second padding argument and as the
                // gap passed to createSpacer.
                val horizontalPadding = Dimens.horizontalPadding
                val spacing = Dimens.spacing
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, spacing)
                val verticalAlignment = i0.b_2.k
                val arrangement = D.n_2.a
                val measurePolicy = UiHelpers.createSpacer(spacing, verticalAlignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                // The hash and local map are read before a0(), so later steps compare against the
                // values from before the node was emitted.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = i0.a_2.d(composer, paddedModifier)
                val nodeFactory = H0.j.b
                // Emit the layout node holding the icon and the label
                composerImpl.a0()
                // When O is true, m(nodeFactory) runs with the factory; otherwise j0() runs
                // instead. Exactly one of the two follows a0().
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // These setters run in a fixed order: measure policy, local map, key hash when
                // needed, then the materialized modifier. The icon and label below come after all
                // of them.
                a1_2.a(composer, measurePolicy, H0.j.f)
                a1_2.a(composer, localMap, H0.j.e)
                val setCompositeKeyHash = H0.j.g
                // The hash is passed on when O is true, or when L() no longer matches the value
                // read above; otherwise this step is skipped.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    i.j.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a1_2.a(composer, materializedModifier, H0.j.d)
                val icon = d8.a()
                val accent = AppColors.accent
                // The icon is sized 14 from the base modifier and gets the same accent color as
                // the label, so both change together if AppColors.accent changes.
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), accent, composer, 432, 0)
                // Typography is read only after the early-return check, so a call that returns
                // early never reads it.
                val typography = (composer as ComposerImpl).l(t6_2.a) as s6_2
                M5.b("Trending", null, accent, 0, null, V0.l_2.f, null, 0, null, null, 0, 0, false, 0, 0, null, typography.o, composer, 196614, 0, 65498)
                // q(true) is the last step of this branch. The early-return check runs before
                // a0(), so every path that reaches a0() also reaches q(true). Do not add a return
                // between them.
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
                // Typography and accent are read after the early-return check, matching branch 2.
                val typography = (composer as ComposerImpl).l(t6_2.a) as s6_2
                val accent = AppColors.accent
                val fontWeight = V0.l_2.f
                TextPadding@ run {}
                // Unlike the label in branch 2, this text receives its own padded modifier built
                // inline from the same Dimens values. Branch 2 pads the enclosing node instead.
                M5.b("+10 XP", androidx.compose.foundation.layout.a_2.m(modifier, Dimens.horizontalPadding, Dimens.spacing), accent, 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, typography.n, composer, 196614, 0, 65496)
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
                // The text style comes from typography.l. Most other text branches pass null for
                // the style.
                M5.b("Write a review...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((composer as ComposerImpl).l(t6_2.a) as s6_2).l, composer, 6, 0, 65534)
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
                M5.b("Photos", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Your photo will appear once approved.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12)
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
                B2_2.a(H3.B0_2.a(), "Add photo", null, 0L, composer, 48, 12)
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
                M5.b("Caption", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Photo Submitted", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                // V0.l_2.f weight.
                M5.b("Submit a Place", null, 0, 0, null, V0.l_2.f, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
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
                M5.b("Tell us about this place...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Phone (optional)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("(252) 555-1234", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Website (optional)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("https://example.com", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                val icon = Z0_2.a()
                // T.B0_2 and H3.B0_2 (branch 8) share a simple name, so both stay fully qualified.
                // The tint is read from the composer through D0_2.a on every call that draws.
                B2_2.a(icon, "Remove photo", null, ((composer as ComposerImpl).l(D0_2.a) as T.B0_2).w, composer, 48, 4)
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
                M5.b("Business Type", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                val sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, DimensionValues.iconSize)
                // Same icon, size and arguments as the else branch, so index 19 and index 29 draw
                // the same thing.
                B2_2.a(R0_2.a(), null, sizedModifier, 0, composer, 432, 8)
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
                B2_2.a(L6.a(), "Back", null, 0L, composer, 48, 12)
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
                M5.b("Name is required", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Name *", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Business or place name", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Address is required", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Address *", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("123 Main St, Henderson, NC", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                M5.b("Description", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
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
                // The only icon branch that passes AppColors.accent as the tint.
                B2_2.a(s8.a(), "Resources", null, AppColors.accent, composer, 3120, 4)
                return Unit
            }
            else -> {
                // Reached by index 29 (defaultIcon) and by any index not listed above, including
                // negative ones. Such an index draws this sized icon and does not fail.
                val composer = composer as Composer
                if (((changed as Number).toInt() and 3) == 2) {
                    val restartableGroupImpl = composer as ComposerImpl
                    if (restartableGroupImpl.C()) {
                        restartableGroupImpl.P()
                        return Unit
                    }
                }
                val sizedModifier2 = androidx.compose.foundation.layout.c_2.m(modifier, DimensionValues.iconSize)
                B2_2.a(R0_2.a(), null, sizedModifier2, 0, composer, 432, 8)
                return Unit
            }
        }
    }

    /**
     * Each name must keep the index of the branch it is meant to draw. Renumbering a branch
     * without updating the matching entry here silently shows different content. An index with no
     * branch falls through to the else icon.
     */
    companion object {
        val backButton = PlaceFormContent2(0)
        val shareButton = PlaceFormContent2(1)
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
         * 29 has no branch of its own and relies on the else branch.
         */
        val defaultIcon = PlaceFormContent2(29)
    }
}
