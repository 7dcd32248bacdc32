/*
 * Provides the profile top bar and a standalone account button, both of which start sign-out by
 * launching signOutTask(context) in the supplied CoroutineScope. The top bar switches between Sign
 * Out and Sign In based on isEditing. ProfileTopBarSurface only wraps the bar in a surface painted
 * with the theme background.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ProfileTopBar(
    viewModel: CoroutineScope,
    context: Context,
    content: () -> Unit,
    isEditing: State<Boolean>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(36.dp)
            .padding(horizontal = Dimens.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "Profile",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        // The weighted spacer takes the remaining width, pushing the button to the end of the 36dp
        // row.
        Spacer(Modifier.weight(1f))
        if (isEditing.value) {
            // launch returns at once, so sign-out runs in the scope's own coroutine, and its
            // completion or failure is not observed here.
            TextButton(
                onClick = { viewModel.launch(block = signOutTask(context)) },
                modifier = Modifier.height(28.dp),
                contentPadding = PaddingValues(horizontal = Dimens.medium, vertical = 0.dp),
            ) {
                Text("Sign Out")
            }
        } else {
            TextButton(
                onClick = content,
                modifier = Modifier.height(28.dp),
                contentPadding = PaddingValues(horizontal = Dimens.medium, vertical = 0.dp),
            ) {
                Text("Sign In")
            }
        }
    }
}

@Composable
fun ProfileTopBarSurface(
    viewModel: CoroutineScope,
    context: Context,
    content: () -> Unit,
    isEditing: State<Boolean>,
) {
    Surface(color = MaterialTheme.colorScheme.background) {
        ProfileTopBar(viewModel, context, content, isEditing)
    }
}

@Composable
fun ProfileAccountButton(
    viewModel: CoroutineScope,
    context: Context,
    content: () -> Unit,
    isEditing: State<Boolean>,
) {
    // The label always reads Sign Out, but sign-out is launched only when isEditing is true.
    // content runs in every case right after launch returns, so it may run before the sign-out
    // coroutine finishes.
    TextButton(
        onClick = {
            if (isEditing.value) {
                viewModel.launch(block = signOutTask(context))
            }
            content()
        },
    ) {
        Text("Sign Out")
    }
}
