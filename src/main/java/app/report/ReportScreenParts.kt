package app.report

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.checkin.LabeledText
import app.theme.CornerRadiusLarge
import app.theme.SpacingMd
import app.theme.SpacingXs

/** Fixed contents of the bug report screen (app/community/ui/ScreenContentLambda kind 2). */
object ReportScreenSingletons {
    val titleLabel: @Composable () -> Unit = { Text("Title") }
    val titlePlaceholder: @Composable () -> Unit = { Text("Short summary of the problem") }
    val descriptionLabel: @Composable () -> Unit = { Text("Description") }
    val descriptionPlaceholder: @Composable () -> Unit = { Text("What happened, and what did you expect?") }
    val stepsLabel: @Composable () -> Unit = { Text("Steps to Reproduce") }
    val stepsPlaceholder: @Composable () -> Unit = { Text("1. Open...  2. Tap...") }
    val submitButtonContent: @Composable RowScope.() -> Unit = { Text("Submit Report") }
    val doneButtonContent: @Composable RowScope.() -> Unit = { Text("Done") }
    val deviceInfoContent: @Composable ColumnScope.() -> Unit = {
        val context = LocalContext.current
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        Column(Modifier.fillMaxWidth().padding(SpacingMd), verticalArrangement = Arrangement.spacedBy(SpacingXs)) {
            LabeledText("Device", "${Build.MANUFACTURER} ${Build.MODEL}")
            LabeledText("Android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            LabeledText("App Version", version)
        }
    }
}

/** The severity picker: a read-only field showing [selected], and the menu of [options] while [expanded] holds true. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ExposedDropdownMenuBoxScope.CategoryDropdownContent(selected: MutableState<*>, expanded: MutableState<*>, options: List<*>) {
    val isExpanded = expanded.value as Boolean
    OutlinedTextField(
        value = selected.value as String,
        onValueChange = {},
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        label = { Text("Severity") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
        shape = RoundedCornerShape(CornerRadiusLarge),
    )
    ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { (expanded as MutableState<Any?>).value = false }) {
        options.forEach { option ->
            DropdownMenuItem(text = { Text(option as String) }, onClick = {
                (selected as MutableState<Any?>).value = option
                (expanded as MutableState<Any?>).value = false
            })
        }
    }
}
