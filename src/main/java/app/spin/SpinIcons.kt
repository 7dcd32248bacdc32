package app.spin

import androidx.compose.ui.graphics.vector.ImageVector

/** The spin screen's diamond icon, built by SpinScreenComposables on first use and kept here. */
object SpinIcons {
    @JvmField var diamond: ImageVector? = null
}
