package app.text

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's constants under the name TownSectionLambda imports. */
object FontWeights {
    @JvmField val medium = FontWeight.Medium
    @JvmField val semiBold = FontWeight.SemiBold
}
