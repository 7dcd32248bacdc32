/*
 * Exposes material3's ColorScheme, Typography and colour-scheme composition local under other
 * names; the suppression allows reading LocalColorScheme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.material3.LocalColorScheme

// material3 under the names TownSectionLambda imports.

typealias ColorScheme = androidx.compose.material3.ColorScheme
typealias Typography = androidx.compose.material3.Typography

object AppColorsKey {
    @JvmField val LocalColors = LocalColorScheme
}
