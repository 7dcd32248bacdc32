package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Satellite
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColors
import app.theme.Spacing

/**
 * The map skins a user can pick; the chosen id is kept under g2k_map_skin. The ids are the ones the map screens
 * load a style for ("standard", "satellite", "dark", and "explorer" on the standard style).
 */
@JvmField
val MapStyles: List<MapSkin> = listOf(
    MapSkin("standard", Icons.Filled.Map, "Standard", "The default street map"),
    MapSkin("satellite", Icons.Filled.Satellite, "Satellite", "Aerial imagery with street names"),
    MapSkin("dark", Icons.Filled.DarkMode, "Dark", "A dark map for night use"),
    MapSkin("explorer", Icons.Filled.Explore, "Explorer", "The explorer skin"),
)

/** A settings row: the icon, the label and a switch that hands its new value to onCheckedChange. */
@Composable
fun StatCard(icon: ImageVector, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.md, vertical = Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, tint = AppColors.primary)
        Spacer(modifier = Modifier.width(Spacing.md))
        Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
