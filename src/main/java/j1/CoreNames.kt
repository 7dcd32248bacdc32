@file:JvmName("CoreNames")

package j1

import android.content.Context
import androidx.core.content.ContextCompat

// androidx.core ContextCompat under its short name (shared/NAMES.md).
object b_2 {
    /** checkSelfPermission: 0 when granted */
    @JvmStatic fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
