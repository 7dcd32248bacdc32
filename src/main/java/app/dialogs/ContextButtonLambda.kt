package app.dialogs

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.home.NavigationActions

/** A top bar action running [context]'s action [kind] (NavigationActions; 1 opens the update). */
class ContextButtonLambda(private val context: Context, private val kind: Int) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: RowScope) {
        IconButton(onClick = { NavigationActions(context, kind)() }) {
            Icon(Icons.Default.SystemUpdate, contentDescription = "Update")
        }
    }
}
