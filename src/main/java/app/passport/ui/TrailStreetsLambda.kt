/*
 * Defines two composables with the same name for a trail screen. One is a share button whose click
 * builds a ShareTrailLauncher from the coroutine scope, trail, counts and context and then invokes
 * it. The other is a collapsible street list: its header shows the label and a visited-of-total
 * count, and an expanded flag owned by the caller decides whether the rows are drawn.
 */
package app.passport.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.services.StreetStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import app.checkin.StreetRow as NeighborhoodStreets

@Composable
fun TrailStreetsLambda(
    scope: CoroutineScope,
    trail: PassportTrail,
    count: Int,
    total: Int,
    context: Context
) {
    // Shares the trail's progress card. The count and total are passed in, not read from the
    // trail.
    IconButton(
        onClick = { ShareTrailLauncher(scope, trail, count, total, context).invoke() }
    ) {
        // The button has no other label, so this description is what accessibility services
        // announce.
        Icon(Icons.Default.Share, contentDescription = "Share")
    }
}


/**
 * Expansion state lives in the caller's MutableState, so it lasts only as long as the caller keeps
 * that state, and toggling it here recomposes both the header icon and the list.
 */
@Composable
fun TrailStreetsLambda(
    items: List<StreetStatus>,
    expanded: MutableState<Boolean>,
    label: String,
    count: Int,
    total: Int
) {
    Column {
        // Header row toggles the street list
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(label, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                // The count and total are shown as given, so 3 and 10 read "3 of 10 streets";
                // neither is computed from items.
                Text(
                    "$count of $total streets",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The arrow and its description follow the same flag: ExpandLess with "Collapse" while
            // open, and ExpandMore with "Expand" while closed.
            Icon(
                if (expanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (expanded.value) "Collapse" else "Expand"
            )
        }
        // When collapsed, neither the divider nor any street row is composed.
        if (expanded.value) {
            Divider()
            items.forEach { street -> NeighborhoodStreets(street) }
        }
    }
}
