/*
 * Shows a full-screen splash: the app logo, 200dp and centred on the theme background, while a
 * launched effect runs a DelayedAction built around onFinished.
 */
package J3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.DelayedAction
import com.g2k.henderson.R

/** The splash the app root shows first: the app's logo, then [onFinished] after DelayedAction's two seconds. */
object O6 {
    @Composable
    fun a(onFinished: () -> Unit) {
        // Unit never changes as a key, so recomposition does not restart the effect; it starts
        // again only if the splash leaves and re-enters composition. remember keeps the first
        // DelayedAction, which holds the onFinished of the first composition.
        LaunchedEffect(Unit, remember { DelayedAction(onFinished) })
        // The Box fills the screen, so the theme background covers everything behind the logo.
        Box(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            // The app name doubles as the logo's accessibility description.
            Image(
                painter = painterResource(R.drawable.g2k_logo),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(200.dp)
            )
        }
    }
}
