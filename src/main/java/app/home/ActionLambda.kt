package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A top bar's back button (navigation icon) that runs [onClick]; every kind draws the same. */
class ActionLambda(private val kind: Int, private val onClick: () -> Any?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = { onClick() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
