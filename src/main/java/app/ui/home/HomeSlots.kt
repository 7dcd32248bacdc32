package app.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.Dimens

/** Slot content the hand-composed experience cards (ExperienceCardContent) hand to their surfaces. */
object HomeSlots {
    /** The round thumbnail beside an experience's title: the experience mark */
    @JvmField
    val thumbnailContent: @Composable () -> Unit = {
        Icon(Icons.Default.Explore, contentDescription = null, modifier = Modifier.padding(Dimens.contentPadding), tint = Color.White)
    }
}
