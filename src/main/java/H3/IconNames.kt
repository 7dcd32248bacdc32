@file:JvmName("IconNames")

package H3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

// Material icon getters under the short names the decompiled code uses (shared/NAMES.md): each X.a() is one Icons.*
// icon, told from where the callers show it.

/** Icons.Filled.Star */
object O7 { @JvmStatic fun a(): ImageVector = Icons.Filled.Star }

/** Icons.Filled.CheckCircle (completion marks) */
object Q0_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.CheckCircle }

/** Icons.Filled.Map (Explore, trail routes) */
object w6 { @JvmStatic fun a(): ImageVector = Icons.Filled.Map }
