package app.preferences

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Top-bar pieces of this package's screens, drawn by app/home/ScreenContent.java: each navigation
// icon goes into an IconButton that calls the screen's back action, each title into a TopAppBar.

/** The preferences screen's bar (ScreenContent slots 5 and 6). */
object PreferencesTopBar {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    @JvmField val title: @Composable () -> Unit = { Text("Preferences") }
}

/** The sign-in and sign-up screens' bars (slots 7 and 8, 9 and 10). */
object PreferencesScreenBars {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    @JvmField val title: @Composable () -> Unit = { Text("Sign In") }
    @JvmField val secondNavigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    @JvmField val secondTitle: @Composable () -> Unit = { Text("Create Account") }
}

/** The password reset screen's bar (slots 11 and 12). */
object PreferencesDetailBar {
    @JvmField val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    @JvmField val title: @Composable () -> Unit = { Text("Reset Password") }
}
