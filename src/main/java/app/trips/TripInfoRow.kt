/*
 * Renders one row with a label colored by iconShadow and, optionally, a text button. The value is
 * never displayed; it only decides whether the button appears and is what the button passes on.
 */
package app.trips

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.DimensionValues
import com.g2k.henderson.services.TripPlannerService.removeMember as removeTripMember

@Composable
private fun TripInfoRow(
    item: String,
    value: String,
    extractedValue: String,
    fieldKey: String,
    iconShadow: Color,
    actionListener: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item,
            color = iconShadow,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Medium
        )
        // When actionListener is false, only the label is drawn.
        if (actionListener) {
            // The action is not offered for the row matching extractedValue.
            if (value != extractedValue) {
                TextButton(
                    onClick = { removeTripMember(value, fieldKey) },
                    content = { RemoveMemberLabel() }
                )
            }
        }
    }
}

/** The remove-member button's label: a remove icon in the error colour. */
@Composable
private fun RemoveMemberLabel() {
    Icon(Icons.Filled.Close, contentDescription = "Remove", modifier = Modifier.size(18.dp), tint = DimensionValues.v)
}
