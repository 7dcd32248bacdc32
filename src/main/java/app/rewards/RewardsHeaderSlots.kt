package app.rewards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The rewards header's slots that app.profile.ScreenContent places: title and back icon. */
object RewardsHeaderSlots {
    @JvmField val title: @Composable () -> Unit = { Text("Rewards") }
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}
