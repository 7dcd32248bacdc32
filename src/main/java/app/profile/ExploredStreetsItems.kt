package app.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import java.time.LocalDate

/**
 * The rows of ExploredStreetsContent's list: [explored] of [total] as of [date], then one row per street id in
 * [streets], in order.
 */
fun LazyListScope.exploredStreetsItems(date: LocalDate, streets: Set<Long>, explored: Int, total: Int) {
    item {
        Text("$explored of $total", style = MaterialTheme.typography.headlineSmall)
        Text(date.toString(), style = MaterialTheme.typography.bodySmall)
    }
    items(streets.sorted()) { street -> Text(street.toString(), style = MaterialTheme.typography.bodyMedium) }
}
