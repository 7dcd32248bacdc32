/*
 * Draws the sign-in form as a scrollable, centred column. It holds a logo, greeting, email and
 * password fields, an error line, the sign-in button, and links for guest access, password help
 * and account creation. All form state lives in MutableState objects owned by the caller: typing
 * writes straight into them, and the screen recomposes from their values. The sign-in button
 * launches SignInAction in the caller's scope, which changes isLoading and errorMessage; those
 * changes disable the button, swap its label for a spinner and show any error. Navigation is left
 * to the three callbacks.
 */
package app.preferences

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import app.theme.Sizes
import com.g2k.henderson.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * feature gates the sign-in button. skippable, enter and join are invoked by the guest,
 * forgot-password and create-account buttons respectively.
 */
@Composable
fun LoginScreen(
	feature: Boolean,
	scope: CoroutineScope,
	skippable: () -> Unit,
	enter: () -> Unit,
	join: () -> Unit,
	email: MutableState<String>,
	password: MutableState<String>,
	errorMessage: MutableState<String?>,
	isLoading: MutableState<Boolean>
) {
    // verticalScroll comes before padding, so the whole screen scrolls and the horizontal padding
    // applies to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.ScreenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(Dimens.TopSpacing))
        
        // Stacked on the top spacer, so the gap above the logo is TopSpacing plus LogoSpacing.
        Spacer(modifier = Modifier.height(Dimens.LogoSpacing))
        // The logo has a fixed 120dp size, independent of screen width.
        Image(
            painter = painterResource(id = R.drawable.g2k_logo),
            contentDescription = "Wayfinder logo",
            modifier = Modifier.size(120.dp),
        )
        
        Spacer(modifier = Modifier.height(Dimens.SectionSpacing))
        
        // Welcome back message
        Text(
            text = "Welcome Back",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.displaySmall
        )
        
        Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
        
        // Secondary text is drawn at 60% of onSurface's alpha so it reads lighter than the
        // heading.
        Text(
            text = "Sign in to continue exploring",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium
        )
        
        Spacer(modifier = Modifier.height(Dimens.SectionSpacing))
        
        // Any edit clears errorMessage, so an old sign-in error vanishes as soon as the user
        // types.
        OutlinedTextField(
            value = email.value,
            onValueChange = {
                email.value = it
                errorMessage.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            shape = RoundedCornerShape(Corners.Medium)
        )
        
        Spacer(modifier = Modifier.height(Dimens.FieldSpacing))
        
        // PasswordVisualTransformation masks only what is drawn; password.value still holds the
        // plain text passed to sign-in. Editing clears the error, the same as the email field.
        OutlinedTextField(
            value = password.value,
            onValueChange = {
                password.value = it
                errorMessage.value = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            shape = RoundedCornerShape(Corners.Medium)
        )
        
        // Error from the last sign-in attempt
        val error = errorMessage.value
        // The spacer and text exist only while an error is set, so the fields below shift down
        // when a message appears.
        if (error != null) {
            Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
            Text(
                text = error,
                color = AppColors.Error,
                style = MaterialTheme.typography.bodySmall
            )
        }
        
        Spacer(modifier = Modifier.height(Dimens.ActionSpacing))
        
        // Enabled only when feature is true and no attempt is running, so a second click cannot
        // launch another attempt while isLoading is true. For example, feature true with isLoading
        // true gives a disabled button at half-alpha Primary.
        Button(
            onClick = {
                scope.launch {
                    // A new SignInAction is built per click. run supplies the launched
                    // CoroutineScope as receiver, which the signIn extension needs.
                    SignInAction(isLoading, errorMessage, email, password).run { signIn() }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.ButtonHeight),
            enabled = feature && !isLoading.value,
            shape = RoundedCornerShape(Corners.Medium),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.Primary,
                disabledContainerColor = AppColors.Primary.copy(alpha = 0.5f)
            )
        ) {
            // While loading, a 24dp spinner replaces the label; the button keeps its fixed
            // ButtonHeight, so the layout does not jump.
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            } else {
                Text("Sign In")
            }
        }
        
        Spacer(modifier = Modifier.height(Dimens.ButtonSpacing))
        
        // Guest access calls skippable directly, without reading or checking the fields.
        TextButton(onClick = skippable) {
            Text("Continue as Guest")
        }
        
        Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
        
        // The forgot-password link calls enter as is; the typed email is not passed along.
        TextButton(onClick = enter) {
            Text("Forgot Password?")
        }
        
        Spacer(modifier = Modifier.height(Dimens.ScreenPadding))
        
        // "or" divider
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both dividers take weight 1f, so they split the width left after the text equally,
            // keeping "or" centred.
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )
            // The spaces inside the string give the only gap between the text and the lines.
            Text(
                text = "  or  ",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                style = MaterialTheme.typography.bodySmall
            )
            HorizontalDivider(
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )
        }
        
        Spacer(modifier = Modifier.height(Dimens.ScreenPadding))
        
        // The outlined border is always drawn in its enabled style, and this button has no enabled
        // flag of its own.
        OutlinedButton(
            onClick = join,
            modifier = Modifier
                .fillMaxWidth()
                .height(Sizes.ButtonHeight),
            shape = RoundedCornerShape(Corners.Medium),
            border = ButtonDefaults.outlinedButtonBorder(enabled = true)
        ) {
            Text("CREATE ACCOUNT")
        }
        
        Spacer(modifier = Modifier.height(Dimens.SpacingSmall))
        
        // Centred footer with extra horizontal padding on top of the column's.
        Text(
            text = "Explore places, events, and the map. Sign in anytime for full features.",
            modifier = Modifier.padding(horizontal = Dimens.ScreenPadding),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        
        // Bottom space so the footer does not sit at the edge when scrolled to the end.
        Spacer(modifier = Modifier.height(Dimens.SectionSpacing))
    }
}
