/*
 * Composables for a moderation view. moderationScreen reads pendingItems, isLoading and error as
 * Compose state from the ModerationService object, and shows only a top bar unless isAdmin passes.
 * For admins it starts one load and hands the collected state, a coroutine scope and two filter
 * values with their setters to ModerationContent. typeBadge and itemCard wrap per-item content in
 * styled surfaces, and itemCard passes the approve and reject callbacks through unchanged.
 */
@file:JvmName("ModerationScreens")

package app.checkin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.ModerationItem
import com.g2k.henderson.services.ModerationItemType
import com.g2k.henderson.services.ModerationService
import app.icons.BusinessIcon
import app.theme.ColorTokens
import app.theme.Radius

@Composable
fun typeBadge(type: ModerationItemType) {
    // The when has no else branch, so adding a ModerationItemType value stops compilation until it
    // gets a label, icon and colour here.
    val (label, icon, color) = when (type) {
        ModerationItemType.PLACE -> Triple("Place", BusinessIcon.Place, ColorTokens.primary)
        ModerationItemType.EVENT -> Triple("Event", BusinessIcon.Event, Color(0xFF4A90D9))
    }

    Surface(
        shape = RoundedCornerShape(Radius.small),
        color = color.copy(alpha = 0.15f)
    ) {
        TypeBadgeContent(icon = icon, color = color, label = label)
    }
}

@Composable
fun itemCard(
    item: ModerationItem,
    onApprove: () -> Unit,
    onReject: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radius.large),
        tonalElevation = 2.dp
    ) {
        ItemCardContent(item = item, onApprove = onApprove, onReject = onReject)
    }
}

@Composable
fun moderationScreen(
    onBack: () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val service = ModerationService
    val pendingItems by service.pendingItems.collectAsState()
    val isLoading by service.isLoading.collectAsState()
    val error by service.error.collectAsState()

    // Filter state lives only while this screen stays composed; ModerationContent changes it
    // through the setter lambdas passed below.
    var selectedType by remember { mutableStateOf<ModerationItemType?>(null) }
    var searchText by remember { mutableStateOf("") }

    // Non-admins return here, before the LaunchedEffect, so no load is started for them and they
    // see an empty Scaffold with just the top bar.
    if (!service.isAdmin()) {
        Scaffold(topBar = { ModerationTopBar(onBack = onBack) }) { }
        return
    }

    // Keyed on Unit, this runs once when the admin branch first enters composition, not on each
    // recomposition; its results reach the UI through the collected state above.
    LaunchedEffect(Unit) {
        service.loadPendingItems()
    }

    Scaffold(
        topBar = {
            ModerationTopBar(
                pendingItems = pendingItems,
                coroutineScope = coroutineScope,
                onBack = onBack
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        ModerationContent(
            padding = padding,
            pendingItems = pendingItems,
            coroutineScope = coroutineScope,
            isLoading = isLoading,
            error = error,
            selectedType = selectedType,
            onSelectedTypeChange = { selectedType = it },
            searchText = searchText,
            onSearchTextChange = { searchText = it }
        )
    }
}
