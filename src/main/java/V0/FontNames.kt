@file:JvmName("FontNames")

package V0

import androidx.compose.ui.text.font.FontWeight

// FontWeight.Companion under its short name (shared/NAMES.md).
object l_2 {
    @JvmField val d: FontWeight = FontWeight.Medium
    @JvmField val e: FontWeight = FontWeight.SemiBold
    @JvmField val f: FontWeight = FontWeight.Bold
}
