/*
 * Holds the sign-in sheet's fixed slot lambdas, a submit label and a callback that moves the sheet
 * into reset mode. The slot fields are built once with the object, so every composition gets the
 * same lambda instances. The scoped fields forward their Column or Row receiver to
 * AuthContentLambda. StateSetter writes the typed email into the reset field before raising the
 * mode flag.
 */
package app.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Fixed contents of the sign-in / reset-password sheet (app/community/ui/ScreenContentLambda kind 1). */
object SignInSheetContent {
    /**
     * this is the caller's ColumnScope or RowScope, handed on so the helper can use the scope's
     * own modifiers inside that layout.
     */
    val passwordEmptySingleton: @Composable ColumnScope.() -> Unit = { AuthContentLambda.resetLinkSent(this) }
    val confirmErrorSingleton: @Composable RowScope.() -> Unit = { AuthContentLambda.backToSignIn(this) }
    val usernameSingleton: @Composable RowScope.() -> Unit = { AuthContentLambda.backToSignInDefault(this) }
    val signupFooter: @Composable RowScope.() -> Unit = { AuthContentLambda.forgotPassword(this) }
    val emailLabel: @Composable () -> Unit = { Text("Email") }
    val emailIcon: @Composable () -> Unit = { Icon(Icons.Default.Email, contentDescription = null) }
    /**
     * These are the same instances as the email slots, so the sign-in and reset fields show the
     * same label and icon.
     */
    val resetEmailLabel = emailLabel
    val resetEmailIcon = emailIcon
    val passwordLabel: @Composable () -> Unit = { Text("Password") }
    val passwordIcon: @Composable () -> Unit = { Icon(Icons.Default.Lock, contentDescription = null) }
}

/** A submit button's label: a spinner while [loading] holds true, else "Sign In" ([kind] 0) or "Send Reset Link". */
@Composable
fun SubmitButtonContent(loading: MutableState<*>, kind: Int) {
    // loading must hold a non-null Boolean; a null or any other type makes the cast throw.
    if (loading.value as Boolean) {
        // The 24dp spinner with a 2dp white stroke fits inside the button in place of its text.
        CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
    } else {
        // Only kind 0 gives "Sign In"; any other value, for example 1, gives "Send Reset Link".
        Text(if (kind == 0) "Sign In" else "Send Reset Link")
    }
}

/** "Forgot Password?" ([kind] 0): switches the sheet to reset mode with the typed email carried over. */
class StateSetter(private val resetMode: MutableState<*>, private val email: MutableState<*>,
                  private val resetEmail: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * The fields are typed MutableState<*>, which cannot be written to, so the writes go through
     * MutableState<Any?> and the stored type is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (resetEmail as MutableState<Any?>).value = email.value
        (resetMode as MutableState<Any?>).value = true
    }
}
