/*
 * Describes one map skin: id, icon, display name and description.
 */
package app.profile

import androidx.compose.ui.graphics.vector.ImageVector

data class MapSkin(
    val id: String, val icon: ImageVector, val name: String, val description: String
)
