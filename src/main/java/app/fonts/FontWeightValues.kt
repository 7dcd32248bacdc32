/*
 * Exposes three FontWeight constants as static fields, so Java code reads them directly.
 */
package app.fonts

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion under the name ButtonsContent imports. */
object FontWeightValues {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}
