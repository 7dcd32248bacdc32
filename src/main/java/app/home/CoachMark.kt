/*
 * Holds a coach mark's id, title, description, icon and target route.
 */
package app.home

import androidx.compose.ui.graphics.vector.ImageVector

data class CoachMark(val id: String, val title: String, val description: String, val targetRoute: String, val icon: ImageVector)
