@file:JvmName("CollectionUi")

package app.checkin

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Icon
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.passport.ui.TrailStreetsLambda
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.services.CollectionService
import com.g2k.henderson.services.StreetStatus

/** One street of a neighbourhood: a check once discovered, else an empty circle, then its name. */
@Composable
fun StreetRow(street: StreetStatus) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.md, vertical = Dimens.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            if (street.isDiscovered) Icons.Filled.CheckCircle else Icons.Outlined.Circle,
            contentDescription = if (street.isDiscovered) "Discovered" else null,
            modifier = Modifier.size(18.dp),
            tint = if (street.isDiscovered) AppColors.success else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.width(Dimens.sm))
        Text(
            street.name,
            color = if (street.isDiscovered) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** The neighbourhoods of CollectionService's street list, in its order. */
private val neighborhoods = listOf("Downtown", "Southside", "Northgate", "Lake Area")

/**
 * The streets and trails collection (route streetsCollection): how many streets and trails GPS
 * has discovered, and per neighbourhood its streets with their progress, each list expandable.
 */
@Composable
fun CollectionScreen(onBack: () -> Unit) {
    val streets by CollectionService.discoveredStreets.collectAsState()
    val trails by CollectionService.discoveredTrails.collectAsState()
    val totalTrails = remember { CollectionService.totalTrails }
    Scaffold(topBar = { BackBar("Streets & Trails", onBack) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { CollectionCount("Streets Discovered", streets.size, CollectionService.totalStreets) }
            items(neighborhoods) { name ->
                val expanded = remember { mutableStateOf(false) }
                val rows = remember(name, streets) { CollectionService.getStreetsInNeighborhood(name) }
                TrailStreetsLambda(rows, expanded, name, rows.count { it.isDiscovered }, rows.size)
            }
            item { CollectionCount("Trails Discovered", trails.size, totalTrails) }
            items(trails) { trail -> Text(trail.name, Modifier.padding(horizontal = Dimens.md, vertical = Dimens.xs)) }
        }
    }
}

@Composable
private fun CollectionCount(label: String, count: Int, total: Int) {
    Text("$label $count/$total", Modifier.padding(Dimens.md), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}
