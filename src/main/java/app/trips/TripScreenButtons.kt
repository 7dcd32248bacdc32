/*
 * Supplies the bodies of the trip screens' buttons, list headers, divider and empty-stops card as
 * plain lambdas. Each lambda takes a scope receiver, a Composer and an Int of changed flags, so
 * callers can pass it straight into a row, column or lazy-item slot. Every lambda starts with the
 * same gate: when the flags masked with 0x11 equal 16 and composer.C() returns true, it calls
 * composer.P() and emits nothing. Otherwise it emits its Icon, Spacer and Text calls in order.
 * Theme values are read through the private l helper, and Material components are run through the
 * private compose helper. The file-level suppressions and opt-ins let the code reach Compose
 * members that are hidden from outside their modules or marked internal or experimental.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.trips

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.Updater
import app.layout.ColumnLayout
import app.layout.Spacer
import app.material.IconComposable.Icon
import app.material.TextComposable.Text
import app.material.TypographyLocals
import app.support.ComposeHelpers
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.DimensionValues
import app.composer.*

/** Content lambdas of the trip screens; each one skips its group when nothing changed. */
class TripScreenButtons {
    // Each lambda is a @JvmField on the companion, so it is built once when the companion is first
    // used, and every caller shares that one instance.
    companion object {
        /**
         * The gate tests two bits of changed. With changed = 16 or 18, the mask gives 16 and
         * composer.C() decides. With changed = 17 or 0, the mask gives 17 or 0, so the label is
         * emitted. Every lambda below repeats this test.
         */
        @JvmField val addButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                // Only the label string is set; every other styling argument is null, 0L, 0 or
                // false.
                Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        @JvmField val newTripButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val icon = Icons.Filled.Add
                val baseModifier = Modifier
                // Emission order fixes the row order: the icon at 18 dp, then a spacer of width
                // Dimens.d, then the "New Trip" text.
                Icon(icon, null, baseModifier.size(18f.dp), 0L, composer, 432, 8)
                Spacer.emit(composer, baseModifier.width(Dimens.d))
                Text("New Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
            }
        }

        @JvmField val createButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                // Apart from the word and the trailing Ints, the only difference from the plain
                // "Add" and "Save" labels is FontWeight.Bold in the sixth argument.
                Text("Create", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131038)
            }
        }

        @JvmField val addTonalButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val icon = Icons.Filled.Person
                val baseModifier = Modifier
                // Uses the Person icon at 16 dp and a fixed 4 dp gap, rather than the 18 dp icon
                // and Dimens.d gap used by newTripButton.
                Icon(icon, null, baseModifier.size(16f.dp), 0L, composer, 432, 8)
                Spacer.emit(composer, baseModifier.width(4f.dp))
                Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        @JvmField val saveButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
            }
        }

        /**
         * Differs from saveButton only in its label string.
         */
        @JvmField val cancelButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
            }
        }

        @JvmField val manageButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val icon = Icons.Filled.Person
                val baseModifier = Modifier
                val sizeModifier = baseModifier.size(18f.dp)
                // The same DimensionValues.a value goes to both Icon and Text, so changing it here
                // changes both the icon and the label.
                val tint = DimensionValues.a
                Icon(icon, null, sizeModifier, tint, composer, 3504, 0)
                Spacer.emit(composer, baseModifier.width(4f.dp))
                Text("Manage", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066)
            }
        }

        @JvmField val removeButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                // This is the only label that passes DimensionValues.v as its third argument, and
                // no icon accompanies it.
                Text("Remove", null, DimensionValues.v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 131066)
            }
        }

        @JvmField val stopsItem = { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val typographyKey = TypographyLocals.localTypography
                // The style is read from the Typography provided through
                // TypographyLocals.localTypography at this point in the tree. The cast throws
                // ClassCastException if that local holds any other type.
                val titleStyle = (composer.l(typographyKey) as Typography).titleSmall
                Text("Stops", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196614, 0, 65502)
            }
        }

        /**
         * Builds a centred column containing a list icon, a spacer, "No stops yet" and a hint
         * line. The column node is set up directly against the composer rather than through a
         * Column call.
         */
        @JvmField val noStopsCard = { _: ColumnScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val baseModifier = Modifier
                // baseModifier stays bare for the children, while paddedModifier applies only to
                // the column itself. Because fillMaxWidth comes before padding, the Dimens.i
                // padding sits inside the full width.
                val paddedModifier = Modifier.fillMaxWidth().padding(
                        Dimens.i)
                val horizontalAlignment = Alignment.CenterHorizontally
                // The policy is built from Arrangement.Top and CenterHorizontally before the node
                // step, so it is ready to be written onto the node below.
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                // Inlined column layout: create or reuse the node, then apply policy, locals and modifier
                val composerImpl = composer
                // compositeKeyHash is captured here and compared later with composerImpl.L() to
                // decide whether the hash must be applied again.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                // materialize resolves any composed elements in paddedModifier against this
                // composer, giving the modifier that is later stored on the node.
                val materializedModifier = composer.materialize(paddedModifier)
                val nodeFactory = ComposeUiNode.Constructor
                composerImpl.a0()
                // After a0(), exactly one of m(nodeFactory) or j0() runs, chosen by
                // composerImpl.O. Only the m branch receives ComposeUiNode.Constructor.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // The measure policy and resolved locals are written on both branches, each
                // through Updater.set with its matching ComposeUiNode setter.
                Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is applied when O is true, or when L() differs from the captured
                // compositeKeyHash. For example, with O false and L() equal to the captured hash,
                // the call is skipped.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is set last among the node's properties, after the policy, the
                // locals and the hash.
                Updater.set(composer, materializedModifier, ComposeUiNode.SetModifier)
                val icon = Icons.AutoMirrored.Filled.List
                val iconModifier = baseModifier.size(32f.dp)
                // The same DimensionValues.k value is passed to the icon and to the "No stops yet"
                // text, with a Dimens.d spacer between them.
                val tint = DimensionValues.k
                Icon(icon, null, iconModifier, tint, composer, 3504, 0)
                Spacer.emit(composer, baseModifier.height(Dimens.d))
                Text("No stops yet", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066)
                val typographyKey = TypographyLocals.localTypography
                val hintStyle = (composer.l(typographyKey) as Typography).bodySmall
                // The hint uses bodySmall and DimensionValues.l rather than the value used above,
                // so its look is controlled separately from the first line.
                Text("Add places from the Places tab", null, DimensionValues.l, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530)
                // q(true) comes after the last child, so the icon, spacer and both texts are all
                // emitted between the a0() call and this one.
                composerImpl.q(true)
            }
        }

        @JvmField val tripIcon = { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                // The Card's corners are rounded by ColorTokens.c, and its container color is
                // surfaceVariant from the ColorScheme read through LocalColorScheme.
                val shape = RoundedCornerShape(ColorTokens.c)
                val colorSchemeKey = LocalColorScheme
                val containerColor = (composer.l(colorSchemeKey) as ColorScheme).surfaceVariant
                // Card is called through compose because this lambda is not itself @Composable and
                // so cannot call Card directly. Its body is TripScreenLambdas.surfaceContent, cast
                // to a ColumnScope content lambda.
                compose(composer) { Card(shape = shape, colors = CardDefaults.cardColors(containerColor),
                        content = TripScreenLambdas.surfaceContent as @Composable ColumnScope.() -> Unit) }
            }
        }

        @JvmField val createTripButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val icon = Icons.Filled.Add
                val baseModifier = Modifier
                // Same icon, gap and order as newTripButton, but with a bold "Create Trip" label.
                Icon(icon, null, baseModifier.size(18f.dp), 0L, composer, 432, 8)
                Spacer.emit(composer, baseModifier.width(Dimens.d))
                Text("Create Trip", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038)
            }
        }

        @JvmField val invitationsHeader = { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val typographyKey = TypographyLocals.localTypography
                val titleStyle = (composer.l(typographyKey) as Typography).titleSmall
                val fontWeight = FontWeight.Bold
                // Unlike myTripsHeader, this header passes DimensionValues.a as its color. Both
                // headers add Dimens.d of padding below the text.
                val color = DimensionValues.a
                Text("Trip Invitations",
                        Modifier.padding(bottom = Dimens.d), color,
                        0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        197046, 0, 65496)
            }
        }

        @JvmField val spacer = { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                // Despite the field name, this item emits a HorizontalDivider with vertical
                // padding Dimens.e.
                compose(composer) { HorizontalDivider(Modifier.padding(vertical = Dimens.e)) }
            }
        }

        @JvmField val myTripsHeader = { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val typographyKey = TypographyLocals.localTypography
                val titleStyle = (composer.l(typographyKey) as Typography).titleSmall
                val fontWeight = FontWeight.Bold
                Text("My Trips",
                        Modifier.padding(bottom = Dimens.d), 0L,
                        0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        196662, 0, 65500)
            }
        }

        @JvmField val acceptButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val typographyKey = TypographyLocals.localTypography
                // Accept and Decline both use labelSmall, but only Accept is bold.
                val labelStyle = (composer.l(typographyKey) as Typography).labelSmall
                Text("Accept", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196614, 0, 65502)
            }
        }

        @JvmField val declineButton = { _: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.C()) {
                composer.P()
            } else {
                val typographyKey = TypographyLocals.localTypography
                // Here the typography is read inside the argument list, at the same point relative
                // to Text as in acceptButton.
                Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(typographyKey) as Typography).labelSmall, composer, 6, 0, 65534)
            }
        }
    }
}

private fun compose(composer: Composer, content: @Composable () -> Unit) =
    @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)

/**
 * Short alias for Composer.consume, which returns the current value of the given CompositionLocal
 * at this point in composition. Callers cast the result because the star projection leaves it
 * untyped.
 */
private fun Composer.l(key: androidx.compose.runtime.CompositionLocal<*>) = consume(key)
