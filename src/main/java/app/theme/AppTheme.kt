/*
 * Builds the light and dark Material colour schemes from the palette once, then provides one of
 * them to the content with Material's default type scale. AppTheme also sets the flag that the
 * colour tokens read, so MaterialTheme.colorScheme and the AppColors getters agree on light or
 * dark. Text styles come in two kinds: fixed ones that ignore the theme, and names over the
 * theme's typography that need composition.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Starts from the library's light or dark default scheme and copies the palette in. Any role not
 * listed here keeps the library's default for that mode.
 */
private fun scheme(dark: Boolean): ColorScheme {
    fun c(tone: Tone) = if (dark) tone.dark else tone.light
    // A container colour is the tone at 16% opacity laid over the surface colour. Each channel
    // becomes 0.16 × tone + 0.84 × surface, so a tone channel of 0 over a surface channel of 255
    // gives about 214.
    fun container(tone: Tone) = c(tone).copy(alpha = 0.16f).compositeOver(c(Tones.surface))
    return (if (dark) darkColorScheme() else lightColorScheme()).copy(
        primary = c(Tones.primary), onPrimary = c(Tones.onPrimary),
        primaryContainer = container(Tones.primary), onPrimaryContainer = c(Tones.textPrimary),
        secondary = c(Tones.secondary), onSecondary = c(Tones.onSecondary),
        secondaryContainer = container(Tones.secondary), onSecondaryContainer = c(Tones.textPrimary),
        tertiary = c(Tones.tertiary), onTertiary = c(Tones.surface),
        tertiaryContainer = container(Tones.tertiary), onTertiaryContainer = c(Tones.textPrimary),
        error = c(Tones.error), onError = c(Tones.surface),
        errorContainer = container(Tones.error), onErrorContainer = c(Tones.textPrimary),
        background = c(Tones.background), onBackground = c(Tones.textPrimary),
        surface = c(Tones.surface), onSurface = c(Tones.textPrimary),
        surfaceVariant = c(Tones.surfaceVariant), onSurfaceVariant = c(Tones.textSecondary),
        outline = c(Tones.outline),
    )
}

/**
 * Both schemes are built once, when the file's class initialises, and not on each composition.
 * AppTheme only picks between them.
 */
private val LightColors = scheme(dark = false)
private val DarkColors = scheme(dark = true)

/** The app's MaterialTheme: the light or dark scheme built from the palette; the colour tokens follow it. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The flag is set before MaterialTheme, so the tokens read in content already see the new
    // value.
    isDarkScheme = darkTheme
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}

/**
 * These styles are fixed and not read from the theme, so they stay the same whatever typography
 * AppTheme provides.
 */
object AppTextStyles {
    val scoreNumber = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold, lineHeight = 36.sp)
    val label = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium, lineHeight = 14.sp)
}

/** The text styles AppTheme provides, and the app's names for some of them. */
object AppTypography {
    /**
     * Each getter reads the typography of the nearest MaterialTheme, so it must be called from
     * composition. heading and titleStyle both resolve to titleMedium, and body and textStyle both
     * resolve to bodyMedium.
     */
    val current: Typography @Composable @ReadOnlyComposable get() = MaterialTheme.typography
    val heading: TextStyle @Composable @ReadOnlyComposable get() = current.titleMedium
    val headingStyle: TextStyle @Composable @ReadOnlyComposable get() = current.titleLarge
    val titleStyle: TextStyle @Composable @ReadOnlyComposable get() = current.titleMedium
    val subheading: TextStyle @Composable @ReadOnlyComposable get() = current.titleSmall
    val body: TextStyle @Composable @ReadOnlyComposable get() = current.bodyMedium
    val textStyle: TextStyle @Composable @ReadOnlyComposable get() = current.bodyMedium
    val detailStyle: TextStyle @Composable @ReadOnlyComposable get() = current.bodySmall
    val captionStyle: TextStyle @Composable @ReadOnlyComposable get() = current.bodySmall
    val labelStyle: TextStyle @Composable @ReadOnlyComposable get() = current.labelMedium
}
