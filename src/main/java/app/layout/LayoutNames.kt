package app.layout

import androidx.compose.foundation.layout.Arrangement

// foundation.layout under the names ButtonsContent imports.

typealias ButtonScope = androidx.compose.foundation.layout.RowScope

object Arrangements {
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
