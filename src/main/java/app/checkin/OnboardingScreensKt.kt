/*
 * Builds the onboarding UI in Jetpack Compose: a step-by-step sequence from a welcome screen
 * through an age question, location and notification permission prompts and an account form to a
 * completion screen, plus a sign-in bottom sheet that can be opened from the form. onboardingFlow
 * owns the current step in remembered state and uses it to pick both the centred content and the
 * bottom action button. The step moves on through button clicks, permission-launcher callbacks or
 * the account form's completion callback. The account and sign-in forms keep every field, flag and
 * error message in MutableState holders. They pass those holders to the top-level validate
 * functions and to the auth helpers, which write results back into the same holders so the UI
 * recomposes from them. Network work runs in coroutines launched from each form's remembered
 * scope, and the helpers are handed callbacks that move the flow on.
 */
@file:JvmName("OnboardingScreensKt")

package app.checkin

import android.Manifest
import android.os.Build
import android.util.Patterns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.components.draw
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.g2k.henderson.R
import app.auth.OnboardingStep
import app.auth.checkUsernameAvailability
import app.auth.runSignInTask
import app.auth.runSignUpTask
import com.g2k.henderson.services.AgeGroupService
import com.g2k.henderson.services.LocationService
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import app.theme.Spacing
import kotlinx.coroutines.launch

/**
 * Shows three fixed age ranges as selectable cards. The chosen value is owned by the caller
 * through selected and onSelected, while the warning flag is local state. Selection is an exact
 * string comparison, so the option labels must stay identical to the strings the caller tests,
 * such as "Under 13" in onboardingFlow's Continue handler.
 */
@Composable
fun ageSelectionStep(
    selected: String?,
    onSelected: (String) -> Unit
) {
    // The flag starts false and changes only on a click; it is not derived from selected. If
    // "Under 13" is passed in as already selected when this step first enters composition, no
    // warning shows until an option is clicked again.
    var showAgeWarning by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.Large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.Cake,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = AppColors.Primary
        )
        Spacer(modifier = Modifier.height(Spacing.Large))
        Text(
            "How old are you?",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(Spacing.Small))
        Text(
            "We need to verify your age to personalize your experience.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
        // Each label is both the displayed text and the value handed to onSelected, so the caller
        // stores exactly one of these three strings.
        val options = listOf("Under 13", "13-17", "18+")
        options.forEach { option ->
            val isSelected = selected == option
            // Selecting "Under 13" shows the age warning card below the options
            val onOptionClick = {
                onSelected(option)
                showAgeWarning = option == "Under 13"
            }
            // The card and its radio button share onOptionClick, so tapping either one selects the
            // option; the selected card gets a tinted container and a 2 dp primary border.
            Card(
                onClick = onOptionClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.ExtraSmall),
                colors = CardDefaults.cardColors(
                    containerColor = if (isSelected) AppColors.Primary.copy(alpha = 0.15f)
                    else MaterialTheme.colorScheme.surfaceVariant
                ),
                border = if (isSelected) BorderStroke(2.dp, AppColors.Primary) else null
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.Medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = isSelected,
                        onClick = onOptionClick
                    )
                    Text(option)
                }
            }
        }
        // The warning appears only while the most recent click was "Under 13". Clicking "13-17" or
        // "18+" afterwards sets the flag back to false and removes the card.
        if (showAgeWarning) {
            Spacer(modifier = Modifier.height(Spacing.Medium))
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = AppColors.Warning.copy(alpha = 0.1f))
            ) {
                Text(
                    "You must be at least 13 years old to create an account.",
                    modifier = Modifier.padding(Spacing.Medium),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Shows the completion screen: a check icon centred on a tinted circle, a heading and a centred
 * subtitle. It takes no input and holds no state.
 */
@Composable
fun allSetScreen() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Box stacks its children, so the icon is drawn on top of the empty 160 dp circular
        // Surface, which serves only as a backdrop.
        Box(contentAlignment = Alignment.Center) {
            Surface(
                modifier = Modifier.size(160.dp),
                shape = CircleShape,
                color = AppColors.Success.copy(alpha = 0.15f)
            ) {}
            Icon(
                Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                tint = AppColors.Success
            )
        }
        Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
        Text(
            "You're All Set!",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.displaySmall
        )
        Spacer(modifier = Modifier.height(Spacing.Small))
        Text(
            "Start exploring Lakeside and discover everything your community has to offer.",
            modifier = Modifier.padding(horizontal = Spacing.Large),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Runs the onboarding sequence, holding the current step, the chosen age and the sign-in sheet
 * flag in remembered state. onComplete is called from the final step's button or after a
 * successful sign-in from the sheet. onBack is only forwarded to the account form, which is the
 * only screen here that offers a Back action.
 */
@Composable
fun onboardingFlow(
    onComplete: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The step starts at WELCOME, and every change is a direct assignment in a click or launcher
    // callback. The reachable order is WELCOME, AGE, then either ALL_SET for "Under 13" or
    // PERMISSION_LOCATION, PERMISSION_NOTIFICATIONS, PROFILE and ALL_SET.
    var step by remember { mutableStateOf(OnboardingStep.WELCOME) }

    // Holds the exact label chosen in ageSelectionStep. It stays null until a card is clicked, and
    // while it is null the AGE Continue button is disabled.
    var selectedAge by remember { mutableStateOf<String?>(null) }
    var ageSubmitted by remember { mutableStateOf(false) }
    // While true, the sign-in sheet is drawn over the flow. The account form's sign-in link sets
    // it, and dismissing the sheet or signing in clears it.
    var showSignIn by remember { mutableStateOf(false) }

    // Gives a fixed bar fraction per step; for example, PERMISSION_NOTIFICATIONS fills 60 percent
    // of the bar. The WELCOME value is never seen because the bar is hidden on that step. The when
    // is exhaustive over the enum, so a new step needs a value here before this compiles.
    val progress = when (step) {
        OnboardingStep.WELCOME -> 0f
        OnboardingStep.AGE -> 0.15f
        OnboardingStep.PERMISSION_LOCATION -> 0.45f
        OnboardingStep.PERMISSION_NOTIFICATIONS -> 0.60f
        OnboardingStep.PROFILE, OnboardingStep.ALL_SET -> 1f
    }

    // The launcher is registered through remember during composition because activity-result
    // launchers cannot be created inside a click handler. The permission map passed to the
    // callback is not read; LocationService is asked instead.
    val locationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Location updates start only with permission, but onboarding moves on either way.
        if (LocationService.checkPermission()) LocationService.startUpdating()
        step = OnboardingStep.PERMISSION_NOTIFICATIONS
    }
    // The granted flag in the result is ignored, so the flow moves to PROFILE whether
    // notifications were allowed or denied.
    val notificationLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { step = OnboardingStep.PROFILE }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .systemBarsPadding()
            .padding(Spacing.Large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The progress bar is hidden on the first and last steps and shown on every step in
        // between.
        if (step != OnboardingStep.WELCOME && step != OnboardingStep.ALL_SET) {
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.Medium),
                color = AppColors.Primary,
                trackColor = AppColors.Primary.copy(alpha = 0.2f)
            )
        }

        // weight(1f) gives the step content all the height left after the progress bar and the
        // bottom button, which keeps the button pinned near the bottom edge while the content
        // stays centred.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            when (step) {
                OnboardingStep.WELCOME -> welcomeScreen()
                OnboardingStep.AGE -> ageSelectionStep(
                    selected = selectedAge,
                    onSelected = { selectedAge = it }
                )
                // Both permission steps reuse featureItem only to explain the request. The actual
                // permission request happens in the matching bottom button below.
                OnboardingStep.PERMISSION_LOCATION -> featureItem(
                    icon = Icons.Filled.LocationOn,
                    title = "Enable Location",
                    description = "Acme uses your location to show nearby places, trigger alerts when you're near attractions, and provide turn-by-turn directions.",
                    iconTint = Color(0xFF3B82F6)
                )
                OnboardingStep.PERMISSION_NOTIFICATIONS -> featureItem(
                    icon = Icons.Filled.Notifications,
                    title = "Stay Notified",
                    description = "Get alerts about events happening near you, special deals from local businesses, and updates when you enter areas of interest.",
                    iconTint = Color(0xFFF97316)
                )
                // The account form draws its own action buttons, so the bottom button slot is
                // empty for this step. Its completion callback advances the flow to ALL_SET.
                OnboardingStep.PROFILE -> profileSetupScreen(
                    onComplete = { step = OnboardingStep.ALL_SET },
                    onSignIn = { showSignIn = true },
                    onBack = onBack
                )
                OnboardingStep.ALL_SET -> allSetScreen()
            }
        }

        // This modifier and shape are shared by every bottom button, so all steps show buttons of
        // the same width, height and corner radius.
        val buttonModifier = Modifier
            .fillMaxWidth()
            .height(Dimens.ButtonHeight)
        val buttonShape = RoundedCornerShape(CornerRadius.Medium)
        when (step) {
            OnboardingStep.WELCOME -> Button(
                onClick = { step = OnboardingStep.AGE },
                modifier = buttonModifier,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text("Get Started")
            }
            // The button is enabled only when selectedAge is non-null, which the non-null
            // assertion inside onClick depends on. The age group is stored before branching.
            // "Under 13" jumps straight to ALL_SET, skipping both permission steps and the account
            // form.
            OnboardingStep.AGE -> Button(
                onClick = {
                    ageSubmitted = true
                    AgeGroupService.setAgeGroup(context, selectedAge!!)
                    if (selectedAge == "Under 13") {
                        step = OnboardingStep.ALL_SET
                    } else {
                        step = OnboardingStep.PERMISSION_LOCATION
                    }
                },
                modifier = buttonModifier,
                enabled = selectedAge != null,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    disabledContainerColor = AppColors.Primary.copy(alpha = 0.5f)
                )
            ) {
                Text("Continue")
            }
            // Fine and coarse location are requested together, and the user may grant only coarse.
            // The launcher callback leaves the decision to LocationService.checkPermission rather
            // than reading the result map.
            OnboardingStep.PERMISSION_LOCATION -> Button(
                onClick = {
                    locationLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                },
                modifier = buttonModifier,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text("Allow Location Access")
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
            // versions there is nothing to request, so the step advances directly without
            // launching anything.
            OnboardingStep.PERMISSION_NOTIFICATIONS -> Button(
                onClick = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        step = OnboardingStep.PROFILE
                    }
                },
                modifier = buttonModifier,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text("Allow Notifications")
            }
            // No bottom button is drawn here because profileSetupScreen provides its own Create
            // Account, Sign In and Back buttons.
            OnboardingStep.PROFILE -> {}
            // Pressing this button is the normal way the flow finishes; the other is a successful
            // sign-in from the sheet.
            OnboardingStep.ALL_SET -> Button(
                onClick = { onComplete() },
                modifier = buttonModifier,
                shape = buttonShape,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text("Start Exploring")
            }
        }
        Spacer(modifier = Modifier.height(Spacing.Medium))
    }

    // The sheet is composed outside the Column so it overlays the whole flow. A successful sign-in
    // skips ALL_SET and calls onComplete directly.
    if (showSignIn) {
        credentialsScreen(
            onDismiss = { showSignIn = false },
            onSignedIn = {
                showSignIn = false
                onComplete()
            }
        )
    }
}

/**
 * Shows a modal bottom sheet with two modes, sign in and password reset, switched by showReset.
 * All of its state is remembered inside this composable, so it starts empty each time the sheet
 * enters composition. The sign-in button launches runSignInTask with the email, password, loading
 * and error holders and onSignedIn, and that task updates those holders.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun credentialsScreen(onDismiss: () -> Unit, onSignedIn: () -> Unit) {
    // With skipPartiallyExpanded set to true, the sheet opens fully instead of stopping at a
    // half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val signInError = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val resetEmail = remember { mutableStateOf("") }
    val showReset = remember { mutableStateOf(false) }
    // Sign-in only requires both fields to be non-blank; no email format check is made here,
    // unlike the account form. An email made only of spaces keeps the button disabled.
    val canSignIn = !email.value.isBlank() && !password.value.isBlank()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.Large)
                .padding(bottom = Spacing.ExtraLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reset mode replaces the sign-in fields with a single email field, which is prefilled
            // when this mode is entered from the "Forgot password?" link, and a link back to
            // sign-in.
            if (showReset.value) {
                Text(
                    "Reset Password",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(Spacing.Medium))
                OutlinedTextField(
                    value = resetEmail.value,
                    onValueChange = { resetEmail.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Email") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    shape = RoundedCornerShape(CornerRadius.Medium)
                )
                Spacer(modifier = Modifier.height(Spacing.Medium))
                // Going back only flips the mode; the email and password typed earlier are still
                // in their holders.
                TextButton(onClick = { showReset.value = false }) {
                    Text("Back to Sign In")
                }
            } else {
                Text(
                    "Sign In",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(modifier = Modifier.height(Spacing.Medium))
                // Editing either field clears the previous sign-in error, so a stale message does
                // not stay on screen after the input changes.
                OutlinedTextField(
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        signInError.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Email") },
                    leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                    shape = RoundedCornerShape(CornerRadius.Medium)
                )
                Spacer(modifier = Modifier.height(Spacing.Small))
                OutlinedTextField(
                    value = password.value,
                    onValueChange = {
                        password.value = it
                        signInError.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Password") },
                    leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                    trailingIcon = {
                        IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                            Icon(
                                if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                contentDescription = if (passwordVisible.value) "Hide password" else "Show password"
                            )
                        }
                    },
                    visualTransformation = if (passwordVisible.value) VisualTransformation.None
                    else PasswordVisualTransformation(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    shape = RoundedCornerShape(CornerRadius.Medium)
                )
                // The error row and its spacer are composed only while signInError holds a
                // message.
                signInError.value?.let { error ->
                    Spacer(modifier = Modifier.height(Spacing.Small))
                    Text(error, color = AppColors.Error, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(modifier = Modifier.height(Spacing.Medium))
                // The button is disabled while isLoading is true, which prevents a second sign-in
                // from being launched while one is still running.
                Button(
                    onClick = {
                        scope.launch {
                            // The loading flag is set and the old error cleared before the task
                            // starts, so the spinner appears at once. runSignInTask receives these
                            // same holders to update when it finishes.
                            isLoading.value = true
                            signInError.value = null
                            runSignInTask(email, password, isLoading, signInError, onSignedIn)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.ButtonHeight),
                    enabled = canSignIn && !isLoading.value,
                    shape = RoundedCornerShape(CornerRadius.Medium),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
                ) {
                    if (isLoading.value) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    } else {
                        Text("Sign In")
                    }
                }
                // Copies the current sign-in email into the reset field before switching modes, so
                // the user does not have to type it again.
                TextButton(onClick = {
                    resetEmail.value = email.value
                    showReset.value = true
                }) {
                    Text("Forgot password?")
                }
            }
        }
    }
}

/**
 * Shows a small checklist under the password field. Only length is actually checked; the second
 * row is a fixed hint. The first row has three states: an empty password shows neutral, "abc" (3
 * characters, fewer than 6) shows a cancel icon in error colours, and "abcdef" shows a check in
 * the success colour.
 */
@Composable
fun passwordRequirements(password: String) {
    // The threshold of 6 matches validatePassword, so this checklist and the submit-time
    // validation agree about which passwords are long enough.
    val lengthOk = password.length >= 6
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Spacing.ExtraSmall, top = Spacing.ExtraSmall)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 1.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty case is tested first, so an empty field shows a neutral unchecked icon
            // instead of a failure.
            val icon = if (password.isEmpty()) Icons.Filled.RadioButtonUnchecked else if (lengthOk) Icons.Filled.CheckCircle else Icons.Filled.Cancel
            val iconTint = if (password.isEmpty()) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            else if (lengthOk) AppColors.Success else AppColors.Error.copy(alpha = 0.6f)
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = iconTint)
            Spacer(modifier = Modifier.width(6.dp))
            val textColor = if (password.isEmpty()) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
            else if (lengthOk) AppColors.Success else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            Text(
                text = "At least 6 characters",
                color = textColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // This row never changes with input: its icon, colour and text are fixed.
        Row(
            modifier = Modifier.padding(vertical = 1.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = "Avoid common or leaked passwords",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * Shows a large icon centred on a 140 dp circle, with a title and description below it. iconTint
 * colours the icon and, at 15 percent alpha, the circle behind it.
 */
@Composable
fun featureItem(icon: ImageVector, title: String, description: String, iconTint: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            Surface(
                modifier = Modifier.size(140.dp),
                shape = CircleShape,
                color = iconTint.copy(alpha = 0.15f)
            ) {}
            Icon(icon, contentDescription = null, modifier = Modifier.size(50.dp), tint = iconTint)
        }
        Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
        Text(
            title,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall
        )
        Spacer(modifier = Modifier.height(Spacing.Small))
        Text(
            description,
            modifier = Modifier.padding(horizontal = Spacing.Large),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Shows the account creation form. Each field and its error message live in separate MutableState
 * holders. Errors are written by the validate functions on submit and, for some fields, while
 * typing. A LaunchedEffect re-checks username availability on every change. Submitting runs
 * runSignUpTask with a callback that opens the verify dialog, and the dialog's Continue signs in
 * with the same email and password, passing onComplete as the success callback.
 */
@Composable
fun profileSetupScreen(
    onComplete: () -> Unit,
    onSignIn: () -> Unit,
    onBack: () -> Unit
) {
    // Coroutines launched from this scope are cancelled when the form leaves composition,
    // including any sign-up or sign-in still running.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val agreedToTerms = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val confirmVisible = remember { mutableStateOf(false) }
    val usernameError = remember { mutableStateOf<String?>(null) }
    val isCheckingUsername = remember { mutableStateOf(false) }
    // Starts false, so validateUsername reports the name as taken until checkUsernameAvailability
    // has set this holder to true for the current input.
    val usernameAvailable = remember { mutableStateOf(false) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val confirmError = remember { mutableStateOf<String?>(null) }
    val submitError = remember { mutableStateOf<String?>(null) }
    val isSubmitting = remember { mutableStateOf(false) }
    val showVerifyDialog = remember { mutableStateOf(false) }
    // Handed to runSignUpTask. When it is true and submitError is null, the form shows a fixed
    // "account already exists" message.
    val alreadyRegistered = remember { mutableStateOf(false) }

    // Requires a lowercase letter first, then 2 to 19 lowercase letters, digits or underscores, so
    // 3 to 20 characters in total. For example, "ab_1" matches, "1abc" fails on its first
    // character, and "ab" fails because it has only one character after the first.
    val usernameRegex = Regex("^[a-z][a-z0-9_]{2,19}$")
    // Reserved names are compared against the trimmed, lowercased username, so only exact matches
    // are rejected; "admin" is refused but "admin1" is not.
    val reservedNames = setOf(
        "admin", "administrator", "mod", "moderator", "acme", "acmeapp", "support",
        "help", "system", "root", "null", "undefined", "test", "user", "guest", "anonymous", "staff",
        "official", "lakeside", "hillcrest", "brookfield", "maplewood", "cedarville", "acmeyourcity", "explore",
        "explorer"
    )

    // Re-checks availability whenever the username changes
    LaunchedEffect(username.value) {
        // The effect is keyed on the username text, so Compose cancels the previous run whenever
        // the text changes and only the check for the latest value can finish. The helper receives
        // the regex, the reserved set and the holders it updates.
        checkUsernameAvailability(usernameRegex, reservedNames, username, usernameAvailable, isCheckingUsername, usernameError)
    }

    // The dialog appears once runSignUpTask calls the callback that sets showVerifyDialog. Cancel
    // only hides it and leaves the user on the form.
    if (showVerifyDialog.value) {
        AlertDialog(
            onDismissRequest = { showVerifyDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showVerifyDialog.value = false
                    scope.launch {
                        // Continue hides the dialog first, then signs in with the credentials just
                        // registered, reusing the submit spinner and error holders. onComplete
                        // runs as the sign-in success callback.
                        isSubmitting.value = true
                        submitError.value = null
                        runSignInTask(email, password, isSubmitting, submitError, onComplete)
                    }
                }) {
                    Text("Continue")
                }
            },
            dismissButton = {
                TextButton(onClick = { showVerifyDialog.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Verify Your Email") },
            text = { Text("We sent a verification link to your email address.") }
        )
    }

    // The column scrolls vertically because the form is taller than the weighted Box it is placed
    // in on smaller screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Filled.PersonAdd, contentDescription = null, modifier = Modifier.size(64.dp), tint = AppColors.Primary)
        Spacer(modifier = Modifier.height(Spacing.Large))
        Text(
            "Create Your Profile",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(Spacing.Small))
        Text(
            "Set up your explorer account to save progress, earn badges, and connect with your community.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(Spacing.ExtraLarge))

        val fieldShape = RoundedCornerShape(CornerRadius.Medium)

        OutlinedTextField(
            value = username.value,
            onValueChange = {
                username.value = it.lowercase()
                if (usernameError.value != null) {
                    // Validation runs while typing only if an error is already showing. That
                    // clears the message as soon as the input becomes valid without flagging a
                    // name the user is still typing. usernameAvailable may still hold the result
                    // for the previous text at this point.
                    validateUsername(usernameRegex, username, usernameError, usernameAvailable, reservedNames)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Username") },
            placeholder = { Text("your_username") },
            leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
            supportingText = usernameError.value?.let { error -> { Text(error) } },
            isError = usernameError.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii, imeAction = ImeAction.Next),
            singleLine = true,
            shape = fieldShape
        )
        Spacer(modifier = Modifier.height(Spacing.Small))

        OutlinedTextField(
            value = email.value,
            onValueChange = {
                email.value = it
                emailError.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            placeholder = { Text("you@mail.example") },
            leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
            supportingText = emailError.value?.let { error -> { Text(error) } },
            isError = emailError.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            shape = fieldShape
        )
        Spacer(modifier = Modifier.height(Spacing.Small))

        OutlinedTextField(
            value = password.value,
            onValueChange = {
                password.value = it
                passwordError.value = null
                if (confirmPassword.value.isNotEmpty()) {
                    // When the confirm field has text, the match is re-checked, so changing the
                    // password updates the mismatch message. For example, with confirm "abc123",
                    // changing the password to "abc1234" sets "Passwords don't match".
                    validatePasswordMatch(confirmPassword, confirmError, password)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    Icon(
                        if (passwordVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (passwordVisible.value) "Hide password" else "Show password"
                    )
                }
            },
            supportingText = passwordError.value?.let { error -> { Text(error) } },
            isError = passwordError.value != null,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None
            else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            singleLine = true,
            shape = fieldShape
        )
        // The checklist is recomputed from the current password on every recomposition.
        passwordRequirements(password.value)
        Spacer(modifier = Modifier.height(Spacing.Small))

        OutlinedTextField(
            value = confirmPassword.value,
            onValueChange = {
                confirmPassword.value = it
                validatePasswordMatch(confirmPassword, confirmError, password)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Confirm Password") },
            leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { confirmVisible.value = !confirmVisible.value }) {
                    Icon(
                        if (confirmVisible.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (confirmVisible.value) "Hide password" else "Show password"
                    )
                }
            },
            supportingText = confirmError.value?.let { error -> { Text(error) } },
            isError = confirmError.value != null,
            visualTransformation = if (confirmVisible.value) VisualTransformation.None
            else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
            shape = fieldShape
        )
        Spacer(modifier = Modifier.height(Spacing.Medium))

        val uriHandler = LocalUriHandler.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = agreedToTerms.value,
                onCheckedChange = { agreedToTerms.value = it },
                colors = CheckboxDefaults.colors(
                    checkedColor = AppColors.Primary,
                    checkmarkColor = AppColors.OnPrimary
                )
            )
            Spacer(modifier = Modifier.width(Spacing.ExtraSmall))
            val linkStyle = SpanStyle(color = AppColors.Primary, textDecoration = TextDecoration.Underline)
            // Each link phrase is wrapped in a "URL" string annotation that carries its address,
            // plus an underlined link style. Every phrase needs two pops, which close the style
            // and then the annotation in the reverse order they were pushed.
            val termsText = buildAnnotatedString {
                append("I agree to the ")
                pushStringAnnotation(tag = "URL", annotation = "https://acme.example/terms")
                pushStyle(linkStyle)
                append("Terms of Service")
                pop()
                pop()
                append(" and ")
                pushStringAnnotation(tag = "URL", annotation = "https://acme.example/privacy")
                pushStyle(linkStyle)
                append("Privacy Policy")
                pop()
                pop()
            }
            // The tapped character offset is used to look up "URL" annotations covering it, and
            // the first match is opened. Taps on plain text find no annotation and do nothing, and
            // tapping this text does not toggle the checkbox.
            ClickableText(
                text = termsText,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                ),
                onClick = { offset ->
                    termsText.getStringAnnotations("URL", offset, offset).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                }
            )
        }

        (submitError.value ?: if (alreadyRegistered.value) "An account with this email already exists." else null)?.let { error ->
            Spacer(modifier = Modifier.height(Spacing.Small))
            // The card shows submitError when it is set, otherwise the fixed already-registered
            // text when alreadyRegistered is true. When both are null, no card or spacer is drawn.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = AppColors.Error.copy(alpha = 0.1f))
            ) {
                Text(
                    error,
                    modifier = Modifier.padding(Spacing.Medium),
                    color = AppColors.Error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(modifier = Modifier.height(Spacing.Large))

        // This gate only checks that every field is non-blank, the terms are accepted and no
        // submit is running. Full validation happens in onClick, so a 3-character password enables
        // the button but is rejected there.
        val canSubmit = !isSubmitting.value &&
            !username.value.isBlank() &&
            !email.value.isBlank() &&
            !password.value.isBlank() &&
            !confirmPassword.value.isBlank() &&
            agreedToTerms.value
        Button(
            onClick = {
                val usernameOk = validateUsername(usernameRegex, username, usernameError, usernameAvailable, reservedNames)
                val emailOk = validateEmail(email, emailError)
                val passwordOk = validatePassword(password, passwordError)
                val confirmOk = validatePasswordMatch(confirmPassword, confirmError, password)
                if (usernameOk && emailOk && passwordOk && confirmOk && agreedToTerms.value) {
                    // The submitting flag and cleared error are set before runSignUpTask starts.
                    // The task receives the callback that opens the verify dialog, along with the
                    // alreadyRegistered and submitError holders it reports into.
                    scope.launch {
                        isSubmitting.value = true
                        submitError.value = null
                        runSignUpTask(email, password, username, isSubmitting, { showVerifyDialog.value = true }, alreadyRegistered, submitError)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.ButtonHeight),
            enabled = canSubmit,
            shape = fieldShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.Primary,
                disabledContainerColor = AppColors.Primary.copy(alpha = 0.5f)
            )
        ) {
            if (isSubmitting.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp))
            } else {
                Text("Create Account")
            }
        }
        Spacer(modifier = Modifier.height(Spacing.Small))
        // onSignIn makes onboardingFlow open the sign-in sheet over the form.
        TextButton(onClick = onSignIn) {
            Text("Already have an account? Sign In")
        }
        TextButton(onClick = onBack) {
            Text("Back")
        }
        Spacer(modifier = Modifier.height(Spacing.Medium))
    }
}

/**
 * Writes the confirm field's error holder as a side effect and returns whether the fields match.
 * An empty confirmation is checked before the comparison. Examples: "" gives "Please confirm your
 * password", "abc" against "abd" gives "Passwords don't match", and equal strings clear the error
 * and return true. The comparison is exact, with no trimming.
 */
fun validatePasswordMatch(
    confirm: MutableState<String>,
    error: MutableState<String?>,
    password: MutableState<String>
): Boolean {
    return if (confirm.value.isEmpty()) {
        error.value = "Please confirm your password"
        false
    } else if (confirm.value != password.value) {
        error.value = "Passwords don't match"
        false
    } else {
        error.value = null
        true
    }
}

fun validateEmail(email: MutableState<String>, emailError: MutableState<String?>): Boolean {
    val trimmed = email.value.trim()
    return when {
        trimmed.isEmpty() -> {
            emailError.value = "Email is required"; false
        }
        !Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() -> {
            emailError.value = "Please enter a valid email address"; false
        }
        else -> {
            emailError.value = null; true
        }
    }
}

/**
 * Checks emptiness before length, so "" reports "required" and "abc12" (5 characters) reports the
 * 6-character minimum. Nothing is trimmed, so spaces count toward the length.
 */
fun validatePassword(password: MutableState<String>, passwordError: MutableState<String?>): Boolean {
    return when {
        password.value.isEmpty() -> { passwordError.value = "Password is required"; false }
        password.value.length < 6 -> { passwordError.value = "Password must be at least 6 characters"; false }
        else -> { passwordError.value = null; true }
    }
}

/**
 * Runs ordered checks, and the first one that fails sets its message and returns false. Length is
 * tested before the regex so that too-short or too-long input gets a specific message, even though
 * the regex also limits length to 3 to 20. For example, "ab" is too short, "9lives" fails the
 * regex, "admin" is reserved, and any other valid name then depends on usernameAvailable.
 */
fun validateUsername(
    validator: Regex,
    username: MutableState<String>,
    usernameError: MutableState<String?>,
    usernameAvailable: MutableState<Boolean>,
    reservedNames: Set<String>
): Boolean {
    val trimmed = username.value.trim()
    return when {
        trimmed.isEmpty() -> { usernameError.value = "Username is required"; false }
        trimmed.length < 3 -> { usernameError.value = "Username must be at least 3 characters"; false }
        trimmed.length > 20 -> { usernameError.value = "Username must be 20 characters or less"; false }
        !validator.matches(trimmed) -> { usernameError.value = "Lowercase letters, numbers, and underscores only. Must start with a letter."; false }
        reservedNames.contains(trimmed) -> { usernameError.value = "This username is reserved"; false }
        !usernameAvailable.value -> { usernameError.value = "This username is already taken"; false }
        else -> { usernameError.value = null; true }
    }
}

/**
 * Shows the first onboarding screen: a logo image, an app title and four fixed feature rows, each
 * with its own tint.
 */
@Composable
fun welcomeScreen() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.drawable.g2k_logo),
            contentDescription = "Acme Your City",
            modifier = Modifier.width(220.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(Spacing.Large))
        Text(
            "Acme Your City",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
        welcomeFeatureItem(
            Icons.Filled.Place,
            Color(0xFF3B82F6),
            "Discover Local Gems",
            "Restaurants, shops, historic sites, and hidden treasures"
        )
        Spacer(modifier = Modifier.height(Spacing.Medium))
        welcomeFeatureItem(
            Icons.Filled.CalendarMonth,
            Color(0xFFF97316),
            "Never Miss an Event",
            "Festivals, markets, and community gatherings"
        )
        Spacer(modifier = Modifier.height(Spacing.Medium))
        welcomeFeatureItem(
            Icons.Filled.NotificationsActive,
            Color(0xFF22C55E),
            "Location-Aware Alerts",
            "Get notified about nearby attractions"
        )
        Spacer(modifier = Modifier.height(Spacing.Medium))
        welcomeFeatureItem(
            Icons.Filled.Star,
            Color(0xFF8B5CF6),
            "Earn Explorer Rewards",
            "Check in, attend events, unlock badges"
        )
    }
}

/**
 * Shows one row with a 44 dp tinted circle holding a 24 dp icon, followed by a title and a
 * description.
 */
@Composable
fun welcomeFeatureItem(icon: ImageVector, iconTint: Color, title: String, description: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.Large),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            modifier = Modifier.size(44.dp),
            shape = CircleShape,
            color = iconTint.copy(alpha = 0.15f)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = iconTint)
            }
        }
        Spacer(modifier = Modifier.width(Spacing.Medium))
        Column {
            Text(
                title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // maxLines = 1 keeps every row the same height; a description longer than the
            // available width is cut to one line.
            Text(
                description,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** featureItem as its restart lambda (app/auth/SignupFieldContent.java) calls it: flags, tint, composer, then texts and icon. */
@JvmName("featureItem")
fun featureItemRestart(changed: Int, iconTint: Long, composer: androidx.compose.runtime.Composer, title: String, description: String, icon: ImageVector) =
    composer.draw { featureItem(icon, title, description, Color(iconTint.toULong())) }

/** welcomeFeatureItem as its restart lambda (app/auth/SignupFieldContent.java) calls it. */
@JvmName("welcomeFeatureItem")
fun welcomeFeatureItemRestart(changed: Int, iconTint: Long, composer: androidx.compose.runtime.Composer, title: String, description: String, icon: ImageVector) =
    composer.draw { welcomeFeatureItem(icon, Color(iconTint.toULong()), title, description) }
