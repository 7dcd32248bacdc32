/*
 * Builds the bug report form. ReportFormScreen keeps every field in a remembered MutableState and
 * passes the state objects, not their values, to ScreenContentLambda. The content that call
 * returns is invoked with the Scaffold padding. LabeledText lays out a label and its value on one
 * row.
 */
@file:JvmName("ReportFormPage")

package app.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.community.ui.ScreenContentLambda

// ══════════════════════════════════════════════════════════════════════
// REPORT & INCIDENT FORM
// ══════════════════════════════════════════════════════════════════════

@Composable
fun ReportFormScreen(onBack: () -> Unit) {
    val titleState = remember { mutableStateOf("") }
    // Title and description are read through delegates, so edits to them recompose this function
    // and refresh canSubmit.
    var title by titleState
    val descriptionState = remember { mutableStateOf("") }
    var description by descriptionState
    val locationState = remember { mutableStateOf("") }
    // Defaults to Medium, one of the four entries in severities.
    val severityState = remember { mutableStateOf("Medium") }
    val severityExpandedState = remember { mutableStateOf(false) }
    val anonymousState = remember { mutableStateOf(false) }
    val submittedState = remember { mutableStateOf(false) }
    val severities = listOf("Low", "Medium", "High", "Critical")
    // Both fields must contain a non-whitespace character; a title of only spaces leaves canSubmit
    // false.
    val canSubmit = title.isNotBlank() && description.isNotBlank()

    // The form body: the fields write straight into these states, Submit sets submittedState
    // and Done on the thank-you view calls onBack.
    Scaffold(topBar = { ReportTopBar(onBack) }) { padding ->
        ScreenContentLambda(
            submittedState, onBack, canSubmit, titleState, descriptionState, locationState,
            severityExpandedState, severityState, severities, anonymousState
        )(padding)
    }
}

@Composable
fun ReportTopBar(onBack: () -> Unit) {
    BackBar("Report a Bug", onBack)
}

@Composable
fun LabeledText(label: String, value: String) {
    // SpaceBetween pins the dimmed label to the left edge and the medium-weight value to the
    // right.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium)
    }
}
