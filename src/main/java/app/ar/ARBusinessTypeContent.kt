/*
 * Bundles the hero content for a business type: a tagline, an icon and default perks.
 */
package app.ar

import androidx.compose.ui.graphics.vector.ImageVector

/** Business-type aware hero content. */
data class ARBusinessTypeContent(
    val tagline: String,
    val icon: ImageVector,
    val defaultPerks: List<String>,
) {
    companion object
}
