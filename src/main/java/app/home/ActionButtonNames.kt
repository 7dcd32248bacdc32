/*
 * Gives filled material icons, CompositionLocal and Typography.labelMedium short names for other
 * code to use. Each icon object's static a() reads the Icons.Filled getter every time it is called
 * and returns that icon.
 */
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.CompositionLocal

// The material icons (Icons.* getters) and CompositionLocal under the short names ActionButtonContent imports.

internal object CameraIcon { @JvmStatic fun a() = Icons.Filled.CameraAlt }
/**
 * FavoriteBorderIcon and FavoriteIcon are the outlined and filled heart, so a caller can pick one
 * by the item's favourite state.
 */
internal object FavoriteBorderIcon { @JvmStatic fun a() = Icons.Filled.FavoriteBorder }
internal object FavoriteIcon { @JvmStatic fun a() = Icons.Filled.Favorite }
internal object CheckCircleIcon { @JvmStatic fun a() = Icons.Filled.CheckCircle }
internal object CheckIcon { @JvmStatic fun a() = Icons.Filled.Check }
internal object LocationOnIcon { @JvmStatic fun a() = Icons.Filled.LocationOn }

/**
 * The star projection lets one alias hold a CompositionLocal of any value type.
 */
internal typealias AnyCompositionLocal = CompositionLocal<*>

/** Typography's labelMedium, read by its constructor-order letter */
internal val androidx.compose.material3.Typography.n get() = labelMedium
