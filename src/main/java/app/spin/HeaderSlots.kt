package app.spin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Navigation icons of the spin and prize headers that app.profile.ScreenContent places.

object SpinHeaderSlots {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

object PrizeHeaderSlots {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}
