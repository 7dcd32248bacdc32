/*
 * Supplies the label drawn inside an auth screen button, as a function of the row scope, the
 * composer and change flags. One class covers nine labels: the constructor index picks a branch in
 * invoke, and the companion holds one prebuilt instance per index, so callers pass a shared object
 * instead of a new lambda. Each branch either emits a TextComposable.Text call or calls P() on the
 * composer.
 */
package app.preferences

import W.n_2
import W.r_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight
import app.material.TextComposable
import app.theme.ColorTokens

/** Text content of the auth screens' buttons; [index] picks which label is drawn. */
internal class AuthButtonContent(private val index: Int) :
    Function3<RowScope, n_2, Int, Unit> {

    /**
     * The mask test works out like this: changed = 16 gives 16 and 17 = 16, so C() decides whether
     * to skip. changed = 0 or 17 gives 0 or 17, never 16, so the label is always emitted. No
     * branch reads buttonScope.
     */
    override fun invoke(buttonScope: RowScope, composer: n_2, changed: Int) {
        // Each branch skips to the group end when nothing changed and the composer may skip.
        when (index) {
            // Indexes 0 and 5 draw the same text and colour and differ only in the flag argument
            // after composer, 390 against 6.
            0 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Forgot Password?", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066) else (composer as r_2).P()
            1 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Create Account", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066) else (composer as r_2).P()
            // Branches 2 and 7 pass 0L where the others pass a ColorTokens value, and branch 2
            // sets FontWeight.SemiBold; the trailing integer changes along with those arguments.
            2 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Browse Without Account", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038) else (composer as r_2).P()
            3 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Back to Sign In", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066) else (composer as r_2).P()
            4 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Already have an account? Sign In", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066) else (composer as r_2).P()
            5 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Forgot Password?", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066) else (composer as r_2).P()
            6 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Don't have an account? Sign Up", null, ColorTokens.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066) else (composer as r_2).P()
            7 -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Go Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070) else (composer as r_2).P()
            else -> if ((changed and 17) != 16 || !(composer as r_2).C()) TextComposable.Text("Done", null, ColorTokens.OnPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034) else (composer as r_2).P()
        }
    }

    /**
     * Each constant is created once and reused. Their indexes follow the when branches, so
     * DONE_BUTTON's 8, like any index above 7 or below 0, falls into the else branch that draws
     * Done in bold ColorTokens.OnPrimary.
     */
    companion object {
        @JvmField val FORGOT_PASSWORD_BUTTON = AuthButtonContent(0)
        @JvmField val CREATE_ACCOUNT_BUTTON = AuthButtonContent(1)
        @JvmField val BROWSE_WITHOUT_ACCOUNT_BUTTON = AuthButtonContent(2)
        @JvmField val BACK_TO_SIGN_IN_BUTTON = AuthButtonContent(3)
        @JvmField val ALREADY_HAVE_ACCOUNT_BUTTON = AuthButtonContent(4)
        @JvmField val FORGOT_PASSWORD_LINK = AuthButtonContent(5)
        @JvmField val DONT_HAVE_ACCOUNT_BUTTON = AuthButtonContent(6)
        @JvmField val GO_BACK_BUTTON = AuthButtonContent(7)
        @JvmField val DONE_BUTTON = AuthButtonContent(8)
    }
}
