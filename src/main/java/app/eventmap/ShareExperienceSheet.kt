package app.eventmap

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * ShareExperienceSheet — content of a ModalBottomSheet.
 *
 * The composable is stateless — all MutableState is passed in from the caller.
 *
 * @param eventId            Event the check-in is for.
 * @param onPickImage        Launcher that takes a photo into [selectedImageUri].
 * @param selectedImageUri   URI the camera photo is written to.
 * @param onSubmit           Launcher that picks an existing image.
 * @param imageUriState      Mutable state holding the selected image URI.
 * @param commentState       Mutable state holding the comment text.
 * @param isSubmittingState  True while the check-in pipeline is running.
 * @param submitErrorState   True when the last submit attempt failed.
 */
@Composable
fun ShareExperienceSheet(
    eventId: String,
    onPickImage: ManagedActivityResultLauncher<Uri, Boolean>,
    selectedImageUri: Uri,
    onSubmit: ManagedActivityResultLauncher<String, Uri?>,
    imageUriState: MutableState<Uri?>,
    commentState: MutableState<String>,
    isSubmittingState: MutableState<Boolean>,
    submitErrorState: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Share Your Experience", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)

        Spacer(Modifier.height(20.dp))

        // Image source row
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The launcher receives the destination URI before the camera opens. This sheet never
            // writes imageUriState, so the "Photo selected" hint depends on the caller updating
            // that state from the launcher result.
            OutlinedButton(onClick = { onPickImage.launch(selectedImageUri) }, modifier = Modifier.weight(1f)) {
                Text("Camera")
            }
            OutlinedButton(onClick = { onSubmit.launch("image/*") }, modifier = Modifier.weight(1f)) {
                Text("Gallery")
            }
        }

        // The hint appears only while a URI is held; clearing the state to null hides it again.
        if (imageUriState.value != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                "Photo selected",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        Spacer(Modifier.height(16.dp))

        // Comment field
        OutlinedTextField(
            value = commentState.value,
            onValueChange = { commentState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Comment") },
            maxLines = 2,
        )

        // Submit needs a non-blank comment but no photo, so whitespace-only text keeps it
        // disabled. Clicking only raises isSubmittingState and clears the previous failure flag,
        // and the caller watching these states does the actual work. Clearing the flag keeps an
        // earlier error from showing during the new attempt.
        Spacer(Modifier.height(20.dp))

        // Submit button
        Button(
            onClick = {
                isSubmittingState.value = true
                submitErrorState.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !commentState.value.isBlank(),
        ) {
            Text("Submit")
        }

        Spacer(Modifier.height(24.dp))
    }
}
