package app.profile

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp

// The pieces DropdownContent builds its field and menu entries from.

/** A menu entry's text at fontSize sp. */
class MenuItemText(private val text: String, private val fontSize: Int) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        Text(text, fontSize = fontSize.sp)
    }
}

/** Picking an entry: the option becomes the selection and the menu closes. */
class DropdownSelectHandler(
    @Suppress("unused") private val kind: Int,
    private val selection: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    private val option: String,
) : () -> Unit {
    override fun invoke() {
        selection.value = option
        expanded.value = false
    }
}

object FieldLabels {
    /** The dropdown field's label. */
    val dropdownLabel: @Composable () -> Unit = { Text("Category") }
}

/** The dropdown field's trailing arrow, turned while the menu is expanded. */
@OptIn(ExperimentalMaterial3Api::class)
class TrailingIconContent(
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}
