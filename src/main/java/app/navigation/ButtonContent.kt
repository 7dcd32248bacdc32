package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.DimensionValues

class ButtonContent(val kind: Int) {
    /**
     * Only kind 0 shows "Sign In"; kind 1 and every other kind show the same "Go Back".
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Text("Sign In", color = DimensionValues.onPrimary)
            1 -> Text("Go Back")
            else -> Text("Go Back")
        }
    }
    companion object {
        /**
         * One shared instance per kind.
         */
        val signInButton = ButtonContent(0)
        val goBackButton = ButtonContent(1)
        val goBackFallbackButton = ButtonContent(2)
    }
}
