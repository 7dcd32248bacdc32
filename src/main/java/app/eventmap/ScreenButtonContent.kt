package app.eventmap

import G3.V6
import H3.G7
import H3.d7
import H3.l8
import T.B2_2
import T.M5
import T.a4_2
import T.s6_2
import T.t6_2
import app.theme.DimensionValues
import app.theme.Dimens

/**
 * Each instance is one content lambda, chosen by index, and invoke dispatches on that index. The
 * companion instances use 0 to 23. Any other index, negative or above 22, falls to the else case
 * and renders Scavenger Hunts. Some entries draw identical content, such as OK at 5, 14, 16 and
 * 18, yet they remain separate instances and are not equal by identity.
 */
class ScreenButtonContent(val index: Int) : (Any?, Any?, Any?) -> Any? {
    companion object {
        val takePhotoButton: ScreenButtonContent = ScreenButtonContent(0)

        val chooseFromLibraryButton: ScreenButtonContent = ScreenButtonContent(1)

        val cameraButton: ScreenButtonContent = ScreenButtonContent(2)

        val galleryButton: ScreenButtonContent = ScreenButtonContent(3)

        val uploadButton: ScreenButtonContent = ScreenButtonContent(4)

        val okButton: ScreenButtonContent = ScreenButtonContent(5)

        val checkInButton: ScreenButtonContent = ScreenButtonContent(6)

        val cancelButton: ScreenButtonContent = ScreenButtonContent(7)

        val continueButton: ScreenButtonContent = ScreenButtonContent(8)

        val shareQrCodeButton: ScreenButtonContent = ScreenButtonContent(9)

        val shareQrCodeAltButton: ScreenButtonContent = ScreenButtonContent(10)

        val cardContainer: ScreenButtonContent = ScreenButtonContent(11)

        val addPhotoButton: ScreenButtonContent = ScreenButtonContent(12)

        val trustedOrganizationButton: ScreenButtonContent = ScreenButtonContent(13)

        /**
         * Indexes 14 through 19 alternate between OK and Cancel text with no icon; only the index
         * tells the pairs apart.
         */
        val confirmDialogOkButton: ScreenButtonContent = ScreenButtonContent(14)

        val dismissDialogCancelButton: ScreenButtonContent = ScreenButtonContent(15)

        val confirmOkButton: ScreenButtonContent = ScreenButtonContent(16)

        val dismissCancelButton: ScreenButtonContent = ScreenButtonContent(17)

        val confirmOkAltButton: ScreenButtonContent = ScreenButtonContent(18)

        val dismissCancelAltButton: ScreenButtonContent = ScreenButtonContent(19)

        val spacerItem: ScreenButtonContent = ScreenButtonContent(20)

        val upcomingEventsItem: ScreenButtonContent = ScreenButtonContent(21)

        val pastEventsItem: ScreenButtonContent = ScreenButtonContent(22)

        val scavengerHuntsItem: ScreenButtonContent = ScreenButtonContent(23)
    }

    /**
     * p1 must match the receiver type cast in the chosen branch, p2 must be a W.n_2, and p3 must
     * be a Number. Anything else throws ClassCastException, and a null in any of them also fails
     * its cast. The result is always Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val p1unbox = p1
        val p2unbox = p2
        val p3unbox = p3
        when (index) {
            0 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                // C() is consulted only when the masked flags equal exactly 16. For 0x12, masking
                // with 0x11 gives 16, so C() decides. For 0x11 the result is 17, and for 0x00 it
                // is 0, so the content is always drawn. The cast to W.r_2 sits after &&, so it is
                // skipped whenever the first test fails. Every branch repeats this check.
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val icon = H3.B0_2.a()
                    val modifier = i0.n_2.a
                    // This is the same icon as branch 2. Here it is sized with 24f and spaced by
                    // Dimens.buttonIconSpacing, while branch 2 passes no modifier and a literal 8f
                    // spacer.
                    B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24f), 0L, composer, 48 or 384, 8)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(modifier, Dimens.buttonIconSpacing),
                    )
                    // Unlike branches 2 to 8, this label passes the weight V0.l_2.f, and its
                    // trailing integers differ from theirs.
                    M5.b(
                        "Take Photo", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038,
                    )
                }
            }

            1 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // This icon is shared with branch 3; branch 1 sizes it and branch 3 does not.
                    val icon = d7.a()
                    val modifier = i0.n_2.a
                    B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24f), 0L, composer, 48 or 384, 8)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(modifier, Dimens.buttonIconSpacing),
                    )
                    M5.b(
                        "Choose from Library", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196614, 0, 131038,
                    )
                }
            }

            2 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // The order is icon, then spacer, then label. The spacer only separates the
                    // two if it stays between these calls.
                    B2_2.a(H3.B0_2.a(), null, null, 0L, composer, 48, 12)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, 8f),
                    )
                    M5.b(
                        "Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            3 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    B2_2.a(d7.a(), null, null, 0L, composer, 48, 12)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, 8f),
                    )
                    M5.b(
                        "Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            4 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    B2_2.a(l8.a(), null, null, 0L, composer, 48, 12)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, 8f),
                    )
                    M5.b(
                        "Upload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            5 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // There is no icon or spacer here; the text alone fills the button.
                    M5.b(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            6 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    B2_2.a(H3.Q0_2.a(), null, null, 0L, composer, 48, 12)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, 8f),
                    )
                    M5.b(
                        "Check In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            7 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            8 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            9 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val icon = G7.a()
                    val contentColor = p0.v_2.d
                    // The same contentColor goes to both the icon and the text, so they always
                    // share one color.
                    B2_2.a(icon, null, null, contentColor, composer, 3120, 4)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, Dimens.itemSpacing),
                    )
                    // The text weight here is V0.l_2.e, not the f weight used by the photo
                    // buttons.
                    M5.b(
                        "Share QR Code", null, contentColor, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196998, 0, 131034,
                    )
                }
            }

            // This draws exactly what branch 9 does; only the receiver name differs.
            10 -> {
                val `$this$SecondaryButton` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val icon = G7.a()
                    val contentColor = p0.v_2.d
                    B2_2.a(icon, null, null, contentColor, composer, 3120, 4)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, Dimens.itemSpacing),
                    )
                    M5.b(
                        "Share QR Code", null, contentColor, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196998, 0, 131034,
                    )
                }
            }

            11 -> {
                val `$this$CardContent` = p1unbox as D.E_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // Branches 11 and 20 build the same layout and differ only in this modifier;
                    // branch 20 derives its own from c_2.a with 200f.
                    val maybeCache = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = D.u_2.e(
                        i0.b_2.e,
                        false,
                    )
                    val composerImpl = composer as W.r_2
                    // This is read before n() and d() run, so the later comparison checks L()
                    // against the value as it was at this point.
                    val currentCompositionLocalMap = composerImpl.P
                    val materializeModifier = composerImpl.n()
                    val materialized = i0.a_2.d(
                        composer,
                        maybeCache,
                    )
                    val factory = H0.j.b
                    // Everything from here to q(true) runs as one fixed sequence, with a4_2.b as
                    // the last step before q(true). Keep that order.
                    composerImpl.a0()
                    // j0() runs when O is false; otherwise m is given the factory read just above.
                    if (!composerImpl.O) {
                        composerImpl.j0()
                    } else {
                        composerImpl.m(factory)
                    }
                    W.a1_2.a(
                        composer,
                        measurePolicy,
                        H0.j.f,
                    )
                    W.a1_2.a(
                        composer,
                        materializeModifier,
                        H0.j.e,
                    )
                    val setCompositeKeyHash = H0.j.g
                    // When O is true this always runs. Otherwise it runs only when L() no longer
                    // equals the map read at the start of the branch.
                    if (composerImpl.O || composerImpl.L() != currentCompositionLocalMap) {
                        i.j.s(
                            currentCompositionLocalMap,
                            composerImpl,
                            currentCompositionLocalMap,
                            setCompositeKeyHash,
                        )
                    }
                    W.a1_2.a(
                        composer,
                        materialized,
                        H0.j.d,
                    )
                    // Only the second argument, the accent color, carries a value; the rest are
                    // null or zero.
                    a4_2.b(
                        null,
                        DimensionValues.accentColor,
                        0f,
                        0L,
                        0,
                        composer,
                        0,
                        29,
                    )
                    // This must stay the last call in the branch, after the child content.
                    composerImpl.q(true)
                }
            }

            12 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    B2_2.a(V6.a(), null, null, 0L, composer, 48, 12)
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(i0.n_2.a, Dimens.itemSpacing),
                    )
                    M5.b(
                        "Add Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
            }

            13 -> {
                val `$this$Row` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Become a Trusted Organization", null, DimensionValues.accentColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066,
                    )
                }
            }

            14 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            15 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            16 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            17 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            18 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            19 -> {
                val `$this$Button` = p1unbox as D.C0_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    M5.b(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            20 -> {
                val `$this$item` = p1unbox as androidx.compose.foundation.lazy.a_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // Unlike branch 11, the modifier is derived from c_2.a with 200f. The rest of
                    // this branch repeats branch 11 step for step.
                    val maybeCache = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.a,
                        200f,
                    )
                    val measurePolicy = D.u_2.e(
                        i0.b_2.e,
                        false,
                    )
                    val composerImpl = composer as W.r_2
                    val currentCompositionLocalMap = composerImpl.P
                    val materializeModifier = composerImpl.n()
                    val materialized = i0.a_2.d(
                        composer,
                        maybeCache,
                    )
                    val factory = H0.j.b
                    composerImpl.a0()
                    if (!composerImpl.O) {
                        composerImpl.j0()
                    } else {
                        composerImpl.m(factory)
                    }
                    W.a1_2.a(
                        composer,
                        measurePolicy,
                        H0.j.f,
                    )
                    W.a1_2.a(
                        composer,
                        materializeModifier,
                        H0.j.e,
                    )
                    val setCompositeKeyHash = H0.j.g
                    if (composerImpl.O ||
                        composerImpl.L() != currentCompositionLocalMap
                    ) {
                        i.j.s(
                            currentCompositionLocalMap,
                            composerImpl,
                            currentCompositionLocalMap,
                            setCompositeKeyHash,
                        )
                    }
                    W.a1_2.a(
                        composer,
                        materialized,
                        H0.j.d,
                    )
                    a4_2.b(
                        null,
                        DimensionValues.accentColor,
                        0f,
                        0L,
                        0,
                        composer,
                        0,
                        29,
                    )
                    composerImpl.q(true)
                }
            }

            21 -> {
                val `$this$item` = p1unbox as androidx.compose.foundation.lazy.a_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val typographyLocal = t6_2.a
                    val composerImpl = composer as W.r_2
                    // The style is field i of the typography local. It is read from the composer
                    // on every pass rather than kept between passes.
                    val style = (composerImpl.l(typographyLocal) as s6_2).i
                    val fontWeight = V0.l_2.e
                    // The color is field q of T.D0_2.a combined with 0.6f. Branch 22 uses the same
                    // values, so both event headers match.
                    val color = p0.v_2.b((composerImpl.l(T.D0_2.a) as T.B0_2).q, 0.6f)
                    // This header pads on both axes. The Scavenger Hunts header pads only
                    // horizontally and leaves its color at 0L.
                    M5.b(
                        "Upcoming Events",
                        androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.horizontalPadding, Dimens.itemSpacing),
                        color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65496,
                    )
                }
            }

            22 -> {
                val `$this$item` = p1unbox as androidx.compose.foundation.lazy.a_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val typographyLocal = t6_2.a
                    val composerImpl = composer as W.r_2
                    val style = (composerImpl.l(typographyLocal) as s6_2).i
                    val fontWeight = V0.l_2.e
                    val color = p0.v_2.b((composerImpl.l(T.D0_2.a) as T.B0_2).q, 0.6f)
                    M5.b(
                        "Past Events",
                        androidx.compose.foundation.layout.a_2.m(i0.n_2.a, Dimens.horizontalPadding, Dimens.itemSpacing),
                        color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65496,
                    )
                }
            }

            else -> {
                val `$this$item` = p1unbox as androidx.compose.foundation.lazy.a_2
                val composer = p2unbox as W.n_2
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val typographyLocal = t6_2.a
                    // This uses style field f and weight f, rather than the i and e used by the
                    // event headers.
                    val style = ((composer as W.r_2).l(typographyLocal) as s6_2).f
                    val fontWeight = V0.l_2.f
                    M5.b(
                        "Scavenger Hunts",
                        androidx.compose.foundation.layout.a_2.l(i0.n_2.a, Dimens.horizontalPadding),
                        0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65500,
                    )
                }
            }
        }
        // Every branch reaches this line, including those that skipped drawing.
        return Unit
    }
}
