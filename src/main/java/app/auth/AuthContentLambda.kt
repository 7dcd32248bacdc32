/*
 * Renders one of a fixed set of Compose sign-in and onboarding pieces, either a styled button
 * label or a small icon-and-text card, chosen by an integer index passed at construction. The
 * companion object builds one shared instance per index, so callers pick a named value and invoke
 * it inside a composable. The private extension properties below alias theme values used by the
 * text styling.
 */
package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.EmailSentIcon
import app.icons.InfoIcon
import app.theme.AppColors
import app.theme.Dimens
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

// The short names the text lines use: FontWeight e SemiBold, f Bold; Typography k bodyMedium, l bodySmall; q onSurface; Alignment k CenterVertically.
private val FontWeight.Companion.e get() = SemiBold
private val FontWeight.Companion.f get() = Bold
private val Typography.k get() = bodyMedium
private val Typography.l get() = bodySmall
private val ColorScheme.q get() = onSurface
private val Alignment.Companion.k get() = CenterVertically

/**
 * Button labels and card contents for the sign-in and onboarding screens,
 * selected by index (14 variants).
 */
class AuthContentLambda(private val index: Int) {
    /**
     * The index is fixed per instance, so each instance always draws the same content; the scope
     * argument is not read.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Indices 0 to 12 have their own branches; any other value, including 13 and negatives,
        // reaches the else branch and draws the same text as index 1.
        when (index) {
            // Primary-button labels (0, 6, 7, 10, 11) share buttonTextColor with SemiBold weight.
            0 -> Text("Get Started", color = AppColors.buttonTextColor, fontWeight = FontWeight.e)
            1 -> Text("Back to Sign In", color = AppColors.textButtonColor)
            2 -> Text("Forgot Password?", color = AppColors.textButtonColor)
            // Row keeps its default top alignment, so the icon lines up with the title rather than
            // the middle of the two-line column.
            3 -> Row(modifier = Modifier.padding(Dimens.cardPadding)) {
                // A null content description leaves the icon out of accessibility output, so the
                // texts carry the meaning.
                Icon(imageVector = InfoIcon.imageVector(), contentDescription = null, tint = AppColors.browseOnlyIconTint)
                Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                Column {
                    Text("Browse-Only Mode", fontWeight = FontWeight.f)
                    Text("Users under 13 can explore but cannot create accounts, message, or submit content.", style = MaterialTheme.typography.l)
                }
            }
            4 -> Text("Sign In")
            5 -> Text("Cancel")
            6 -> Text("Continue", color = AppColors.buttonTextColor, fontWeight = FontWeight.e)
            7 -> Text("Enable Location", color = AppColors.buttonTextColor, fontWeight = FontWeight.e)
            8 -> Text("Already have an account? Sign In", color = AppColors.textButtonColor, style = MaterialTheme.typography.k)
            // Alpha 0.5 draws the onSurface colour at half opacity, making this option visibly
            // weaker than the sign-in link at index 8.
            9 -> Text("Browse Without Account", color = MaterialTheme.colorScheme.q.copy(alpha = 0.5f), style = MaterialTheme.typography.k)
            10 -> Text("Enable Notifications", color = AppColors.buttonTextColor, fontWeight = FontWeight.e)
            11 -> Text("Start Exploring", color = AppColors.buttonTextColor, fontWeight = FontWeight.e)
            // Unlike the card at index 3, this row centres its single text line against the icon.
            12 -> Row(modifier = Modifier.padding(Dimens.cardPadding), verticalAlignment = Alignment.k) {
                Icon(imageVector = EmailSentIcon.imageVector(), contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.resetSentIconTint)
                Spacer(modifier = Modifier.width(Dimens.statusIconSpacing))
                Text("Reset link sent! Check your email.", style = MaterialTheme.typography.l)
            }
            else -> Text("Back to Sign In", color = AppColors.textButtonColor)
        }
    }

    /**
     * Instances hold only an index, so sharing them across screens and recompositions has no state
     * to leak.
     */
    companion object {
        val getStarted = AuthContentLambda(0)
        val backToSignIn = AuthContentLambda(1)
        val forgotPassword = AuthContentLambda(2)
        val browseOnlyCard = AuthContentLambda(3)
        val signIn = AuthContentLambda(4)
        val cancel = AuthContentLambda(5)
        val continueButton = AuthContentLambda(6)
        val enableLocation = AuthContentLambda(7)
        val alreadyHaveAccount = AuthContentLambda(8)
        val browseWithoutAccount = AuthContentLambda(9)
        val enableNotifications = AuthContentLambda(10)
        val startExploring = AuthContentLambda(11)
        val resetLinkSent = AuthContentLambda(12)
        /**
         * Index 13 has no branch of its own and is drawn by else.
         */
        val backToSignInDefault = AuthContentLambda(13)
    }
}
