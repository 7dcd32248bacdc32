/*
 * Finds the ComponentActivity hosting the current composition by trying three sources in order: a
 * value provided through activityLocal, the first view-tree ancestor that
 * ViewTreeSteps.ownerOfView maps to an owner, and the Context wrapper chain. It returns null when
 * none yields one, and must run inside a composable.
 */
package app.util

import activity.ComponentActivity
import activity.ViewTreeSteps
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object ActivityFinder {

    /**
     * The default factory is the variant-2 supplier, which returns null, so lookup falls through
     * unless a provider sets a value.
     */
    val activityLocal = compositionLocalOf(
        defaultFactory = RandomUuidSupplier.secondEmptySupplier as () -> ComponentActivity?
    )

    @Composable
    fun findActivity(): ComponentActivity? {
        val storedActivity = activityLocal.current
        if (storedActivity != null) return storedActivity

        // Falls back to the owner held by the view tree, then to the context chain.
        val view = LocalView.current
        val ownerActivity = generateSequence(view, ViewTreeSteps.nextParent)
            .mapNotNull(ViewTreeSteps.ownerOfView)
            .firstOrNull()
        if (ownerActivity != null) return ownerActivity

        var context: Context? = LocalContext.current
        // Unwraps baseContext step by step; a null or non-wrapper context ends the search with
        // null.
        while (true) {
            if (context is ContextWrapper) {
                if (context is ComponentActivity)
                    return context

                context = context.baseContext
            } else {
                return null
            }
        }
    }
}
