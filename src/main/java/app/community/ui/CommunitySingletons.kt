/*
 * Holds the fixed "Submit" button content, built once and shared.
 */
package app.community.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed contents of app/community/ui/ScreenContentLambda kind 0. */
internal object CommunitySingletons {
    val itemButtonContent: @Composable RowScope.() -> Unit = { Text("Submit") }
}
