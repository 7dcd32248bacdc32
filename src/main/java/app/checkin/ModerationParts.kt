/*
 * Builds the moderation queue screen's pieces: its top bar, the filtered queue body, a type
 * badge's content and a submission card's body. ModerationContent receives the pending items and
 * the filter values from its caller, filters the items, and copies the result, the loading flag
 * and the error into remembered states. It passes those states, together with its own
 * selected-item and review-note states, to ModerationQueueContent. The refresh button launches
 * loadPendingItems in the scope the caller passes in. In ItemCardContent, the approve and reject
 * actions come from whoever builds the card.
 */
package app.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.moderation.ModerationQueueContent
import app.moderation.loadPendingItems
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.ModerationItemType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The moderation queue's top bar: the title with the pending count, back, and (for admins) reload. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModerationTopBar(
    pendingItems: List<ModerationItem> = emptyList(),
    coroutineScope: CoroutineScope? = null,
    onBack: () -> Unit,
) {
    // The count is of the whole unfiltered list passed in. For example, three pending items give
    // "Moderation (3)" and none give just "Moderation".
    TopAppBar(
        title = { Text(if (pendingItems.isEmpty()) "Moderation" else "Moderation (${pendingItems.size})") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = {
            if (coroutineScope != null) {
                // Refresh appears only when a scope is passed. The reload runs in that scope, so
                // it is cancelled along with it.
                IconButton(onClick = { coroutineScope.launch { loadPendingItems() } }) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
                }
            }
        },
    )
}

/**
 * The queue: type filter and name search over the pending submissions, above moderation/ScreenContent.kt's
 * ModerationQueueContent (spinner, error with retry, "All clear!" or the cards, each approved at once or rejected
 * with a reason in its review dialog).
 */
@Composable
fun ModerationContent(
    padding: PaddingValues,
    pendingItems: List<ModerationItem>,
    coroutineScope: CoroutineScope,
    isLoading: Boolean,
    error: String?,
    selectedType: ModerationItemType?,
    onSelectedTypeChange: (ModerationItemType?) -> Unit,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
) {
    // A null type matches every type. The search is trimmed and matched case-insensitively
    // anywhere in the name, so " park " matches "Sunset Park". A blank search matches all items.
    val shown = pendingItems.filter {
        (selectedType == null || it.type == selectedType) && (searchText.isBlank() || it.name.contains(searchText.trim(), ignoreCase = true))
    }
    // The state is created once and then overwritten on every recomposition. It therefore always
    // holds the latest filtered list, and anything written into it elsewhere is replaced the next
    // time this runs.
    val submissions = remember { mutableStateOf(shown) }.also { it.value = shown }
    // The same overwrite pattern keeps the loading flag in step with the caller's value.
    val loading = remember { mutableStateOf(isLoading) }.also { it.value = isLoading }
    val errorMessage = remember { mutableStateOf(error) }.also { it.value = error }
    // The selected item and the review note are never overwritten here, so they survive
    // recompositions. They start as null and "".
    val selectedItem = remember { mutableStateOf<ModerationItem?>(null) }
    val reviewNote = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.md)) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
            // The chips hold no selection of their own. They only report a choice through
            // onSelectedTypeChange, and the caller must pass the new type back as selectedType.
            FilterChip(selected = selectedType == null, onClick = { onSelectedTypeChange(null) }, label = { Text("All") })
            FilterChip(selected = selectedType == ModerationItemType.PLACE, onClick = { onSelectedTypeChange(ModerationItemType.PLACE) }, label = { Text("Places") })
            FilterChip(selected = selectedType == ModerationItemType.EVENT, onClick = { onSelectedTypeChange(ModerationItemType.EVENT) }, label = { Text("Events") })
        }
        // The field is controlled, so text typed here shows only after the caller feeds
        // onSearchTextChange back into searchText.
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Search") },
            singleLine = true,
        )
        // Empty padding is passed because the surrounding Column already applies the scaffold
        // padding.
        ModerationQueueContent(PaddingValues(), submissions, loading, errorMessage, selectedItem, reviewNote, coroutineScope)
    }
}

/** The type badge's content: the type's icon and label in its colour. */
@Composable
fun TypeBadgeContent(icon: ImageVector, color: Color, label: String) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.sm, vertical = Dimens.xs),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 14 dp icon is tinted with the same colour as the label beside it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Text(label, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
    }
}

/** A submission's card body: its type, name, address, description and who sent it, then approve and reject. */
@Composable
fun ItemCardContent(item: ModerationItem, onApprove: () -> Unit, onReject: () -> Unit) {
    Column(modifier = Modifier.padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.xs)) {
        // The badge comes first and is given only the item's type.
        typeBadge(item.type)
        Text(item.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // A null address, description or submitter is skipped, not drawn as an empty line; a blank
        // string is still drawn.
        item.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        item.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        item.submittedBy?.let { Text("Submitted by $it", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
            // Approve is a filled button in AppColors.success and Reject is outlined, so the two
            // actions look different.
            Button(onClick = onApprove, colors = ButtonDefaults.buttonColors(containerColor = AppColors.success)) { Text("Approve") }
            OutlinedButton(onClick = onReject) { Text("Reject") }
        }
    }
}
