@file:JvmName("CollectionUi")

package app.checkin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.services.StreetStatus

/** One street of a neighbourhood: a check once discovered, else an empty circle, then its name. */
@Composable
fun StreetRow(street: StreetStatus) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.md, vertical = Dimens.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (street.isDiscovered) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
            contentDescription = if (street.isDiscovered) "Discovered" else null,
            modifier = Modifier.size(18.dp),
            tint = if (street.isDiscovered) AppColors.success else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.width(Dimens.sm))
        Text(
            street.name,
            color = if (street.isDiscovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
