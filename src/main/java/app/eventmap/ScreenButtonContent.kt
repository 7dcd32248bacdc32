/*
 * Draws small Compose content blocks: button labels with optional icons, list section headers, and
 * centered progress-indicator boxes. One class implements a three-argument function and picks a
 * block by its index. The companion object creates one shared instance per index, 0 to 23. invoke
 * casts its arguments to a layout scope, a Composer and a Number, then either lets the composer
 * skip the block or emits the block's calls. For indices 11 and 20 it builds a box layout node
 * step by step instead of calling a layout function. The file-level annotations let the code reach
 * declarations the compiler would otherwise reject as invisible, and opt in to InternalComposeApi
 * and ExperimentalComposeUiApi.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme as B0_2
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.draw
import app.compose.Updater
import app.composer.*
import app.composition.ComposerHelper
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.ui.ComposedModifier
import app.theme.DimensionValues
import app.theme.Dimens

// The short names the lines below use: Typography f headlineSmall, i titleSmall; ColorScheme q onSurface.
private val s6_2.f get() = headlineSmall
/**
 * These are private extension properties, so the short names resolve only inside this file.
 * Branches 21 and 22 read i and q, and the last branch reads f.
 */
private val s6_2.i get() = titleSmall
private val B0_2.q get() = onSurface

/**
 * The index is fixed at construction and only selects a branch of invoke, so two instances with
 * the same index draw identical content. An index outside 0 to 22, including a negative one or one
 * above 23, reaches the else branch and draws the Scavenger Hunts header.
 */
class ScreenButtonContent(val index: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Holds one shared instance for each index from 0 to 23. Several indices draw the same output:
     * 5, 14, 16 and 18 show OK, 7, 15, 17 and 19 show Cancel, and 9 and 10 both show Share QR
     * Code.
     */
    companion object {
        /**
         * Index 0 is the only entry besides index 1 that sizes its icon to 24 dp and uses a bold
         * label.
         */
        val takePhotoButton: ScreenButtonContent = ScreenButtonContent(0)

        val chooseFromLibraryButton: ScreenButtonContent = ScreenButtonContent(1)

        /**
         * Uses the same CameraAlt icon as index 0, but passes no size modifier, uses a literal 8
         * dp spacer instead of Dimens.buttonIconSpacing, and sets no font weight.
         */
        val cameraButton: ScreenButtonContent = ScreenButtonContent(2)

        val galleryButton: ScreenButtonContent = ScreenButtonContent(3)

        val uploadButton: ScreenButtonContent = ScreenButtonContent(4)

        val okButton: ScreenButtonContent = ScreenButtonContent(5)

        val checkInButton: ScreenButtonContent = ScreenButtonContent(6)

        val cancelButton: ScreenButtonContent = ScreenButtonContent(7)

        val continueButton: ScreenButtonContent = ScreenButtonContent(8)

        val shareQrCodeButton: ScreenButtonContent = ScreenButtonContent(9)

        /**
         * Draws exactly what index 9 draws. Only the name of the cast receiver differs, and both
         * cast to RowScope.
         */
        val shareQrCodeAltButton: ScreenButtonContent = ScreenButtonContent(10)

        /**
         * Index 11 casts its receiver to ColumnScope rather than RowScope, so a caller must supply
         * a column scope or the cast throws.
         */
        val cardContainer: ScreenButtonContent = ScreenButtonContent(11)

        val addPhotoButton: ScreenButtonContent = ScreenButtonContent(12)

        val trustedOrganizationButton: ScreenButtonContent = ScreenButtonContent(13)

        val confirmDialogOkButton: ScreenButtonContent = ScreenButtonContent(14)

        val dismissDialogCancelButton: ScreenButtonContent = ScreenButtonContent(15)

        val confirmOkButton: ScreenButtonContent = ScreenButtonContent(16)

        val dismissCancelButton: ScreenButtonContent = ScreenButtonContent(17)

        val confirmOkAltButton: ScreenButtonContent = ScreenButtonContent(18)

        val dismissCancelAltButton: ScreenButtonContent = ScreenButtonContent(19)

        /**
         * Index 20 casts to LazyItemScope and draws a full-width box 200 dp tall with a centered
         * progress indicator.
         */
        val spacerItem: ScreenButtonContent = ScreenButtonContent(20)

        val upcomingEventsItem: ScreenButtonContent = ScreenButtonContent(21)

        val pastEventsItem: ScreenButtonContent = ScreenButtonContent(22)

        /**
         * Index 23 has no branch of its own in invoke and is handled by the else branch.
         */
        val scavengerHuntsItem: ScreenButtonContent = ScreenButtonContent(23)
    }

    /**
     * p1 must match the receiver type cast in the chosen branch, p2 must be a Composer, and p3 must
     * be a Number. Anything else throws ClassCastException, and a null in any of them also fails
     * its cast. The result is always Unit.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These locals only rename the parameters; each branch performs its own casts on them.
        val p1unbox = p1
        val p2unbox = p2
        val p3unbox = p3
        // The when has no range check. Any value not matched by 0 to 22 falls to else, which casts
        // p1 to LazyItemScope.
        when (index) {
            0 -> {
                // The scope is never read after this cast, so its only effect is to reject a
                // receiver of the wrong type before anything is drawn.
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                // Any Number is accepted, for example an Int or a Long. A Long beyond the Int
                // range keeps only its low 32 bits after toInt, which changes the mask test below.
                val changed = (p3unbox as Number).toInt()
                // C() is consulted only when the masked flags equal exactly 16. For 0x12, masking
                // with 0x11 gives 16, so C() decides. For 0x11 the result is 17, and for 0x00 it
                // is 0, so the content is always drawn. The C() call sits after &&, so it is
                // skipped whenever the first test fails. Every branch repeats this check.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Branches 0 and 1 pass a 24 dp size modifier to the icon, while branches 2,
                    // 3, 4, 6 and 12 pass null in that position.
                    val icon = Icons.Filled.CameraAlt
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(24.dp), 0L, composer, 48 or 384, 8)
                    // The gap here comes from Dimens.buttonIconSpacing, whereas branches 2, 3, 4
                    // and 6 use a literal 8 dp.
                    Spacer.emit(
                        composer,
                        modifier.width(Dimens.buttonIconSpacing),
                    )
                    // Unlike branches 2 to 8, this label passes the weight FontWeight.Bold, and its
                    // trailing integers differ from theirs.
                    TextComposable.Text(
                        "Take Photo", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038,
                    )
                }
            }

            // Mirrors branch 0 step for step with a PhotoLibrary icon and a different label, so a
            // layout change to one of the two photo buttons usually belongs in both.
            1 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val icon = Icons.Filled.PhotoLibrary
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(24.dp), 0L, composer, 48 or 384, 8)
                    Spacer.emit(
                        composer,
                        modifier.width(Dimens.buttonIconSpacing),
                    )
                    TextComposable.Text(
                        "Choose from Library", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 196614, 0, 131038,
                    )
                }
            }

            // Branches 2, 3, 4 and 6 share one shape: an icon with a null modifier, an 8 dp
            // spacer, then a label with no weight override. Only the icon and text change.
            2 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    IconComposable.Icon(Icons.Filled.CameraAlt, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        Modifier.width(8.dp),
                    )
                    TextComposable.Text(
                        "Camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            3 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    IconComposable.Icon(Icons.Filled.PhotoLibrary, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        Modifier.width(8.dp),
                    )
                    TextComposable.Text(
                        "Gallery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            4 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    IconComposable.Icon(Icons.Filled.Upload, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        Modifier.width(8.dp),
                    )
                    TextComposable.Text(
                        "Upload", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // Shows text only, with no icon or spacer, and draws the same label as branches 14, 16
            // and 18.
            5 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            6 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    IconComposable.Icon(Icons.Filled.CheckCircle, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        Modifier.width(8.dp),
                    )
                    TextComposable.Text(
                        "Check In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // Shows text only. Branches 15, 17 and 19 draw the same Cancel label.
            7 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // Shows text only and has no counterpart drawing the same label.
            8 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // A single contentColor value feeds both the icon and the text. Changing it recolors
            // both together, unlike earlier branches that pass 0L for color.
            9 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val icon = Icons.Filled.Share
                    val contentColor = Color.White
                    // This is the only icon call in the file that passes an explicit color.
                    IconComposable.Icon(icon, null, null, contentColor, composer, 3120, 4)
                    Spacer.emit(
                        composer,
                        Modifier.width(Dimens.itemSpacing),
                    )
                    // The text weight here is FontWeight.SemiBold, not the f weight used by the photo
                    // buttons.
                    TextComposable.Text(
                        "Share QR Code", null, contentColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196998, 0, 131034,
                    )
                }
            }

            // Identical to branch 9 apart from the receiver's local name. Keep the two in step if
            // either changes.
            10 -> {
                val `$this$SecondaryButton` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val icon = Icons.Filled.Share
                    val contentColor = Color.White
                    IconComposable.Icon(icon, null, null, contentColor, composer, 3120, 4)
                    Spacer.emit(
                        composer,
                        Modifier.width(Dimens.itemSpacing),
                    )
                    TextComposable.Text(
                        "Share QR Code", null, contentColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196998, 0, 131034,
                    )
                }
            }

            11 -> {
                val `$this$CardContent` = p1unbox as ColumnScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Branches 11 and 20 build the same layout and differ only in this modifier;
                    // branch 20 derives its own from a 200 dp fillMaxWidth.
                    val maybeCache = Modifier.fillMaxSize()
                    // The measure policy centers its content. The same call with the same
                    // arguments appears in branch 20.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(
                        Alignment.Center,
                        false,
                    )
                    // composerImpl and composer are the same object, and the steps below use the
                    // two names interchangeably.
                    val composerImpl = composer
                    // Both values are captured before a0 runs. The captured P is later compared
                    // against L() to decide whether the key hash is set.
                    val currentCompositionLocalMap = composerImpl.P
                    val materializeModifier = composerImpl.n()
                    // The fillMaxSize modifier is materialized here against the composer, and the
                    // result is applied last through SetModifier.
                    val materialized = ComposedModifier.materialize(
                        composer,
                        maybeCache,
                    )
                    // factory is handed to m only when O is true. When O is false, j0 runs instead
                    // and factory goes unused.
                    val factory = ComposeUiNode.Constructor
                    // Everything from here to q(true) runs as one fixed sequence, with the progress indicator as
                    // the last step before q(true). Keep that order.
                    composerImpl.a0()
                    if (!composerImpl.O) {
                        composerImpl.j0()
                    } else {
                        composerImpl.m(factory)
                    }
                    // The setters run in a fixed order: measure policy, then resolved composition
                    // locals, then the key hash when its condition holds, then the modifier.
                    Updater.set(
                        composer,
                        measurePolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    // The value from n() is what goes to SetResolvedCompositionLocals, while the
                    // materialized modifier goes to SetModifier further down. Keep that pairing
                    // when editing.
                    Updater.set(
                        composer,
                        materializeModifier,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when O is true or when L() no longer equals the P
                    // captured earlier. Otherwise the call is skipped.
                    if (composerImpl.O || composerImpl.L() != currentCompositionLocalMap) {
                        ComposerHelper.setCompositeKeyHash(
                            currentCompositionLocalMap,
                            composerImpl,
                            currentCompositionLocalMap,
                            setCompositeKeyHash,
                        )
                    }
                    Updater.set(
                        composer,
                        materialized,
                        ComposeUiNode.SetModifier,
                    )
                    // The indicator takes DimensionValues.accentColor, the same color branch 13
                    // uses for its text.
                    composer.draw { CircularProgressIndicator(color = DimensionValues.accentColor) }
                    composerImpl.q(true)
                }
            }

            // Like branch 6 but with an AddAPhoto icon. Its spacer uses Dimens.itemSpacing rather
            // than the literal 8 dp of branches 2 to 6.
            12 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    IconComposable.Icon(Icons.Filled.AddAPhoto, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        Modifier.width(Dimens.itemSpacing),
                    )
                    TextComposable.Text(
                        "Add Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070,
                    )
                }
            }

            // The receiver comes from a Row rather than a Button. The branch draws a single label
            // colored with DimensionValues.accentColor and no icon.
            13 -> {
                val `$this$Row` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Become a Trusted Organization", null, DimensionValues.accentColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066,
                    )
                }
            }

            // Branches 14, 16 and 18 produce the same OK label as branch 5. Each keeps a separate
            // index even though the output matches.
            14 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // Branches 15, 17 and 19 produce the same Cancel label as branch 7.
            15 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            16 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            17 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            18 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            19 -> {
                val `$this$Button` = p1unbox as RowScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    TextComposable.Text(
                        "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070,
                    )
                }
            }

            // Casts to LazyItemScope, so this instance is meant for a lazy list item. It draws the
            // 200 dp progress box described for branch 11.
            20 -> {
                val `$this$item` = p1unbox as LazyItemScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    // Unlike branch 11, the modifier is a 200 dp fillMaxWidth. The rest of
                    // this branch repeats branch 11 step for step.
                    val maybeCache = Modifier.fillMaxWidth().height(200.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(
                        Alignment.Center,
                        false,
                    )
                    val composerImpl = composer
                    val currentCompositionLocalMap = composerImpl.P
                    val materializeModifier = composerImpl.n()
                    val materialized = ComposedModifier.materialize(
                        composer,
                        maybeCache,
                    )
                    val factory = ComposeUiNode.Constructor
                    composerImpl.a0()
                    if (!composerImpl.O) {
                        composerImpl.j0()
                    } else {
                        composerImpl.m(factory)
                    }
                    Updater.set(
                        composer,
                        measurePolicy,
                        ComposeUiNode.SetMeasurePolicy,
                    )
                    Updater.set(
                        composer,
                        materializeModifier,
                        ComposeUiNode.SetResolvedCompositionLocals,
                    )
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Same key-hash condition as in branch 11, compared against the P captured
                    // before a0 ran.
                    if (composerImpl.O ||
                        composerImpl.L() != currentCompositionLocalMap
                    ) {
                        ComposerHelper.setCompositeKeyHash(
                            currentCompositionLocalMap,
                            composerImpl,
                            currentCompositionLocalMap,
                            setCompositeKeyHash,
                        )
                    }
                    Updater.set(
                        composer,
                        materialized,
                        ComposeUiNode.SetModifier,
                    )
                    composer.draw { CircularProgressIndicator(color = DimensionValues.accentColor) }
                    // Like branch 11, this call comes right after the indicator is drawn.
                    composerImpl.q(true)
                }
            }

            // The header style comes from the theme at draw time, so a change in the provided
            // Typography or ColorScheme changes this header without touching this code.
            21 -> {
                val `$this$item` = p1unbox as LazyItemScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val typographyLocal = LocalTypography
                    val composerImpl = composer
                    // Whatever l returns for LocalTypography is cast to Typography, so a value of
                    // another type throws here. The i extension then picks titleSmall.
                    val style = (composerImpl.l(typographyLocal) as s6_2).i
                    val fontWeight = FontWeight.SemiBold
                    // The color is field q of LocalColorScheme combined with 0.6f. Branch 22 uses the same
                    // values, so both event headers match.
                    val color = (composerImpl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.6f)
                    // The two-argument padding puts Dimens.horizontalPadding on the left and right
                    // and Dimens.itemSpacing on the top and bottom.
                    TextComposable.Text(
                        "Upcoming Events",
                        Modifier.padding(Dimens.horizontalPadding, Dimens.itemSpacing),
                        color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65496,
                    )
                }
            }

            // Repeats branch 21 with the label Past Events. It uses the same style, weight, color
            // and padding, so the two headers stay alike.
            22 -> {
                val `$this$item` = p1unbox as LazyItemScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val typographyLocal = LocalTypography
                    val composerImpl = composer
                    val style = (composerImpl.l(typographyLocal) as s6_2).i
                    val fontWeight = FontWeight.SemiBold
                    val color = (composerImpl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.6f)
                    TextComposable.Text(
                        "Past Events",
                        Modifier.padding(Dimens.horizontalPadding, Dimens.itemSpacing),
                        color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65496,
                    )
                }
            }

            else -> {
                // Handles index 23 and every unmatched index. The receiver must still be a
                // LazyItemScope, or the cast throws.
                val `$this$item` = p1unbox as LazyItemScope
                val composer = p2unbox as Composer
                val changed = (p3unbox as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.P()
                } else {
                    val typographyLocal = LocalTypography
                    // Uses the f extension, which is headlineSmall, so this header is larger than
                    // the titleSmall event headers. No color is read from the color scheme here.
                    val style = ((composer).l(typographyLocal) as s6_2).f
                    val fontWeight = FontWeight.Bold
                    // The one-argument padding applies Dimens.horizontalPadding to all four sides,
                    // unlike the two-value padding on the event headers. The color argument is 0L.
                    TextComposable.Text(
                        "Scavenger Hunts",
                        Modifier.padding(Dimens.horizontalPadding),
                        0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        196614, 0, 65500,
                    )
                }
            }
        }
        // No branch returns early, so every path that does not throw on a cast ends here.
        return Unit
    }
}
