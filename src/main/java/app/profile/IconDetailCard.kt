/*
 * Renders a small padded block of an icon above a bold title and a muted description; as a
 * ColumnScope extension it can only be called from inside a Column-like parent.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.Palette

@Composable
internal fun ColumnScope.IconDetailCard(
    icon: ImageVector,
    tint: Color,
    title: String,
    description: String,
) {
    Column(modifier = Modifier.padding(Dimens.outer)) {
        // A null content description marks the icon as decorative for accessibility services, so
        // the title text that follows carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = tint
        )

        // Only the icon gets a gap below it; the title and description sit directly on top of each
        // other.
        Spacer(modifier = Modifier.height(Dimens.small))

        Text(title,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,)
        Text(description,
            color = Palette.textSecondary,
            style = MaterialTheme.typography.labelSmall)
    }
}
