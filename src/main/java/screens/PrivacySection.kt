package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.challenge.PassportScreenLambda
import com.g2k.henderson.services.AppUpdateService

/** The settings' about rows (RewardsLambda kind 9): the version, the privacy policy and the terms of service. */
object PrivacySection {
    @Composable
    fun Content() {
        val context = LocalContext.current
        PassportScreenLambda(context, AppUpdateService.currentVersion(context), 18)(null)
    }
}
