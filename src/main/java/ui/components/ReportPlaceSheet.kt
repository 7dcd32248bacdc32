/*
 * A bottom sheet that collects free-text details about a place and inserts one report row for it
 * through the Supabase client. The typed text and the last error live in remembered state. Submit
 * launches the insert on the composition's coroutine scope, closes the sheet on success, and
 * otherwise shows the exception message under the field.
 */
package ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.ui.screens.profile.ContentReportInsert
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.launch

/** Sheet to report an issue with a place: the details go to content_reports as a ContentReportInsert, then the sheet closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportPlaceSheet(placeId: String, placeName: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Starts empty, so Submit stays disabled until something other than whitespace is typed.
    var details by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Report an issue with $placeName", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = details,
                onValueChange = { details = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("What's wrong?") }
            )
            // Stays shown after a failed attempt until a later submission succeeds and closes the
            // sheet; editing the text does not clear it.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    scope.launch {
                        try {
                            // If the client is null, the safe calls skip the insert without
                            // throwing and onDismiss still runs; a signed-out user's id goes in as
                            // null.
                            SupabaseService.client?.from("content_reports")?.insert(
                                ContentReportInsert(AuthService.currentUser.value?.id, "place", placeId, "Report an issue", details.trim())
                            )
                            onDismiss()
                        } catch (e: Exception) {
                            error = e.message ?: "Report failed"
                        }
                    }
                },
                enabled = details.isNotBlank()
            ) { Text("Submit") }
        }
    }
}
