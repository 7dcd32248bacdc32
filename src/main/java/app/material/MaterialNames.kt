@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

// material3 under the names the hand-composed Home pieces import.

typealias AppTypography = Typography

object TypographyLocals {
    @JvmField val localTypography: CompositionLocal<Typography> = LocalTypography
}
