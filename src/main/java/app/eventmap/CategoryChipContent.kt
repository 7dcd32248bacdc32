/*
 * Renders the inside of a category chip from the kind number. Kinds 0 and 2 show the category name
 * in the medium label style, and kinds 1 and 3 show it in the small label style. Any other kind
 * draws the category icon, centered and tinted.
 */
package app.eventmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.DefaultCategoryIcon
import app.theme.IconSizes
import com.g2k.henderson.data.models.Category

class CategoryChipContent(
    val category: Category?,
    val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // Kinds 0 to 3 need a non-null category, because the !! throws a NullPointerException
            // when category is null.
            0 -> Text(category!!.name, style = MaterialTheme.typography.labelMedium)
            1 -> Text(category!!.name, style = MaterialTheme.typography.labelSmall)
            2 -> Text(category!!.name, style = MaterialTheme.typography.labelMedium)
            3 -> Text(category!!.name, style = MaterialTheme.typography.labelSmall)
            else -> Box(contentAlignment = Alignment.Center) {
                // Only the icon branch accepts a null category; it falls back to
                // DefaultCategoryIcon and the grey tint.
                val icon = category?.icon ?: DefaultCategoryIcon
                // Grey fallback tint when there is no category
                val tint = category?.color ?: Color(0xFF6B7280)
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(IconSizes.categoryIcon),
                    tint = tint,
                )
            }
        }
    }
}
