package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.layout.Arrangements
import app.material.TypographyLocals
import app.material.ValueBits
import app.ui.Alignment2
import com.g2k.henderson.data.models.Town

// Library members under the names TownSectionLambda calls where the shared adapters (app.layout, app.material,
// app.ui) hold other names or take colours as raw longs.

val Arrangements.start: Arrangement.Horizontal get() = Arrangement.Start
val Arrangements.top: Arrangement.Vertical get() = Arrangement.Top
val Alignment2.start: Alignment.Horizontal get() = Alignment.Start
val TypographyLocals.LocalTypography get() = localTypography

/** The scheme's content colour: onSurface. */
val ColorScheme.contentColor get() = onSurface
val Typography.titleStyle: TextStyle get() = titleMedium
val Typography.captionStyle: TextStyle get() = bodySmall

// Town's properties under their getter names.
fun Town.getCounty() = county
fun Town.getName() = name
fun Town.getId() = id

/** material3 Text, composer passed; a colour or text unit may be the value class or its long. */
object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Any,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.material.TextComposable.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults)
}

/** material3 Icon(ImageVector, ...), composer passed; the tint may be a Color or its long. */
object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any, composer: Composer, changed: Int, defaults: Int) =
        app.material.IconComposable.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3 Surface, composer passed; the colours may be Colors or their longs. */
object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Any, contentColor: Any, tonalElevation: Float,
        shadowElevation: Float, border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.material.SurfaceComposable.surface(modifier, shape, ValueBits.color(color), ValueBits.color(contentColor),
        tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** foundation.layout's rowMeasurePolicy, composer passed. */
object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        app.layout.RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}
