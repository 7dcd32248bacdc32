/*
 * Supplies the bug report screen's fixed slot contents and its severity picker.
 * ReportScreenSingletons gives ScreenComposables' and ParentalScreenContent's composables the
 * names and slot types the screen uses. CategoryDropdownContent runs inside an
 * ExposedDropdownMenuBox and works on two states the caller owns: the chosen option and whether
 * the menu is open. Picking an option stores it and closes the menu; dismissing only closes it.
 */
package app.report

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
import app.profile.ParentalScreenContent
import app.profile.ScreenComposables
import app.theme.CornerRadiusLarge

/**
 * Fixed contents of the bug report screen (app/community/ui/ScreenContentLambda kind 2): ScreenComposables' field
 * labels and placeholders, and ParentalScreenContent's submit and done labels and device info rows.
 */
object ReportScreenSingletons {
    /**
     * A cast only retypes the reference, so each field is the same object as its source field. A
     * source field of any other function type throws when this object is first initialized.
     */
    val titleLabel = ScreenComposables.subjectLabel as @Composable () -> Unit
    val titlePlaceholder = ScreenComposables.subjectPlaceholder as @Composable () -> Unit
    val descriptionLabel = ScreenComposables.descriptionLabel as @Composable () -> Unit
    val descriptionPlaceholder = ScreenComposables.descriptionPlaceholder as @Composable () -> Unit
    val stepsLabel = ScreenComposables.stepsLabel as @Composable () -> Unit
    val stepsPlaceholder = ScreenComposables.stepsPlaceholder as @Composable () -> Unit
    /**
     * The button contents take a RowScope receiver, as a button's content slot expects. The device
     * info rows take a ColumnScope receiver instead.
     */
    val submitButtonContent = ParentalScreenContent.submitReportButton as @Composable RowScope.() -> Unit
    val doneButtonContent = ParentalScreenContent.dismissButton as @Composable RowScope.() -> Unit
    val deviceInfoContent = ParentalScreenContent.deviceInfoCard as @Composable ColumnScope.() -> Unit
}

/** The severity picker: a read-only field showing [selected], and the menu of [options] while [expanded] holds true. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ExposedDropdownMenuBoxScope.CategoryDropdownContent(selected: MutableState<*>, expanded: MutableState<*>, options: List<*>) {
    // The state is read once, so the trailing icon and the menu always agree on open or closed.
    // The caller's state must hold a Boolean, or the cast throws.
    val isExpanded = expanded.value as Boolean
    // readOnly together with an onValueChange that ignores input means the text changes only
    // through a menu pick. PrimaryNotEditable makes a tap on the field toggle the menu instead of
    // focusing it for typing. selected must hold a String.
    OutlinedTextField(
        value = selected.value as String,
        onValueChange = {},
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        label = { Text("Severity") },
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
        shape = RoundedCornerShape(CornerRadiusLarge),
    )
    // A tap outside or back only closes the menu and leaves the earlier selection in place.
    ExposedDropdownMenu(expanded = isExpanded, onDismissRequest = { (expanded as MutableState<Any?>).value = false }) {
        // Every option must be a String for the row text cast. The tapped option is stored as it
        // is, then the menu closes. Duplicate options show two rows that store the same value.
        options.forEach { option ->
            DropdownMenuItem(text = { Text(option as String) }, onClick = {
                (selected as MutableState<Any?>).value = option
                (expanded as MutableState<Any?>).value = false
            })
        }
    }
}
