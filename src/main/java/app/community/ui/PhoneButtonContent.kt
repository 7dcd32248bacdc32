/*
 * Draws the inside of a phone button. It is written as a RowScope extension, so it runs in a
 * Row-based button's content slot and its children sit side by side.
 */
package app.community.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import app.theme.Dimens
import com.g2k.henderson.data.models.CommunityResource

// Kind 0 is the filled tonal button content (icon and bold number), any other kind the text button content.
class PhoneButtonContent(val resource: CommunityResource, val kind: Int) {
    @Composable
    operator fun RowScope.invoke(): Unit {
        // Only the value 0 gets the icon layout, and every other value, negatives included, falls
        // to the else branch.
        when (kind)
            {
      0 -> run {
                // With a null contentDescription, accessibility services announce only the number
                // text next to the icon.
                Icon(Icons.Filled.Phone, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(Dimens.spacingSmall))
                // Both branches use !!, so either kind throws if phone is null.
                Text(resource.phone!!, fontWeight = FontWeight.Bold)
            }
      else -> run {
                Text(resource.phone!!, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
