/*
 * Forwards short-named objects, functions and extension properties to material3, foundation
 * layout, text unit and vector path APIs, with one object or alias per library member. Composable
 * library calls run inside compose, which invokes a composable lambda with the caller's Composer,
 * so each forwarder joins the caller's composition at the point where it is called. The Button,
 * Card and TextButton forwarders turn each null argument into the library default. The file
 * annotations allow the unchecked casts and the internal members this needs.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnLayout
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.compose.Updater
import app.material.IconComposable
import app.material.TextComposable
import app.material.TypographyLocals

// Library classes and members under the short names the hand-composed profile and rewards pieces call
// (shared/NAMES.md), each handed on to the real one; composables are called with the caller's composer through
// [compose].

internal fun <T> compose(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

/** material3 Text; a colour or text unit may be the value class or its long */
internal object M5 {
    // Passes every argument unchanged to TextComposable.Text, the change and default masks
    // included, so a caller supplies them exactly as that function expects.
    fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** material3 Icon(ImageVector, ...) */
internal object B2_2 {
    /**
     * Forwards to IconComposable.Icon with every argument unchanged, the masks included.
     */
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, defaults: Int) =
        IconComposable.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** material3 Button (b), Card (c), TextButton (l) and CardDefaults.cardColors (n); a parameter whose defaults bit is set keeps its default */
internal object a3_2 {
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // The infix and binds tighter than !=, so bit 4 of defaults forces enabled on: defaults =
        // 4 with enabled = false still gives an enabled button.
        Button(onClick, modifier ?: Modifier, enabled || defaults and 4 != 0, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, null, content)
    }

    /**
     * content arrives untyped, and composable() casts it to the ColumnScope content Card takes;
     * null arguments fall back to defaults as in b.
     */
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, content.composable<@Composable ColumnScope.() -> Unit>())
    }

    fun l(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: Any?, content: @Composable RowScope.() -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // TextButton gets the same enabled rule as b, but elevation is passed on as given, null
        // included, and the shape and padding defaults are the text-button ones.
        TextButton(onClick, modifier ?: Modifier, enabled || defaults and 4 != 0, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            null, content)
    }

    /**
     * Builds card colours that change only the container colour; the rest keep CardDefaults'
     * values.
     */
    fun n(containerColor: Color, composer: Composer, changed: Int) = compose(composer) { CardDefaults.cardColors(containerColor = containerColor) }
}

/** .sp */
internal object Z3_2 {
    /**
     * Turns a whole number into a text unit in sp, so 14 gives 14.sp.
     */
    fun b(value: Int) = value.sp
}

/** rememberScrollState (b) and verticalScroll (c) */
internal object C6_2 {
    /**
     * The scroll state is remembered in the caller's composition, so it survives recomposition at
     * that call site.
     */
    fun b(composer: Composer) = compose(composer) { rememberScrollState() }
    /**
     * Applies verticalScroll on top of the given modifier; passing the state from b lets the
     * scroll position persist.
     */
    fun c(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}

/** PathBuilder() */
internal fun W0_2(@Suppress("UNUSED_PARAMETER") a: Int, @Suppress("UNUSED_PARAMETER") b: Boolean) = PathBuilder()

/**
 * Exposes the path nodes collected so far, which is the list an ImageVector path is built from.
 */
internal val PathBuilder.a get() = nodes
/**
 * Draws an absolute cubic curve through two control points to (x3, y3).
 */
internal fun PathBuilder.e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
/**
 * g draws a horizontal line to an absolute x, and n draws a vertical line to an absolute y.
 */
internal fun PathBuilder.g(x: Float) = horizontalLineTo(x)
/**
 * Draws a relative smooth curve whose first control point mirrors the previous curve's second.
 */
internal fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
internal fun PathBuilder.n(y: Float) = verticalLineTo(y)

internal val TypographyLocals.a get() = localTypography
/**
 * Typography and colour scheme slots under single letters; each getter only reads the named slot.
 */
internal val Typography.d get() = headlineLarge
internal val Typography.e get() = headlineMedium
internal val Typography.h get() = titleMedium
internal val Typography.i get() = titleSmall
internal val Typography.j get() = bodyLarge
internal val Typography.k get() = bodyMedium
internal val Typography.l get() = bodySmall
internal val Typography.m get() = labelLarge
internal val Typography.n get() = labelMedium
internal val Typography.o get() = labelSmall
internal val ColorScheme.a get() = primary
internal val ColorScheme.q get() = onSurface
internal val ColorScheme.r get() = surfaceVariant
internal val ColorScheme.s get() = onSurfaceVariant
internal val BorderStroke.a get() = width
/**
 * Reports whether value differs from what the composer stored at this slot, and stores it.
 */
internal fun Composer.f(value: Color) = changed(value)
/**
 * Forwards to Updater.set with the same composer, value and block.
 */
internal fun <T, V> Updater.a(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)

/** ColumnKt's columnMeasurePolicy (a) */
internal object C_2 {
    // Gets the column measure policy for the arrangement and alignment through ColumnLayout,
    // within the caller's composition.
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** BoxKt's maybeCachedBoxMeasurePolicy (e) */
internal object u_2 {
    /**
     * Box measure policy for the alignment; propagateMinConstraints passes the incoming minimum
     * size on to the children.
     */
    fun e(alignment: Alignment, propagateMinConstraints: Boolean) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** LocalColorScheme (a) */
internal object D0_2 {
    /**
     * This is the composition local that holds the material colour scheme; reading it with a
     * composer gives the current ColorScheme.
     */
    val a get() = LocalColorScheme
}

/**
 * A composable lambda object (a ComposableLambda, or a piece class of the composable's arity) as the composable
 * function type a library call takes; unchecked, so a ComposableLambda of any arity passes.
 */
internal fun <T> Any.composable(): T = this as T
