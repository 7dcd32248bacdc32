/*
 * Shows the body of a photo-submission sheet: two buttons to pick a source, a caption field and a
 * submit button. All state belongs to the caller and is shared through MutableState parameters.
 * This sheet writes caption, uploadInProgress and uploadError, and only reads selectedPhotoUri.
 * The two launchers are also supplied by the caller, so the sheet only starts them and never sees
 * their results directly.
 */
package ui.place

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun SubmitPhotoSheetContent(
    placeName: String,
    cameraLauncher: ActivityResultLauncher<Uri>,
    cameraPhotoUri: Uri,
    pickImageLauncher: ActivityResultLauncher<String>,
    selectedPhotoUri: MutableState<Uri?>,
    caption: MutableState<String>,
    uploadInProgress: MutableState<Boolean>,
    uploadError: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(
            text = "Submit Photo",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold,
            )
        Spacer(Modifier.height(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The camera launcher receives the caller-supplied cameraPhotoUri as its input. The
            // sheet does not create or change this Uri.
            OutlinedButton(
                onClick = { cameraLauncher.launch(cameraPhotoUri) },
                modifier = Modifier.weight(1f),
            ) {
                Text("Take a Photo")
            }
            OutlinedButton(
                onClick = { pickImageLauncher.launch("image/*") },
                modifier = Modifier.weight(1f),
            ) {
                Text("Choose from Library")
            }
        }
        // The confirmation appears only once the caller has stored a non-null Uri. It does not say
        // which photo was chosen.
        selectedPhotoUri.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                text = "Photo selected",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.primary,
                )
        }
        Spacer(Modifier.height(16.dp))
        // The field writes straight into the shared caption state on each keystroke. maxLines = 2
        // limits how tall it grows, not how much text it accepts.
        OutlinedTextField(
            value = caption.value,
            onValueChange = { caption.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Add a caption (optional)") },
            maxLines = 2,
            )
        Spacer(Modifier.height(20.dp))
        // The click only flips the two shared flags: it marks an upload as in progress and clears
        // any earlier error, leaving the upload itself to whatever observes these states. The
        // button stays disabled until a photo Uri has been selected.
        Button(
            onClick = {
                    uploadInProgress.value = true
                    uploadError.value = false
                },
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedPhotoUri.value != null,
            ) {
            Text("Submit Photo")
        }
        Spacer(Modifier.height(24.dp))
    }
}
