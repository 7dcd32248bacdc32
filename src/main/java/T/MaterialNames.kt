@file:JvmName("MaterialNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package T

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.TextStyle

// material3 under the short names the decompiled Kotlin uses (shared/NAMES.md): the types point at the real
// classes; their fields are read under the letters of their constructor order. Colours travel as raw longs.

typealias s6_2 = Typography
typealias B0_2 = ColorScheme

/** LocalTypography */
object t6_2 {
    @JvmField val a: CompositionLocal<Typography> = LocalTypography
}

/** LocalColorScheme */
object D0_2 {
    @JvmField val a: CompositionLocal<ColorScheme> = LocalColorScheme
}

val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.f: Long get() = secondary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()

/** The raw long of a colour or text unit that a caller passes either as the value class or as its long */
object Raw {
    @JvmStatic fun color(value: Any): Long = if (value is androidx.compose.ui.graphics.Color) value.value.toLong() else value as Long
    @JvmStatic fun unit(value: Any): Long = if (value is androidx.compose.ui.unit.TextUnit) textUnitBits(value) else value as Long
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun textUnitBits(value: androidx.compose.ui.unit.TextUnit): Long = value.packedValue
