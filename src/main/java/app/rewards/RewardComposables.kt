package app.rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** The perk card's redeem button label (ComposableContentLambda kind 3). */
object RewardComposables {
    @JvmField val redeemButtonContent: @Composable RowScope.() -> Unit = { Text("Redeem", fontWeight = FontWeight.Bold) }
}

/** A chip's label: [title] (kind 15). */
class TextLambda(private val title: String, private val kind: Int) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
    @Composable
    override fun invoke() {
        Text(title)
    }
}

/** The option list's rows (kind 1): one per option, the one in [selection] marked; a tap selects it. */
class SelectionLambda(private val options: List<*>, private val selection: MutableState<Any?>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(options) { option ->
            ListItem(
                headlineContent = { Text(option.toString()) },
                modifier = Modifier.fillMaxWidth().clickable { selection.value = option },
                leadingContent = { RadioButton(selected = selection.value == option, onClick = { selection.value = option }) },
            )
        }
    }
}
