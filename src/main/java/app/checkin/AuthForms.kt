package app.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.preferences.LoginScreen
import app.preferences.PreferencesDetailBar
import app.preferences.PreferencesScreenBars
import app.preferences.ResetPasswordCoroutine
import app.preferences.SignUpScreen
import app.theme.Spacing
import com.g2k.henderson.services.AgeGroupService
import kotlinx.coroutines.launch

// The sign-in prompt's three forms (the app root's ComposableContentLambda kind 17), each holding its own form state.

/** Sign-in: forgot-password, create-account and guest buttons call the three actions. */
@Composable
fun AuthPrompt(onForgotPassword: () -> Unit, onSignUp: () -> Unit, onSkip: () -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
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

/** Password reset: the e-mail goes to AuthService.resetPassword; [onBack] returns to sign-in. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordForm(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isSending = remember { mutableStateOf(false) }
    val emailSent = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = PreferencesDetailBar.title,
                navigationIcon = { IconButton(onClick = onBack, content = PreferencesDetailBar.navigationIcon) }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(Spacing.lg),
            verticalArrangement = Arrangement.spacedBy(Spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (emailSent.value) {
                Text("Check Your Email", style = MaterialTheme.typography.headlineMedium)
                Text("We sent a password reset link to ${email.value}.", style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onBack) { Text("Back to Login") }
            } else {
                Text("Enter your email and we'll send you a link to reset your password.", style = MaterialTheme.typography.bodyMedium)
                OutlinedTextField(
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        errorMessage.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Email") },
                    singleLine = true,
                )
                errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Button(
                    onClick = { scope.launch { ResetPasswordCoroutine(isSending, errorMessage, email, emailSent)(this) } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = email.value.isNotBlank() && !isSending.value,
                ) { Text("Send Reset Link") }
            }
        }
    }
}
