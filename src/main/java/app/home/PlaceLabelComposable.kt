/*
 * Draws the two small text labels for a place card: a business type label, and a category label
 * that carries an optional icon. Each overload takes the color from its caller and sets its own
 * padding from Dimens.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place

/** Business type label of a place, and a category label with the category's icon. */
internal object PlaceLabelComposable {
    @Composable
    internal operator fun invoke(
        place: Place,
        businessTypeLabel: String,
        color: Color,
    ) {
        Text(
            text = place.businessType?.label ?: businessTypeLabel,
            style = MaterialTheme.typography.labelMedium,
            color = color,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        )
    }

    @Composable
    internal operator fun invoke(
        category: Category?,
        categoryLabel: String,
        color: Color,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.labelVerticalPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.verticalPadding),
        ) {
            // A null category leaves out the icon, so only the text is drawn.
            if (category != null) {
                Icon(category.icon, null, Modifier.size(14.dp), tint = color)
            }
            Text(
                text = categoryLabel,
                style = MaterialTheme.typography.labelSmall,
                color = color,
            )
        }
    }
}
