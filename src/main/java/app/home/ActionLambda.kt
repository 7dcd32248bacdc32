package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** A top bar's back button (navigation icon) that runs [onClick]; every kind draws the same. */
class ActionLambda(private val kind: Int, private val onClick: () -> Any?) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        IconButton(onClick = { onClick() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}
