@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

/*
 * Draws a read-only dropdown selector in one of two roles, chosen by mode: the text field inside
 * an exposed dropdown box, or the list of entries that box's menu shows. The field instance builds
 * a mode-0 instance as its menu content. Both instances hold the same currentIndex, which is shown
 * as the field's text, and lastIndex, which drives whether the menu is expanded.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.theme.ColorTokens

class DropdownContent private constructor(
    val mode: Int,
    val currentIndex: MutableState<String>,
    val lastIndex: MutableState<Boolean>,
    val numDivisions: List<String>,
) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    /**
     * Argument order selects the mode: states first gives mode 1 (the field), and the options list
     * first gives mode 0 (the entries).
     */
    constructor(
        currentIndex: MutableState<String>,
        lastIndex: MutableState<Boolean>,
        numDivisions: List<String>,
    ) : this(1, currentIndex, lastIndex, numDivisions)

    constructor(
        numDivisions: List<String>,
        currentIndex: MutableState<String>,
        lastIndex: MutableState<Boolean>,
    ) : this(0, currentIndex, lastIndex, numDivisions)

    // Mode 0 renders the menu entries, any other mode the dropdown field with its menu.
    @Composable
    override fun invoke(scope: Any?) {
        when (mode) {
            0 -> {
                for (option in numDivisions) {
                    // Each entry's click handler is remembered per option, so it is rebuilt only
                    // when that option's text changes.
                    DropdownMenuItem(
                        text = MenuItemText(option, 14),
                        onClick = remember(option) { DropdownSelectHandler(2, currentIndex, lastIndex, option) },
                    )
                }
            }
            else -> {
                // In mode 1 the scope must be the ExposedDropdownMenuBoxScope, which supplies the
                // menuAnchor and ExposedDropdownMenu used below.
                val boxScope = scope as ExposedDropdownMenuBoxScope
                with(boxScope) {
                    val mutableState = currentIndex
                    val value = mutableState.value
                    // With readOnly and a no-op onValueChange, the text changes only through
                    // currentIndex.
                    OutlinedTextField(
                        value = value,
                        onValueChange = remember { { _: String -> } },
                        modifier = Modifier.fillMaxWidth().menuAnchor(),
                        readOnly = true,
                        label = FieldLabels.dropdownLabel,
                        trailingIcon = TrailingIconContent(lastIndex, 1),
                        shape = RoundedCornerShape(ColorTokens.mediumCorner),
                    )
                    ExposedDropdownMenu(
                        expanded = lastIndex.value,
                        onDismissRequest = remember { { lastIndex.value = false } },
                        content = DropdownContent(numDivisions, currentIndex, lastIndex),
                    )
                }
            }
        }
    }
}
