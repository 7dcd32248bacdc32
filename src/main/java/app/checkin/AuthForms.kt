/*
 * Three sign-in screens, each remembering its fields, error text and busy flags and passing them
 * to a builder from another package. The states last only while that form stays in composition, so
 * switching forms starts it empty. The sign-up and reset forms each place their content in a
 * Scaffold. Its top bar takes its title and back icon from shared slot objects, and its back
 * button calls onBack.
 */
package app.checkin

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.moderation.ForgotPasswordContent
import app.preferences.LoginScreen
import app.preferences.PreferencesDetailBar
import app.preferences.PreferencesScreenBars
import app.preferences.SignUpScreen
import com.g2k.henderson.services.AgeGroupService

// The sign-in prompt's three forms (the app root's ComposableContentLambda kind 17), each holding its own form state.

/** Sign-in: forgot-password, create-account and guest buttons call the three actions. */
@Composable
fun AuthPrompt(onForgotPassword: () -> Unit, onSignUp: () -> Unit, onSkip: () -> Unit) {
    // Coroutines launched in this scope are cancelled when the prompt leaves composition.
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    // The first argument is recomputed on each recomposition. It is true only when both fields
    // hold more than spaces, so email "a@b" with password " " gives false. The three actions are
    // passed by position in LoginScreen's order (skip, forgot, sign-up), not in this function's
    // order.
    LoginScreen(
        email.value.isNotBlank() && password.value.isNotBlank(), scope, onSkip, onForgotPassword, onSignUp,
        email, password, errorMessage, isLoading
    )
}

/** Account creation; [onBack] returns to sign-in (also the confirmation's and the age notice's exit). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignUpForm(onBack: () -> Unit) {
    val context = LocalContext.current
    // With no key, the age check runs once when the form enters composition. A change while the
    // form is shown is not seen.
    val isUnderAge = remember { AgeGroupService.isUnder13(context) }
    val scope = rememberCoroutineScope()
    val isSubmitted = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val isOrganization = remember { mutableStateOf(false) }
    val organizationName = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val postalCode = remember { mutableStateOf("") }
    val isAccepted = remember { mutableStateOf(false) }
    val termsAccepted = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSubmitting = remember { mutableStateOf(false) }
    // SignUpScreen returns the body that the Scaffold calls with its padding. It is rebuilt on
    // each recomposition from the same remembered states.
    val form = SignUpScreen(
        isUnderAge, onBack, isSubmitted, scope, email, password, confirmPassword, name, isOrganization,
        organizationName, address, city, postalCode, isAccepted, termsAccepted, errorMessage, isSubmitting
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = PreferencesScreenBars.secondTitle,
                navigationIcon = { IconButton(onClick = onBack, content = PreferencesScreenBars.secondNavigationIcon) }
            )
        }
    ) { padding -> form(padding) }
}

/** Password reset: moderation/ScreenContent.kt's ForgotPasswordContent under the top bar; [onBack] returns to sign-in. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordForm(onBack: () -> Unit) {
    // The scope goes to ForgotPasswordContent, and its coroutines end when this form leaves
    // composition.
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSending = remember { mutableStateOf(false) }
    // emailSent starts false, so the form starts with no email sent, in front of the email field.
    val emailSent = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = PreferencesDetailBar.title,
                navigationIcon = { IconButton(onClick = onBack, content = PreferencesDetailBar.navigationIcon) }
            )
        }
    ) { padding -> ForgotPasswordContent(padding, emailSent, email, errorMessage, isSending, onBack, scope) }
}
