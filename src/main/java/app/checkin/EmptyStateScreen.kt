package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.g2k.henderson.data.models.CommunityResource
import com.g2k.henderson.data.models.ResourceCategory
import app.checkin.BackBar as SpecTopBar

// ─────────────────────────────────────────────────────────────────────────────
// Resources screen backed by a local list that is never populated, so it
// always shows its empty state.
// ─────────────────────────────────────────────────────────────────────────────

@Composable
fun EmptyResourcesScreen(onBack: () -> Unit) {
    // A delegated val that is never reassigned, so this list stays empty for the screen's
    // lifetime.
    val allResources by remember { mutableStateOf(emptyList<CommunityResource>()) }
    val emergency = allResources.filter { it.category == ResourceCategory.EMERGENCY || it.isEmergency }
    // This is the complement of the emergency predicate, so each resource lands in exactly one
    // group.
    val filtered  = allResources.filter { it.category != ResourceCategory.EMERGENCY && !it.isEmergency }
    Scaffold(
        topBar = { SpecTopBar("Resources", onBack) },
        content = {
            Column(modifier = Modifier.padding(it)) {
                if (emergency.isNotEmpty()) {
                    emergency.forEach { r -> EmergencyBanner(r) }
                }
                if (filtered.isEmpty()) {
                    Text("No resources in this category")
                } else {
                    // The action callback is a no-op, so tapping an entry has no effect.
                    filtered.forEach { r -> ResourceListItem(r) { _, _ -> } }
                }
            }
        }
    )
}

// Clickable list entry wrapping a resource card
@Composable
fun ResourceListItem(resource: CommunityResource, onAction: (CommunityResource, Boolean) -> Unit) {
    // A tap passes the resource together with its isEmergency flag.
    Column(Modifier.clickable { onAction(resource, resource.isEmergency) }) {
        ResourceCard(resource)
    }
}

// Row of a community poll (ItemListContent kind 0 for active polls, PerkListContent kind 0 for past
// ones). No poll is ever built, so those lists stay empty and there is no poll here to draw;
// [action] is the row's action, null for a past poll.
@Composable
fun PlaceholderContent(action: Any?) {
}
