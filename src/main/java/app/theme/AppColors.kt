/*
 * Holds the app's colour palette as light and dark pairs and gives it many names. Tones holds the
 * pairs; AppColors reads them through getters; the aliases, typealiases and top-level values read
 * AppColors in turn. A Compose state flag, set by AppTheme, decides which half of each pair a read
 * returns. Every name is a getter down to Tone.current, so a composable that reads any of them
 * also reads the flag and recomposes when the scheme changes. current reads MaterialTheme instead,
 * so it must be called from composition inside AppTheme.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/** Whether AppTheme shows its dark scheme. The colour tokens read it, so they follow the scheme. */
internal var isDarkScheme by mutableStateOf(false)

/** A colour with its light- and dark-scheme values; [current] is the one for the scheme shown. */
internal class Tone(light: Long, dark: Long = light) {
    // With one argument, both fields hold the same colour, as with darkSurface and neutral below.
    val light = Color(light)
    val dark = Color(dark)
    // This is a getter, not a stored value. It reads isDarkScheme on every call, so its result
    // changes when AppTheme changes the flag, and a read during composition subscribes the caller
    // to that change.
    val current: Color get() = if (isDarkScheme) dark else light
}

/** The palette: every colour name below reads one of these. */
internal object Tones {
    /**
     * Each Tone gives the light value first and the dark value second. AppTheme's scheme builder
     * reads both halves directly, while AppColors reads only current.
     */
    val primary = Tone(0xFF1565C0, 0xFF90CAF9)
    val onPrimary = Tone(0xFFFFFFFF, 0xFF0D2A4A)
    val secondary = Tone(0xFF00796B, 0xFF80CBC4)
    val onSecondary = Tone(0xFFFFFFFF, 0xFF00332C)
    val tertiary = Tone(0xFF6A1B9A, 0xFFCE93D8)
    val accent = Tone(0xFFE65100, 0xFFFFB74D)
    val onAccent = Tone(0xFFFFFFFF, 0xFF3E1A00)
    val gold = Tone(0xFFB8860B, 0xFFFFCA28)
    val success = Tone(0xFF2E7D32, 0xFF81C784)
    val warning = Tone(0xFFB26A00, 0xFFFFD54F)
    val error = Tone(0xFFC62828, 0xFFEF9A9A)
    val background = Tone(0xFFFAFAFA, 0xFF121212)
    val surface = Tone(0xFFFFFFFF, 0xFF1E1E1E)
    val surfaceVariant = Tone(0xFFEEF1F4, 0xFF2C2F33)
    val outline = Tone(0xFFC4C7CC, 0xFF5A5E63)
    val textPrimary = Tone(0xFF1C1B1F, 0xFFE6E1E5)
    val textSecondary = Tone(0xFF5F6368, 0xFFB0B3B8)
    val textMuted = Tone(0xFF80868B, 0xFF8E9297)
    val textDisabled = Tone(0xFFBDBDBD, 0xFF5F6368)
    /**
     * These are one-value tones, so current returns the same colour whatever the flag is.
     */
    val darkSurface = Tone(0xFF1E1E1E)
    val neutral = Tone(0xFF757575)
}

/**
 * Every member is a getter. A stored val here would capture the colour once, at object init, while
 * isDarkScheme is still false, and would stay light after a switch to dark.
 */
object AppColors {
    val primary: Color get() = Tones.primary.current
    val onPrimary: Color get() = Tones.onPrimary.current
    val secondary: Color get() = Tones.secondary.current
    val onSecondary: Color get() = Tones.onSecondary.current
    val tertiary: Color get() = Tones.tertiary.current
    @get:JvmName("getAccent") val accent: Color get() = Tones.accent.current
    @get:JvmName("getOnAccent") val onAccent: Color get() = Tones.onAccent.current
    val success: Color get() = Tones.success.current
    val warning: Color get() = Tones.warning.current
    val error: Color get() = Tones.error.current
    val surface: Color get() = Tones.surface.current
    val surfaceVariant: Color get() = Tones.surfaceVariant.current
    val textPrimary: Color get() = Tones.textPrimary.current
    val textSecondary: Color get() = Tones.textSecondary.current
    val textMuted: Color get() = Tones.textMuted.current
    val textDisabled: Color get() = Tones.textDisabled.current

    /**
     * On the JVM, Primary's default getter would be getPrimary, the same name as primary's getter,
     * so JvmName gives it a distinct name. Each alias returns whatever its target returns, so
     * changing a base colour changes all of its aliases.
     */
    @get:JvmName("getPrimaryName") val Primary get() = primary
    @get:JvmName("getPRIMARYName") val PRIMARY get() = primary
    @get:JvmName("getOnPrimaryName") val OnPrimary get() = onPrimary
    val Accent get() = accent
    val OnAccent get() = onAccent
    @get:JvmName("getSuccessName") val Success get() = success
    @get:JvmName("getWarningName") val Warning get() = warning
    @get:JvmName("getErrorName") val Error get() = error
    @get:JvmName("getTextPrimaryName") val TextPrimary get() = textPrimary
    @get:JvmName("getTextSecondaryName") val TextSecondary get() = textSecondary
    val TextTertiary get() = textMuted
    /**
     * These read Tones directly. The other names in this object reach the background, gold,
     * outline, darkSurface and neutral tones only through them.
     */
    val Background: Color get() = Tones.background.current
    val Gold: Color get() = Tones.gold.current
    val Highlight get() = Gold
    @get:JvmName("getHighlightName") val highlight get() = Gold
    val XpReward get() = Gold
    val rating get() = Gold
    val GlassBorder: Color get() = Tones.outline.current
    val DifficultyEasy get() = success
    val DifficultyModerate get() = warning
    val DifficultyChallenging get() = error
    val lowPriority get() = success
    val mediumPriority get() = warning
    val highPriority get() = error
    val defaultAccent get() = accent
    val activeColor get() = accent
    val notice get() = primary
    val buttonText get() = onPrimary
    val buttonTextColor get() = onPrimary
    val textButtonColor get() = primary
    val browseOnlyIconTint get() = primary
    val statusIcon get() = primary
    val resetSentIconTint get() = success
    val sheetIconTint get() = success
    val sentText get() = success
    val pendingText get() = textMuted
    @get:JvmName("getIconTint") val iconTint get() = textSecondary
    val gradientStart get() = primary
    val gradientEnd get() = secondary
    val danger get() = error
    val destructive get() = error
    val emergency get() = error
    val alert get() = error
    val errorColor get() = error
    val cardText get() = textPrimary
    val secondaryText get() = textSecondary
    val mutedText get() = textSecondary
    val chartLabel get() = textSecondary
    val muted get() = textMuted
    val textSubtle get() = textMuted
    val mutedIcon get() = textMuted
    val iconMuted get() = textMuted
    val disabledLabel get() = textDisabled
    val shimmerBase get() = surfaceVariant
    val badgeBackground get() = surfaceVariant
    /**
     * darkSurface is a one-value tone, so this returns the same colour in both schemes, unlike
     * surface.
     */
    val darkBackground: Color get() = Tones.darkSurface.current
    /** For places and pins without a business type colour: a grey that shows on both schemes. */
    val categoryFallback: Color get() = Tones.neutral.current
    val markerFallback get() = categoryFallback
    val active get() = primary
    val inactive get() = textMuted
    val buttonContent get() = onPrimary
    val checkedInTint get() = success
    val notFoundTint get() = textMuted
    // The offline banner uses the inverse of the surface, so it stands out on both schemes.
    val bannerBackground get() = textPrimary
    /**
     * The text and icon use surface while the background uses textPrimary. The banner therefore
     * swaps the screen's usual pair, so in each scheme one colour's fill is the other's text.
     */
    val bannerText get() = surface
    val bannerIcon get() = surface

    /** The colour scheme AppTheme provides. */
    val current: ColorScheme @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/**
 * A typealias names the same object and makes no copy, so Palette.primary and BrandColors.primary
 * are AppColors.primary.
 */
typealias Palette = AppColors
typealias BrandColors = AppColors

/**
 * These top-level values are getters too, so they follow the scheme like the members do.
 * TextPrimary, for example, resolves to AppColors.textPrimary on each read.
 */
val AccentColor get() = AppColors.accent
val BrandAccent get() = AppColors.accent
val BrandPrimary get() = AppColors.primary
val PrimaryColor get() = AppColors.primary
val SuccessColor get() = AppColors.success
val ErrorColor get() = AppColors.error
val Gold get() = AppColors.Gold
val TextAccent get() = AppColors.accent
val TextPrimary get() = AppColors.textPrimary
val TextSecondary get() = AppColors.textSecondary
val TitleText get() = AppColors.textPrimary
val BodyText get() = AppColors.textPrimary
val CardBackground get() = AppColors.surfaceVariant
val CardSurface get() = AppColors.surfaceVariant
