/*
 * Java-callable forwards to Compose layout, text, icon, shape and colour entries. Each object's
 * @JvmStatic or @JvmField member is reached from Java as Name.letter(...), and extension getters
 * give single-letter names to FontWeight, Alignment, ColorScheme and Typography members. The
 * file-level suppression lets it reach material3's internal LocalColorScheme and LocalTypography.
 * The only state is the modifier, content scale and locals fixed when each object loads. Every
 * call that takes a Composer must run inside the composition that owns it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.RowScopeImpl
import app.layout.Spacer

// Library classes and members under the short names HomeItemsLambda imports (shared/NAMES.md); its import lines
// alias these. Members of ColorScheme, Typography and Alignment it reads by their constructor-order letters.

internal object TextCalls {
    /**
     * Colour, font size, letter spacing and line height are typed Any, so whatever form the caller
     * holds passes to TextComposable.Text unchanged. The three int arguments after composer are
     * forwarded as they are.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Any,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
        lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.material.TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults)
}

internal object IconCalls {
    /**
     * tint is likewise typed Any and goes to IconComposable.Icon as given.
     */
    @JvmStatic fun a(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
        tint: Any, composer: Composer, changed: Int, defaults: Int) =
        app.material.IconComposable.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Icons (material-icons getters) */
internal object ArrowForwardIcon { @JvmStatic fun a() = Icons.AutoMirrored.Filled.ArrowForward }
internal object ChevronRightIcon { @JvmStatic fun a() = Icons.Filled.ChevronRight }
internal object EmojiEventsIcon { @JvmStatic fun a() = Icons.Filled.EmojiEvents }
internal object ExploreIcon { @JvmStatic fun a() = Icons.Filled.Explore }

internal object ColumnPolicies {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** A row measure policy spaced by [spacing] */
internal object RowPolicies {
    /**
     * Wraps the gap in Arrangement.spacedBy on every call. For example, b(8.dp,
     * Alignment.CenterVertically) lays the children in a row 8 dp apart, centred vertically.
     */
    @JvmStatic fun b(spacing: Dp, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.measurePolicy(Arrangement.spacedBy(spacing), alignment, composer, changed)
}

internal object Spacers {
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = Spacer.emit(composer, modifier)
}

/** SizeKt: e height, m size, a fillMaxWidth */
internal object SizeModifiers {
    @JvmStatic fun e(modifier: Modifier, height: Dp) = modifier.height(height)
    /**
     * Takes a plain float and turns it into dp, so m(modifier, 24f) sizes the element to a 24.dp
     * square.
     */
    @JvmStatic fun m(modifier: Modifier, size: Float) = modifier.size(size.dp)
    /**
     * Built once when SizeModifiers loads and shared by all callers. Chaining onto it returns a
     * new Modifier and leaves this one as it is.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
}

internal object RoundedCorners { @JvmStatic fun b(size: Dp): Shape = RoundedCornerShape(size) }
internal object Clips { @JvmStatic fun a(modifier: Modifier, shape: Shape) = modifier.clip(shape) }
internal object ContentScales { @JvmField val a = ContentScale.Crop }
/**
 * Keeps red, green and blue and replaces only alpha, so b(Color.White, 0.5f) gives
 * half-transparent white.
 */
internal object ColorAlpha { @JvmStatic fun b(color: Color, alpha: Float) = color.copy(alpha = alpha) }
/**
 * Both locals are internal to material3, which the file-level suppression allows. Their current
 * value can only be read inside a composition.
 */
internal object ColorSchemeLocal { @JvmField val a = LocalColorScheme }
internal object TypographyLocal { @JvmField val a = LocalTypography }

/** Updater.set */
internal object NodeUpdater {
    /**
     * The value and the receiver block go unchanged to app.compose.Updater.set, with the composer
     * passed first.
     */
    @JvmStatic fun <T, V> a(composer: Composer, value: V, block: T.(V) -> Unit) = app.compose.Updater.set(composer, value, block)
}

/**
 * Each getter below resolves its letter to the named member on every read. For example,
 * FontWeight.e is SemiBold, and Typography.m is the labelLarge of whichever Typography it is
 * called on.
 */
internal val FontWeight.Companion.f get() = Bold
internal val FontWeight.Companion.e get() = SemiBold
internal val Alignment.Companion.k get() = CenterVertically
internal val Alignment.Companion.m get() = Start
internal val Alignment.Companion.n get() = CenterHorizontally
internal val ColorScheme.q get() = onSurface
internal val ColorScheme.r get() = surfaceVariant
internal val ColorScheme.s get() = onSurfaceVariant
internal val Typography.i get() = titleSmall
internal val Typography.k get() = bodyMedium
internal val Typography.l get() = bodySmall
internal val Typography.m get() = labelLarge
internal val Typography.o get() = labelSmall
/** RowScope.weight(modifier, 1f, fill) */
internal fun RowScopeImpl.b(modifier: Modifier, fill: Boolean) = weight(modifier, fill)
