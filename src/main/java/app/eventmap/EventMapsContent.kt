/*
 * Two composable function objects for the event-maps screen. One fills the padded screen body from
 * a list state, and the other is a top-bar button driven by a set state. Both read State.value
 * during composition, so a change to the list or to the selection recomposes them. The list casts
 * each element to EventMap and passes the tapped element to the action callback. The button's
 * click handler and content come from separate helper objects.
 */
package app.eventmap

import app.icons.MapEmptyIcons
import app.theme.Dimens
import app.theme.AppColors as ThemeDimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.g2k.henderson.services.EventMap
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders the map content for the current state:
 *   - an empty hint view when there are no custom event maps
 *   - a list of the maps otherwise
 */
class EventMapsContent(
    private val state: State<List<*>>,
    private val onAction: (Nothing) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Reading state.value here subscribes this composable to the list, so the switch between
        // the hint and the list happens on the first recomposition after the list loses its last
        // item or gains its first.
        if (state.value.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription leaves the icon out of accessibility output; the texts
                // below carry the message.
                Icon(MapEmptyIcons.icon(), contentDescription = null, modifier = Modifier.size(64.dp), tint = ThemeDimens.textSecondary)
                Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                Text(text = "No Event Maps Yet", color = ThemeDimens.textPrimary, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = "Event maps will appear here when events create custom maps.",
                    color = ThemeDimens.textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // The content block is remembered with the State object as its key, not its current
            // value, so the same block is kept as the list changes. It still reads state.value
            // each time it runs, so it always lists the current items.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
                content = remember<LazyListScope.() -> Unit>(state, onAction) { { items(state.value) { map -> EventMapCard(map as EventMap) { (onAction as (Any?) -> Unit)(map) } } } },
            )
        }
    }
}

/** Top bar action, enabled while the selection is not empty. */
class EventMapsContent2(
    private val onAction: (Nothing) -> Unit,
    private val state: State<Set<*>>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The click handler is rebuilt only when onAction changes. enabled is recomputed from the
        // set on every recomposition, so an empty selection disables the button.
        TextButton(
            onClick = remember(onAction) { SelectionActionLambda(onAction, state) },
            enabled = state.value.isNotEmpty(),
            content = SelectionButtonContent(state, 23),
        )
    }
}
