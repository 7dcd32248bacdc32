/*
 * Draws the app's title row: the logo and the app name from string resources, side by side across
 * the full width.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.R

/** The main screen's header: the app's logo and name. A null [modifier] means the plain Modifier. */
@Composable
fun AppHeader(modifier: Modifier?) {
    // A null modifier falls back to Modifier. The caller's modifier is applied before the full
    // width and the 16 by 8 dp padding.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo has no content description, and the name text beside it is what gets read out.
        Image(painterResource(R.drawable.g2k_logo), contentDescription = null, modifier = Modifier.size(28.dp))
        // The name comes from R.string.app_name, so it follows the app's resources and locale.
        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}
