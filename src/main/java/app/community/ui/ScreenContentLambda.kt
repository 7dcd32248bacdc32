/*
 * Draws one of three Compose screen bodies, chosen by an integer tag that each secondary
 * constructor fixes, so callers pick a body by choosing a constructor and then invoke the object
 * as a composable. The same six MutableState fields are reused with different value types per
 * body. One state can hold a String in one body and a Boolean in another, and every read casts it
 * back. Click and change handlers come from separate action classes built over those states and
 * held with remember; the composable itself only reads the states. The scope argument is read only
 * by the report body, which expects PaddingValues.
 */
package app.community.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ar.FieldChangeLambda
import app.session.LoginAction as FormActionLambda
import app.auth.SignInSheetContent as SignupScreenSingletons
import app.auth.StateSetter
import app.auth.SubmitButtonContent
import app.forms.StateFlagAction
import app.forms.StateValueSetter
import app.forms.StateValueSetter as BinaryFunction
import app.functions2.StateClearAction
import app.forms.ResourceSubmitAction as ViewStateCallback
import app.forms.StateFlagAction as ModeSwitchAction
import app.report.CategoryDropdownContent
import app.report.ReportScreenSingletons
import app.session.LoginAction
import app.theme.ButtonHeight
import app.theme.CornerRadiusLarge
import app.theme.CornerRadiusMedium
import app.theme.ErrorColor
import app.theme.PrimaryColor
import app.theme.SpacingLg
import app.theme.SpacingMd
import app.theme.SpacingSm
import app.theme.SpacingXl
import app.theme.SpacingXs
import app.theme.SpacingXxl
import app.theme.SuccessColor

/**
 * Lambda holder for screen content. [kind] selects the body:
 * 0 = list item button, 1 = sign-in / reset-password bottom sheet, 2 = report screen body.
 */
internal class ScreenContentLambda private constructor(
    val kind: Int,
    val submittedState: MutableState<*>,
    val action: Any,
    val enabled: Boolean,
    val primaryState: MutableState<*>,
    val inputState: MutableState<*>,
    val errorState: MutableState<*>,
    val passwordState: MutableState<*>,
    val messageState: MutableState<*>,
    val descriptionState: MutableState<*>,
    val extra: Any,
) {
    /**
     * Builds kind 2, the report body: action is the Done button callback shown after submission,
     * and extra is the category list for the dropdown. The overloads are told apart by their first
     * parameter: a MutableState here, a CoroutineScope for kind 1 and a seven-argument function
     * for kind 0.
     */
    constructor(
        submittedState: MutableState<*>,
        action: () -> Unit,
        enabled: Boolean,
        primaryState: MutableState<*>,
        inputState: MutableState<*>,
        errorState: MutableState<*>,
        passwordState: MutableState<*>,
        messageState: MutableState<*>,
        extra: List<*>,
        descriptionState: MutableState<*>,
    ) : this(
        kind = 2,
        submittedState = submittedState,
        action = action,
        enabled = enabled,
        primaryState = primaryState,
        inputState = inputState,
        errorState = errorState,
        passwordState = passwordState,
        messageState = messageState,
        extra = extra,
        descriptionState = descriptionState,
    )

    /**
     * Builds kind 1, the sign-in body: action is the scope handed to the reset and login handlers,
     * and extra is the success callback given to LoginAction. enabled gates only the sign-in
     * button, together with errorState.
     */
    constructor(
        action: CoroutineScope,
        enabled: Boolean,
        extra: () -> Unit,
        submittedState: MutableState<*>,
        primaryState: MutableState<*>,
        inputState: MutableState<*>,
        errorState: MutableState<*>,
        passwordState: MutableState<*>,
        messageState: MutableState<*>,
        descriptionState: MutableState<*>,
    ) : this(
        kind = 1,
        submittedState = submittedState,
        action = action,
        enabled = enabled,
        primaryState = primaryState,
        inputState = inputState,
        errorState = errorState,
        passwordState = passwordState,
        messageState = messageState,
        extra = extra,
        descriptionState = descriptionState,
    )

    /**
     * Builds kind 0, the item button: action is the seven-argument callback handed to
     * ViewStateCallback, and extra must be a MutableState because invoke casts it back to one. All
     * seven states and extra go to that handler.
     */
    constructor(
        action: (String, String, String, String?, String?, String?, String?) -> Unit,
        enabled: Boolean,
        submittedState: MutableState<*>,
        primaryState: MutableState<*>,
        inputState: MutableState<*>,
        errorState: MutableState<*>,
        passwordState: MutableState<*>,
        messageState: MutableState<*>,
        descriptionState: MutableState<*>,
        extra: MutableState<*>,
    ) : this(
        kind = 0,
        submittedState = submittedState,
        action = action,
        enabled = enabled,
        primaryState = primaryState,
        inputState = inputState,
        errorState = errorState,
        passwordState = passwordState,
        messageState = messageState,
        extra = extra,
        descriptionState = descriptionState,
    )

    /**
     * ExposedDropdownMenuBox is experimental Material3 API, so it needs the opt-in. The cast
     * suppression covers casts to function types, whose parameter types cannot be checked at
     * runtime; only the function arity is verified. scope is typed Any because only kind 2 reads
     * it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        // Only the three secondary constructors set kind, to 0, 1 or 2, so the else branch is
        // reached by kind 2. Any other value passed through the private constructor would land
        // there too.
        when (kind) {
            0 -> {
                // This cast checks only that action is a seven-argument function; wrong parameter
                // types would fail only when the handler calls it.
                val callback = action as (String, String, String, String?, String?, String?, String?) -> Unit
                Spacer(Modifier.height(SpacingSm))
                // Only callback is a remember key, so one handler is kept per callback and Button
                // receives an equal onClick across recompositions. The states and extra are
                // captured from the composition that first builds the handler.
                Button(
                    onClick = remember(callback) {
                        ViewStateCallback(
                            callback, submittedState, primaryState, inputState, errorState, passwordState,
                            messageState, descriptionState, extra as MutableState<*>, 3,
                        )
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                    content = CommunitySingletons.itemButtonContent,
                )
            }

            1 -> {
                // The scope argument is ignored in this branch; coroutineScope is captured by the
                // reset and login handlers instead.
                val coroutineScope = action as CoroutineScope
                // The scroll modifier comes before the padding, so the horizontal and bottom
                // padding sit inside the scrolled content and move with it. SpacingXxl at the
                // bottom leaves room below the last button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = SpacingLg)
                        .padding(bottom = SpacingXxl),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A true submittedState shows the reset-password view and false shows sign-in.
                    // The cast throws if the state holds anything else, null included.
                    if (submittedState.value as Boolean) {
                        Text(
                            text = "Reset Password",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        Spacer(Modifier.height(SpacingSm))
                        Text(
                            text = "Enter your email and we'll send a reset link.",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(SpacingLg))
                        // A true primaryState swaps the email form for the confirmation card and a
                        // single text button; false keeps the form.
                        if (primaryState.value as Boolean) {
                            // Reset link has been sent
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                colors = CardDefaults.cardColors(containerColor = SuccessColor.copy(alpha = 0.1f)),
                                content = SignupScreenSingletons.passwordEmptySingleton,
                            )
                            Spacer(Modifier.height(SpacingLg))
                            // This handler gets submittedState and primaryState, the two flags
                            // that select this confirmation view.
                            TextButton(
                                onClick = remember { StateClearAction(submittedState, primaryState, 4) },
                                content = SignupScreenSingletons.confirmErrorSingleton,
                            )
                        } else {
                            // The reset email lives in inputState, apart from the sign-in email in
                            // passwordState, so each form keeps its own text.
                            OutlinedTextField(
                                value = inputState.value as String,
                                onValueChange = remember { BinaryFunction(inputState, 21) },
                                modifier = Modifier.fillMaxWidth(),
                                label = SignupScreenSingletons.resetEmailLabel,
                                leadingIcon = SignupScreenSingletons.resetEmailIcon,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                                singleLine = true,
                                shape = RoundedCornerShape(CornerRadiusMedium),
                            )
                            Spacer(Modifier.height(SpacingLg))
                            // The button is enabled only when the email has a non-whitespace
                            // character and errorState is false. "  " counts as blank, so it
                            // disables the button; "a@b" with errorState false enables it.
                            val setEnabledState = !(inputState.value as String).isBlank() &&
                                !(errorState.value as Boolean)
                            // Keyed on coroutineScope, the handler is rebuilt only when the scope
                            // changes. FormActionLambda receives errorState, inputState and
                            // primaryState, the same states this view reads to enable the button
                            // and to pick the confirmation card.
                            Button(
                                onClick = remember(coroutineScope) {
                                    FormActionLambda(coroutineScope, errorState, inputState, primaryState, 2)
                                },
                                modifier = Modifier.fillMaxWidth().height(ButtonHeight),
                                enabled = setEnabledState,
                                shape = RoundedCornerShape(CornerRadiusMedium),
                                colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
                                content = { SubmitButtonContent(errorState, 1) },
                            )
                            Spacer(Modifier.height(SpacingMd))
                            // ModeSwitchAction receives only submittedState, the flag that chose
                            // this reset view.
                            TextButton(
                                onClick = remember { ModeSwitchAction(submittedState, 9) },
                                content = SignupScreenSingletons.usernameSingleton,
                            )
                        }
                    } else {
                        // In the sign-in view the email is in passwordState, the password in
                        // descriptionState and the error text in messageState.
                        Text(
                            text = "Welcome Back",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        Spacer(Modifier.height(SpacingSm))
                        Text(
                            text = "Sign in to your existing account",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(SpacingLg))
                        // Both field handlers also receive messageState, the same state whose
                        // non-null value shows the error line below the fields.
                        OutlinedTextField(
                            value = passwordState.value as String,
                            onValueChange = remember { FieldChangeLambda(passwordState, messageState, 11) },
                            modifier = Modifier.fillMaxWidth(),
                            label = SignupScreenSingletons.emailLabel,
                            leadingIcon = SignupScreenSingletons.emailIcon,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                            singleLine = true,
                            shape = RoundedCornerShape(CornerRadiusMedium),
                        )
                        Spacer(Modifier.height(SpacingSm))
                        // PasswordVisualTransformation masks only the displayed characters;
                        // descriptionState keeps the plain text.
                        OutlinedTextField(
                            value = descriptionState.value as String,
                            onValueChange = remember { FieldChangeLambda(descriptionState, messageState, 12) },
                            modifier = Modifier.fillMaxWidth(),
                            label = SignupScreenSingletons.passwordLabel,
                            leadingIcon = SignupScreenSingletons.passwordIcon,
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            singleLine = true,
                            shape = RoundedCornerShape(CornerRadiusMedium),
                        )
                        // messageState holds a nullable String. Null hides both the error text and
                        // its SpacingXs spacer, so the layout grows only when a message exists.
                        val setText = messageState.value as String?
                        if (setText != null) {
                            Spacer(Modifier.height(SpacingXs))
                            Text(
                                text = setText,
                                color = ErrorColor,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        Spacer(Modifier.height(SpacingXl))
                        // Sign-in is clickable only when the constructor's enabled is true and
                        // errorState is false. With enabled true and errorState true it is
                        // disabled and drawn in the primary color at half alpha.
                        val newState = enabled && !(errorState.value as Boolean)
                        // For kind 1, extra holds the success callback; the cast checks only that
                        // it is a zero-argument function.
                        val onSuccess = extra as () -> Unit
                        Button(
                            onClick = remember(coroutineScope, onSuccess) {
                                LoginAction(
                                    coroutineScope, errorState, messageState, passwordState, descriptionState,
                                    onSuccess, 1,
                                )
                            },
                            modifier = Modifier.fillMaxWidth().height(ButtonHeight),
                            enabled = newState,
                            shape = RoundedCornerShape(CornerRadiusMedium),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = PrimaryColor,
                                disabledContainerColor = PrimaryColor.copy(alpha = 0.5f),
                            ),
                            content = { SubmitButtonContent(errorState, 0) },
                        )
                        Spacer(Modifier.height(SpacingMd))
                        // StateSetter receives submittedState together with both email states,
                        // passwordState and inputState.
                        TextButton(
                            onClick = remember { StateSetter(submittedState, passwordState, inputState, 0) },
                            content = SignupScreenSingletons.signupFooter,
                        )
                    }
                }
            }

            else -> {
                // This is the only branch that reads scope. The cast throws unless the caller
                // passes PaddingValues.
                val contentPadding = scope as PaddingValues
                // A true submittedState replaces the form with the thank-you view; false shows the
                // form.
                if (submittedState.value as Boolean) {
                    // action goes straight to onClick without remember because it is the same
                    // object for the life of this instance.
                    val onDone = action as () -> Unit
                    Box(
                        modifier = Modifier.fillMaxSize().padding(contentPadding),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            // A null contentDescription marks the check icon as decorative, so
                            // accessibility services skip it and read the texts below.
                            Icon(
                                imageVector = Icons.Default.CheckCircle,
                                contentDescription = null,
                                modifier = Modifier.size(72.dp),
                                tint = SuccessColor,
                            )
                            Spacer(Modifier.height(SpacingMd))
                            Text(
                                text = "Thanks! We'll look into this.",
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleLarge,
                            )
                            Spacer(Modifier.height(SpacingXs))
                            Text(
                                text = "Your report helps us improve the app.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            Spacer(Modifier.height(SpacingXl))
                            Button(
                                onClick = onDone,
                                shape = RoundedCornerShape(CornerRadiusLarge),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = PrimaryColor,
                                    contentColor = Color.White,
                                ),
                                content = ReportScreenSingletons.doneButtonContent,
                            )
                        }
                    }
                } else {
                    // contentPadding is applied before fillMaxSize and the scroll, so that inset
                    // stays outside the scrolling area. The later padding sits inside the scroll
                    // and moves with the content.
                    Column(
                        modifier = Modifier
                            .padding(contentPadding)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = SpacingMd, vertical = SpacingSm),
                        verticalArrangement = Arrangement.spacedBy(SpacingMd),
                    ) {
                        // In this body primaryState, inputState and errorState hold Strings for
                        // title, description and steps, while the same fields hold Booleans in the
                        // sign-in body. The multi-line fields below get fixed heights: 140.dp with
                        // up to 5 lines, and 100.dp with up to 3.
                        OutlinedTextField(
                            value = primaryState.value as String,
                            onValueChange = remember { StateValueSetter(primaryState, 6) },
                            modifier = Modifier.fillMaxWidth(),
                            label = ReportScreenSingletons.titleLabel,
                            placeholder = ReportScreenSingletons.titlePlaceholder,
                            singleLine = true,
                            shape = RoundedCornerShape(CornerRadiusLarge),
                        )
                        OutlinedTextField(
                            value = inputState.value as String,
                            onValueChange = remember { StateValueSetter(inputState, 7) },
                            modifier = Modifier.fillMaxWidth().height(140.dp),
                            label = ReportScreenSingletons.descriptionLabel,
                            placeholder = ReportScreenSingletons.descriptionPlaceholder,
                            maxLines = 5,
                            shape = RoundedCornerShape(CornerRadiusLarge),
                        )
                        OutlinedTextField(
                            value = errorState.value as String,
                            onValueChange = remember { StateValueSetter(errorState, 8) },
                            modifier = Modifier.fillMaxWidth().height(100.dp),
                            label = ReportScreenSingletons.stepsLabel,
                            placeholder = ReportScreenSingletons.stepsPlaceholder,
                            maxLines = 3,
                            shape = RoundedCornerShape(CornerRadiusLarge),
                        )
                        // For kind 2, extra holds the category list. List<*> leaves the element
                        // types unchecked, and CategoryDropdownContent receives the list as is.
                        val categories = extra as List<*>
                        // Here passwordState is a Boolean that holds the menu's open flag. Its
                        // change handler is built over the same state, and CategoryDropdownContent
                        // also receives it along with messageState.
                        ExposedDropdownMenuBox(
                            expanded = passwordState.value as Boolean,
                            onExpandedChange = remember { StateValueSetter(passwordState, 9) },
                        ) {
                            CategoryDropdownContent(messageState, passwordState, categories)
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    text = "Attach Screenshot",
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                                Text(
                                    text = "Include a screenshot of the issue",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // Here descriptionState holds a Boolean for the screenshot switch, not
                            // text as in the sign-in body.
                            Switch(
                                checked = descriptionState.value as Boolean,
                                onCheckedChange = remember { StateValueSetter(descriptionState, 10) },
                                colors = SwitchDefaults.colors(checkedTrackColor = PrimaryColor),
                            )
                        }
                        HorizontalDivider(modifier = Modifier.padding(vertical = SpacingXs))
                        Text(
                            text = "Device Information",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // deviceInfoContent fills the card, and the half-alpha surfaceVariant
                        // container sets it apart from the surrounding form.
                        Card(
                            shape = RoundedCornerShape(CornerRadiusLarge),
                            colors = CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                            ),
                            content = ReportScreenSingletons.deviceInfoContent,
                        )
                        // spacedBy adds SpacingMd between every child, this spacer included, so
                        // the gap from the card to the button is SpacingMd + SpacingSm +
                        // SpacingMd.
                        Spacer(Modifier.height(SpacingSm))
                        // StateFlagAction receives only submittedState, the flag that switches
                        // this body to the thank-you view. The button's enabled follows only the
                        // constructor's enabled, not the field contents, so an empty title still
                        // allows a click.
                        Button(
                            onClick = remember { StateFlagAction(submittedState, 4) },
                            modifier = Modifier.fillMaxWidth().height(ButtonHeight),
                            enabled = enabled,
                            shape = RoundedCornerShape(CornerRadiusLarge),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = PrimaryColor,
                                contentColor = Color.White,
                            ),
                            content = ReportScreenSingletons.submitButtonContent,
                        )
                        // This spacer plus the spacedBy gap before it leaves SpacingMd +
                        // SpacingXxl below the button inside the scrolled content.
                        Spacer(Modifier.height(SpacingXxl))
                    }
                }
            }
        }
    }
}
