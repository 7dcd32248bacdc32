package app.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.moderation.approveItem
import app.moderation.loadPendingItems
import app.moderation.rejectItem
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
    TopAppBar(
        title = { Text(if (pendingItems.isEmpty()) "Moderation" else "Moderation (${pendingItems.size})") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = {
            if (coroutineScope != null) {
                IconButton(onClick = { coroutineScope.launch { loadPendingItems() } }) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
                }
            }
        },
    )
}

/**
 * The queue: type filter and name search over the pending submissions, each approved at once or
 * rejected with a reason the admin types.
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
    var rejecting by remember { mutableStateOf<ModerationItem?>(null) }
    var reason by remember { mutableStateOf("") }
    val shown = pendingItems.filter {
        (selectedType == null || it.type == selectedType) && (searchText.isBlank() || it.name.contains(searchText.trim(), ignoreCase = true))
    }
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Dimens.md)) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
            FilterChip(selected = selectedType == null, onClick = { onSelectedTypeChange(null) }, label = { Text("All") })
            FilterChip(selected = selectedType == ModerationItemType.PLACE, onClick = { onSelectedTypeChange(ModerationItemType.PLACE) }, label = { Text("Places") })
            FilterChip(selected = selectedType == ModerationItemType.EVENT, onClick = { onSelectedTypeChange(ModerationItemType.EVENT) }, label = { Text("Events") })
        }
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Search") },
            singleLine = true,
        )
        when {
            isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = AppColors.primary) }
            error != null -> Text(error, modifier = Modifier.padding(vertical = Dimens.md), color = MaterialTheme.colorScheme.error)
            shown.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("All clear!", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                    Text("No submissions pending review.", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                }
            }
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = Dimens.sm),
                verticalArrangement = Arrangement.spacedBy(Dimens.sm),
            ) {
                items(shown, key = { it.type.name + it.id }) { item ->
                    itemCard(
                        item = item,
                        onApprove = { coroutineScope.launch { approveItem(item) } },
                        onReject = {
                            reason = ""
                            rejecting = item
                        },
                    )
                }
            }
        }
    }
    val pending = rejecting
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { rejecting = null },
            title = { Text("Reject submission") },
            text = {
                Column {
                    Text("Why is \"${pending.name}\" rejected?")
                    OutlinedTextField(value = reason, onValueChange = { reason = it }, label = { Text("Reason") })
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        val note = reason.trim()
                        rejecting = null
                        coroutineScope.launch { rejectItem(pending, note) }
                    },
                    enabled = reason.isNotBlank(),
                ) { Text("Reject") }
            },
            dismissButton = { TextButton(onClick = { rejecting = null }) { Text("Cancel") } },
        )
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
        Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = color)
        Text(label, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
    }
}

/** A submission's card body: its type, name, address, description and who sent it, then approve and reject. */
@Composable
fun ItemCardContent(item: ModerationItem, onApprove: () -> Unit, onReject: () -> Unit) {
    Column(modifier = Modifier.padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.xs)) {
        typeBadge(item.type)
        Text(item.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        item.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        item.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        item.submittedBy?.let { Text("Submitted by $it", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
            Button(onClick = onApprove, colors = ButtonDefaults.buttonColors(containerColor = AppColors.success)) { Text("Approve") }
            OutlinedButton(onClick = onReject) { Text("Reject") }
        }
    }
}
