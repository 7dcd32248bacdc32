/*
 * Draws one of three sign-up states from the MutableState holders passed in: an age block when
 * isUnderAge is set, a confirmation once isSubmitted turns true, and otherwise a scrollable form.
 * The form writes every keystroke straight into those holders, so the caller owns all field values
 * and can read or reset them from outside. The submit button checks a few fields in a fixed order,
 * then sets isSubmitting and launches signUpCoroutine2 on the supplied scope. That coroutine's
 * writes to isSubmitted, errorMessage and isSubmitting either switch this screen to the
 * confirmation or return the form with the button enabled again. Both exit buttons report back
 * through the same onSubmit callback.
 */
package app.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorTokens
import app.theme.DimensionValues
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own apart from the dropdown's open flag. Every holder is read during
 * composition, so a change to any of them from outside recomposes the screen. isUnderAge is a
 * plain Boolean and stays fixed for the life of the object.
 */
class SignUpScreen(
    private val isUnderAge: Boolean,
    private val onSubmit: () -> Unit,
    private val isSubmitted: MutableState<Boolean>,
    private val viewModel: CoroutineScope,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val name: MutableState<String>,
    private val isOrganization: MutableState<Boolean>,
    private val organizationName: MutableState<String>,
    private val address: MutableState<String>,
    private val city: MutableState<String>,
    private val postalCode: MutableState<String>,
    private val isAccepted: MutableState<Boolean>,
    private val termsAccepted: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isSubmitting: MutableState<Boolean>
) {
    /**
     * The opt-in is required because ExposedDropdownMenuBox and menuAnchor are experimental
     * Material 3 APIs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Branches are tried in order, so isUnderAge wins even when isSubmitted is true. With
        // isUnderAge false and isSubmitted true the confirmation shows, and with both false the
        // form shows.
        when {
            isUnderAge -> {
                // The first padding applies the insets passed in by the caller, the second adds a
                // fixed margin, and the content is centered on both axes.
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.spacingHuge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is decorative, so contentDescription is null and accessibility
                    // services skip it; only the texts below are announced.
                    Icon(
                        imageVector = Icons.Filled.Block,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = DimensionValues.warning
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                    Text(
                        text = "Age Requirement",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        text = "You must be at least 13 years old to create an account. Please ask a parent or guardian for help.",
                        color = DimensionValues.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))
                    // Go Back calls onSubmit, the same callback used by Back to Login, so the
                    // caller gets an identical call from this page and from the confirmation page.
                    TextButton(onClick = onSubmit) {
                        Text(text = "Go Back")
                    }
                }
            }
            // Reading isSubmitted.value here subscribes this composition to it. When the coroutine
            // sets it to true, the next recomposition replaces the form with this page.
            isSubmitted.value -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.spacingHuge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = DimensionValues.success
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                    Text(
                        text = "Application Submitted!",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        text = "We'll review your application and get back to you soon. You'll receive an email when your account is approved.",
                        color = DimensionValues.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingExtraLarge))
                    // The shape and container color match the Create Account button, so both
                    // primary actions look the same.
                    Button(
                        onClick = onSubmit,
                        shape = RoundedCornerShape(ColorTokens.cornerRadius),
                        colors = ButtonDefaults.buttonColors(containerColor = DimensionValues.primary)
                    ) {
                        Text(text = "Back to Login")
                    }
                }
            }
            else -> {
                // Account Credentials
                Column(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.spacingLarge)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
                ) {
                    // spacedBy only adds gaps between children, so this spacer is what separates
                    // the first field from the top edge.
                    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                    // Each onValueChange writes into the caller's holder, and the value is fed
                    // back in on recomposition. Without that write, typed characters would never
                    // appear in the field.
                    OutlinedTextField(
                        value = email.value,
                        onValueChange = { email.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Email") },
                        singleLine = true
                    )
                    // PasswordVisualTransformation masks only what is drawn; password.value still
                    // holds the plain text that signUpCoroutine2 passes to AuthService.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    // confirmPassword is used only for the emptiness and match checks in the
                    // submit handler and is not passed to signUpCoroutine2.
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Confirm Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                    OutlinedTextField(
                        value = name.value,
                        onValueChange = { name.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Name") },
                        singleLine = true
                    )

                    // Organization Toggle
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Flipping the switch recomposes the column, which adds or removes the
                        // organization name field below.
                        Switch(
                            checked = isOrganization.value,
                            onCheckedChange = { isOrganization.value = it }
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                        Text(text = "I represent an organization")
                    }

                    // Organization Name (if applicable)
                    if (isOrganization.value) {
                        // The field is shown only while the switch is on. Turning the switch off
                        // hides it but leaves organizationName's text in place, because the holder
                        // lives outside this screen.
                        OutlinedTextField(
                            value = organizationName.value,
                            onValueChange = { organizationName.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(text = "Organization Name") },
                            singleLine = true
                        )
                    }

                    // Address Information
                    OutlinedTextField(
                        value = address.value,
                        onValueChange = { address.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Address") },
                        maxLines = 5,
                        minLines = 3
                    )

                    // Unlike the address field above, which shows between three and five lines,
                    // city and postal code are single-line inputs.
                    OutlinedTextField(
                        value = city.value,
                        onValueChange = { city.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "City") },
                        singleLine = true
                    )

                    // No filter is applied to this field, so any characters and any length are
                    // accepted.
                    OutlinedTextField(
                        value = postalCode.value,
                        onValueChange = { postalCode.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(text = "Postal Code") },
                        singleLine = true
                    )

                    // Dropdown whose open state lives only in this screen
                    val expanded = remember { mutableStateOf(false) }
                    // expanded is remembered inside the form branch, so it goes back to false
                    // whenever the form leaves composition, for example after the switch to the
                    // confirmation. Tapping the anchor calls onExpandedChange, which toggles the
                    // flag.
                    ExposedDropdownMenuBox(
                        expanded = expanded.value,
                        onExpandedChange = { expanded.value = it }
                    ) {
                        // The read-only anchor shows isAccepted as Yes or No. onValueChange is
                        // empty because the menu items are the only way to change the value.
                        // menuAnchor ties this field's position and taps to the menu.
                        OutlinedTextField(
                            value = if (isAccepted.value) "Yes" else "No",
                            onValueChange = {},
                            readOnly = true,
                            modifier = Modifier.menuAnchor().fillMaxWidth()
                        )
                        // ExposedDropdownMenu is provided by the box's scope. A tap outside calls
                        // onDismissRequest, which only closes the menu and leaves isAccepted as it
                        // was.
                        ExposedDropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false }
                        ) {
                            // Each item sets isAccepted and closes the menu in the same click, so
                            // the anchor's text changes as the menu disappears.
                            DropdownMenuItem(
                                text = { Text(text = "Yes") },
                                onClick = {
                                    isAccepted.value = true
                                    expanded.value = false
                                }
                            )
                            DropdownMenuItem(
                                text = { Text(text = "No") },
                                onClick = {
                                    isAccepted.value = false
                                    expanded.value = false
                                }
                            )
                        }
                    }

                    // Terms Acceptance
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // This checkbox is the only control that sets termsAccepted, which the
                        // submit handler checks last.
                        Checkbox(
                            checked = termsAccepted.value,
                            onCheckedChange = { termsAccepted.value = it }
                        )
                        // The label is plain text and cannot be clicked; only the checkbox itself
                        // toggles the value.
                        Text(
                            text = "I agree to the Terms of Service and Privacy Policy",
                            style = MaterialTheme.typography.bodySmall
                        )
                    }

                    // Error Message
                    val error = errorMessage.value
                    // errorMessage.value is copied into a local val so the null check can
                    // smart-cast it, which a second read of the property would not allow. When it
                    // is null no error line is drawn; any string, even an empty one, is shown.
                    if (error != null) {
                        Text(
                            text = error,
                            color = DimensionValues.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }

                    // Submit Button
                    Button(
                        onClick = {
                            if (email.value.isEmpty() || password.value.isEmpty() || confirmPassword.value.isEmpty() || name.value.isEmpty()) {
                                // Only these four fields are checked, and isEmpty lets a value
                                // made only of spaces through. For example, an empty name with
                                // every other field filled stops here.
                                errorMessage.value = "All fields are required"
                            } else if (password.value != confirmPassword.value) {
                                // This check runs only when all four fields are non-empty. The
                                // comparison is exact, so "abc" and "abc " count as different.
                                errorMessage.value = "Passwords do not match"
                            } else if (!termsAccepted.value) {
                                // Because this check runs last, a user with empty fields and
                                // unticked terms sees "All fields are required" first, and the
                                // terms message only after the fields are filled.
                                errorMessage.value = "You must agree to the terms"
                            } else {
                                // This is set before launching, so the button is disabled (enabled
                                // = !isSubmitting) on the next recomposition and cannot start a
                                // second sign-up while one runs. signUpCoroutine2 always clears it
                                // when it finishes.
                                isSubmitting.value = true
                                // launch returns at once, so the click handler finishes while the
                                // sign-up keeps running on the viewModel scope; the coroutine is
                                // tied to that scope's lifetime.
                                viewModel.launch {
                                    // The MutableState holders are passed, not their values. The
                                    // coroutine's writes to isSubmitted, errorMessage and
                                    // isSubmitting recompose this screen directly.
                                    signUpCoroutine2(email, password, name, isSubmitted, errorMessage, isSubmitting)
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !isSubmitting.value,
                        shape = RoundedCornerShape(ColorTokens.cornerRadius),
                        colors = ButtonDefaults.buttonColors(containerColor = DimensionValues.primary),
                        content = {
                            if (isSubmitting.value) {
                                // While isSubmitting is true the spinner replaces the label, and
                                // the button is disabled at the same time because enabled is the
                                // negation of that flag.
                                CircularProgressIndicator()
                            } else {
                                Text(text = "Create Account")
                            }
                        }
                    )
                    // The bottom spacer lets the scrolled content end with a margin instead of the
                    // button sitting against the edge.
                    Spacer(modifier = Modifier.height(Dimens.spacingHuge))
                }
            }
        }
    }
}
