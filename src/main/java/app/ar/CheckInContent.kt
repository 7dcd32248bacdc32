/*
 * Three functions each return a composable lambda that draws a check-in or sign-up screen from
 * MutableState holders owned by the caller, so every value shown or edited lives outside the
 * lambda and survives recomposition. checkInBadgeContent draws a badge only while spinResultState
 * is non-null, and its dismiss handler is built from the same holders. joinFormContent draws the
 * sign-up fields, clears errorState when the e-mail or either password changes, and enables
 * submission only when canSubmit holds. scanResultContent branches on the runtime type of
 * scanState.value: it calls mapScreen while the state is a DeepLinkHandler, and otherwise shows a
 * notice or an info card whose actions receive scanningState and scanState.
 */
package app.ar

import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.auth.AuthClient
import app.checkin.passwordRequirements as PasswordStrengthHint
import app.checkin.EmblemBadge as drawBadge
import app.eventmap.AlreadyCheckedInByName
import app.eventmap.BusinessIcon
import app.eventmap.EmptyStateH as DeepLinkHandler
import app.eventmap.DifferentEvent
import app.eventmap.InvalidCode
import app.eventmap.CelebrationBanner as JoinNoticeShown
import app.eventmap.StateBase as ScreenLambda
import app.eventmap.StateResetAction
import app.eventmap.VendorCheckIn
import app.eventmap.DeepLinkHandler as ViewStateCallback
import app.eventmap.InfoCard as infoCard
import app.eventmap.MapScreen as mapScreen
import app.home.DeferredDefaults
import app.theme.AppColors
import app.theme.ComponentSize
import app.theme.CornerRadius
import app.theme.Spacing
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place

/**
 * Animated overlay that shows the badge for a finished check-in while a result is present.
 */
internal fun checkInBadgeContent(
    eventName: String,
    eventCode: String,
    businessType: BusinessType,
    place: Place,
    preferences: SharedPreferences,
    onCheckedIn: (Any?) -> Unit,
    spinResultState: MutableState<EmblemSpinResult?>,
    overlayState: MutableState<*>,
    errorState: MutableState<*>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val value = spinResultState.value
    if (value != null) {
        // The handler is rebuilt only when one of the six plain inputs changes. The three state
        // holders are passed in but are not keys, so a later recomposition with new holder
        // instances keeps the handler built from the first ones.
        val onDismiss = remember(eventName, eventCode, businessType, place, preferences, onCheckedIn) {
            @Suppress("ARGUMENT_TYPE_MISMATCH")
            FormActionLambda(
                eventName,
                eventCode,
                businessType,
                place,
                preferences,
                onCheckedIn,
                spinResultState,
                overlayState,
                errorState,
            )
        }
        // drawBadge gets the non-null value read at the top of the lambda, so it shows the result
        // as of this composition. Once spinResultState goes back to null this block emits nothing
        // and the badge leaves.
        @Suppress("ARGUMENT_TYPE_MISMATCH")
        drawBadge(value, onDismiss)
    }
}

/**
 * Sign-up form: name, e-mail, password, confirmation and acceptance of the terms.
 */
internal fun joinFormContent(
    authClient: AuthClient,
    onSignIn: () -> Unit,
    nameState: MutableState<String>,
    emailState: MutableState<String>,
    errorState: MutableState<String?>,
    passwordState: MutableState<String>,
    confirmPasswordState: MutableState<String>,
    agreedState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(Spacing.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(Spacing.large))
        Icon(
            imageVector = Icons.Filled.PersonAdd,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = AppColors.primary,
        )
        Spacer(Modifier.height(Spacing.medium))
        Text(
            "Join Town Explorer",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.displaySmall,
        )
        // The subtitle uses onSurface at 60% alpha, so it sits visually below the title.
        Text(
            "Create your explorer account to discover local gems, earn badges, and connect with your community.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(Spacing.large))
        // A single shape is shared by every text field and the submit button, so their corner
        // radii always match.
        val shape = RoundedCornerShape(CornerRadius.medium)
        // Unlike the e-mail and password fields, editing the name leaves errorState untouched, so
        // an error message stays visible while only the name changes.
        OutlinedTextField(
            value = nameState.value,
            onValueChange = { nameState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") },
            placeholder = { Text("Your name") },
            leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
            singleLine = true,
            shape = shape,
        )
        Spacer(Modifier.height(Spacing.small))
        // Each keystroke sets errorState to null, so an error from an earlier submit disappears as
        // soon as the user edits the e-mail.
        OutlinedTextField(
            value = emailState.value,
            onValueChange = {
                emailState.value = it
                errorState.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            shape = shape,
        )
        Spacer(Modifier.height(Spacing.small))
        // PasswordVisualTransformation only masks what is drawn. passwordState still holds the
        // plain text that the hint and the submit handler receive.
        OutlinedTextField(
            value = passwordState.value,
            onValueChange = {
                passwordState.value = it
                errorState.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = shape,
        )
        // PasswordStrengthHint is called with the current password on every recomposition, so its
        // output follows each keystroke.
        PasswordStrengthHint(passwordState.value)
        Spacer(Modifier.height(Spacing.small))
        // The confirmation field clears errorState on change in the same way as the password
        // field.
        OutlinedTextField(
            value = confirmPasswordState.value,
            onValueChange = {
                confirmPasswordState.value = it
                errorState.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Confirm Password") },
            leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = shape,
        )
        Spacer(Modifier.height(Spacing.medium))
        // The URI handler is read here in composable scope because the onClick lambda below is not
        // composable and cannot read a CompositionLocal itself.
        val uriHandler = LocalUriHandler.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox only flips agreedState. Its effect on submission comes through
            // canSubmit below.
            Checkbox(
                checked = agreedState.value,
                onCheckedChange = { agreedState.value = it },
            )
            // Terms and privacy links are annotated so a tap can open them.
            val termsText = buildAnnotatedString {
                // The leading text has no annotation, so taps on it open nothing. It is 15
                // characters long, so "Terms of Service" starts at offset 15.
                append("I agree to the ")
                // The annotation range runs from this push to the matching pop, so it covers
                // exactly the styled link text.
                pushStringAnnotation(tag = "URL", annotation = "https://app.example/terms")
                withStyle(SpanStyle(color = AppColors.primary, textDecoration = TextDecoration.Underline)) {
                    append("Terms of Service")
                }
                // Without this pop, " and " would fall inside the first annotation, and tapping it
                // would open the terms link.
                pop()
                append(" and ")
                // The second link is tagged "URL" just like the first, so a single lookup in
                // onClick serves both.
                pushStringAnnotation(tag = "URL", annotation = "https://app.example/privacy")
                withStyle(SpanStyle(color = AppColors.primary, textDecoration = TextDecoration.Underline)) {
                    append("Privacy Policy")
                }
                pop()
            }
            // onClick gets a character offset and asks for "URL" annotations covering it. For
            // example, offset 15 falls inside "Terms of Service" and opens that link, while offset
            // 3 returns an empty list, so firstOrNull is null and nothing happens.
            ClickableText(
                text = termsText,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                ),
                onClick = { offset ->
                    termsText.getStringAnnotations("URL", offset, offset)
                        .firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                },
            )
        }
        // The error is read once into a local, so the null check and the Text use the same value.
        val error = errorState.value
        if (error != null) {
            Spacer(Modifier.height(Spacing.extraSmall))
            Text(error, color = AppColors.error, style = MaterialTheme.typography.bodySmall)
        }
        // Both loadingState and the blank checks feed canSubmit below. isNotBlank treats a field
        // holding only spaces as empty, so a name of "   " keeps the button disabled.
        Spacer(Modifier.height(Spacing.large))
        // The button is only active once every field is filled and the terms are accepted.
        val canSubmit = !loadingState.value &&
            nameState.value.isNotBlank() &&
            emailState.value.isNotBlank() &&
            passwordState.value.isNotBlank() &&
            confirmPasswordState.value.isNotBlank() &&
            agreedState.value
        // The handler is keyed only on authClient and onSignIn, so typing in the fields recomposes
        // the screen without rebuilding it. It receives the holders themselves, not their current
        // values.
        val onSubmit = remember(authClient, onSignIn) {
            @Suppress("ARGUMENT_TYPE_MISMATCH")
            FormActionLambda(
                authClient,
                nameState,
                errorState,
                emailState,
                passwordState,
                confirmPasswordState,
                agreedState,
                loadingState,
                onSignIn,
                1,
            )
        }
        // Because canSubmit is false while loadingState is true, the button ignores clicks during
        // a pending request and cannot start a second one.
        @Suppress("ARGUMENT_TYPE_MISMATCH")
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .height(ComponentSize.buttonHeight),
            enabled = canSubmit,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.primary,
                disabledContainerColor = AppColors.primary.copy(alpha = 0.5f),
            ),
        ) {
            // While loading, a 20dp spinner replaces the label so it fits inside the fixed button
            // height.
            if (loadingState.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp))
            } else {
                Text("Create Account")
            }
        }
        Spacer(Modifier.height(Spacing.medium))
        // This link calls onSignIn directly and does not depend on canSubmit, so it stays usable
        // while a sign-up is loading.
        TextButton(onClick = onSignIn) {
            Text("Already have an account? Sign in")
        }
        // The extra bottom space lets the last element scroll fully clear of the screen edge.
        Spacer(Modifier.height(Spacing.extraLarge))
    }
}

/**
 * Scanner screen body: shows the camera while scanning, otherwise the outcome of the last scan.
 */
internal fun scanResultContent(
    lifecycleOwner: LifecycleOwner,
    eventName: String,
    places: List<*>,
    preferences: SharedPreferences,
    eventCode: String,
    onDone: () -> Unit,
    scanState: MutableState<ScreenLambda>,
    scanningState: MutableState<Boolean>,
    errorState: MutableState<*>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
    ) {
        // scanState.value is bound to a local so each branch gets a smart cast, which gives access
        // to value.vendor and value.name. A value matching none of these types leaves the Box
        // empty.
        when (val value = scanState.value) {
            is DeepLinkHandler -> {
                // The callback is keyed on the four plain inputs only. The three holders it
                // receives are not keys, so swapping them does not rebuild it.
                val onScanned = remember(eventName, places, preferences, eventCode) {
                    @Suppress("ARGUMENT_TYPE_MISMATCH")
                    ViewStateCallback(
                        eventName,
                        places,
                        preferences,
                        eventCode,
                        scanningState,
                        errorState,
                        scanState,
                    )
                }
                // mapScreen receives scanningState.value rather than the holder, so it recomposes
                // with the new flag whenever scanning is turned on or off.
                mapScreen(scanningState.value, lifecycleOwner, onScanned)
            }

            is BusinessIcon -> JoinNoticeShown("Event Check-In!", "You're here!", onDone)

            is VendorCheckIn -> JoinNoticeShown(
                "${value.vendor.category.emoji} ${value.vendor.label}",
                "Vendor check-in recorded",
                onDone,
            )

            is AlreadyCheckedInByName -> {
                // DeferredDefaults(0) is remembered without keys, so it is created once per visit
                // to this branch. This card passes false where the two retry cards below pass
                // true.
                val onSecondary = remember { DeferredDefaults(0) }
                infoCard(
                    Icons.Filled.CheckCircle,
                    AppColors.warning,
                    "Already Checked In",
                    "You've already checked in to ${value.name}.",
                    false,
                    onDone,
                    onSecondary,
                )
            }

            is DifferentEvent -> {
                // The retry action is remembered without keys and gets both scanningState and
                // scanState. It differs from the InvalidCode branch only by the trailing 0 instead
                // of 1.
                @Suppress("ARGUMENT_TYPE_MISMATCH")
                val onRetry = remember { StateResetAction(scanningState, scanState, 0) }
                infoCard(
                    Icons.Filled.Warning,
                    AppColors.notice,
                    "Different Event",
                    "This QR code is for a different event map.",
                    true,
                    onDone,
                    onRetry,
                )
            }

            is InvalidCode -> {
                // Built the same way as the DifferentEvent retry, but with 1 as the trailing
                // argument, and remembered separately within this branch.
                @Suppress("ARGUMENT_TYPE_MISMATCH")
                val onRetry = remember { StateResetAction(scanningState, scanState, 1) }
                infoCard(
                    Icons.Filled.Cancel,
                    AppColors.error,
                    "Invalid QR Code",
                    "This doesn't look like a Town Explorer event QR code. Try again.",
                    true,
                    onDone,
                    onRetry,
                )
            }
        }
    }
}
