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
    // Plain remember keeps the form through recomposition but not through activity recreation, so
    // typed text is lost on rotation.
    var title by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var location by remember { mutableStateOf("") }
    // The default must match an entry in severities exactly, or no dropdown option shows as
    // current.
    var severity by remember { mutableStateOf("Medium") }
    var severityExpanded by remember { mutableStateOf(false) }
    var anonymous by remember { mutableStateOf(false) }
    // Nothing here sets this back to false, so once submitted the form stays in its submitted
    // state.
    var submitted by remember { mutableStateOf(false) }
    val severities = listOf("Low", "Medium", "High", "Critical")
    // Only title and description are required, and whitespace-only text counts as blank; location
    // may stay empty.
    val canSubmit = title.isNotBlank() && description.isNotBlank()

    Scaffold(topBar = { ReportTopBar(onBack) }) { _ ->
        ScreenContentLambda(
            submitted = submitted, onBack = onBack, enabled = canSubmit,
            title = title, onTitleChange = { title = it },
            description = description, onDescriptionChange = { description = it },
            location = location, onLocationChange = { location = it },
            severityExpanded = severityExpanded, onSeverityExpandedChange = { severityExpanded = it },
            severity = severity, onSeverityChange = { severity = it },
            severities = severities,
            anonymous = anonymous, onAnonymousChange = { anonymous = it },
            onSubmit = { submitted = true })
    }
}

@Composable
fun LabeledText(label: String, value: String) {
    // SpaceBetween puts the label at the left edge and the value at the right.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium)
    }
}
