package app.eventmap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppColors

/** The event row's icon tile content (ComposableContentLambda kind 7), as the Surface slot takes it. */
object EventMapComposables {
    private val eventIcon: @Composable () -> Unit = { Icon(Icons.Default.Event, contentDescription = null, tint = AppColors.accent) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val eventIconContent = eventIcon as (Composer, Int) -> Unit
}
