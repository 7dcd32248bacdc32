package app.dialogs

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.home.NavigationActions

/** A top bar action running [context]'s action [kind] (NavigationActions; 1 opens the update). */
class ContextButtonLambda(private val context: Context, private val kind: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(onClick = { NavigationActions(context, kind)() }) {
            Icon(Icons.Default.SystemUpdate, contentDescription = "Update")
        }
    }
}
