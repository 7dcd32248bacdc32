/*
 * Renders one of several place-detail blocks, picked by an integer kind: a weekly hours list, a
 * list of location sections, a visits heatmap by day and hour, a "Sent" label, or a padded lazy
 * list built by ListContent. The items list is untyped, and invoke casts it to the element type
 * that the chosen kind expects, so callers must pair each kind with a matching list. Apart from
 * the remembered ListContent, the private composables below keep no state and redraw from their
 * arguments on each composition.
 */
package ui.place

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.g2k.henderson.data.models.BusinessHours
import com.g2k.henderson.data.models.DayOfWeek
import app.eventmap.EventListContent2 as ListContent
import app.theme.AppColors
import app.theme.Dimens
import app.profile.HeatmapEntry

/**
 * Holds the items and kind that invoke reads on every composition; neither can change after
 * construction.
 */
class HoursAndVisitsContent(
    val items: List<Any?>,
    // Selects which of the content blocks below this instance renders.
    val kind: Int,
) {

    /**
     * The scope argument is read only in the fallback branch, where it must be a PaddingValues or
     * the cast throws ClassCastException; kinds 0 to 3 ignore it.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Because of type erasure the cast only checks that items is a List, so an element
                // of the wrong type fails later, when HoursColumn reads it.
                @Suppress("UNCHECKED_CAST")
                val hoursList = items as List<BusinessHours>
                HoursColumn(hoursList)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val sections = items as List<Triple<String, String, String>>

                SectionCardContent(sections)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                VisitsCardContent(items as List<HeatmapEntry>)
            }

            3 -> {
                // Only whether items is empty matters here; the elements themselves are never
                // read.
                SentLabel(items.isNotEmpty())
            }

            else -> {
                // Reached for any kind outside 0 to 3, such as -1 or 4.
                PaddingCardContent(scope as PaddingValues, items)
            }
        }
    }
}


/**
 * Rows follow DayOfWeek declaration order, not list order, so every day gets a row even when the
 * list has no entry for it. If a day appears twice, only the first match is shown.
 */
@Composable
private fun HoursColumn(hours: List<BusinessHours>) {
    Column(modifier = Modifier.padding(top = Dimens.spacingMedium)) {
        DayOfWeek.entries.forEach { day ->
            val hour = hours.firstOrNull { it.dayOfWeek == day }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = day.shortName,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.width(48.dp),
                )
                Text(
                    text = hour?.displayString ?: "Hours vary",
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (hour?.isClosed == true) {
                        // Only a day whose entry has isClosed true is dimmed, to 40% alpha; the
                        // comparison with true also handles a missing entry.
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                )
            }
        }
    }
}

/**
 * Emits its rows straight into the caller's layout without a container of its own, and an empty
 * list draws nothing. For example, the triple ("Main", "Door", "Gate") shows the heading "Main"
 * over "Door at Gate".
 */
@Composable
private fun SectionCardContent(sections: List<Triple<String, String, String>>) {
    sections.forEachIndexed { index, (heading, leftText, rightText) ->
        if (index > 0) {
            // Dividers go only between entries, so n sections give n - 1 dividers.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = Dimens.spacingSmall),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppColors.primary,
            )
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // Takes the row width left over after the 18 dp icon and the spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = heading,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = "$leftText at $rightText",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}

/**
 * Draws a grid of 7 day rows by 13 hour columns (8 to 20 inclusive). Each cell is coloured from
 * the first entry whose dayOfWeek equals the row label string and whose hour equals the column.
 * Entries with other day strings or hours outside 8 to 20 never appear.
 */
@Composable
private fun VisitsCardContent(entries: List<HeatmapEntry>) {
    Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
        Text(
            text = "Visits by hour and day",
            style = MaterialTheme.typography.labelMedium,
            color = AppColors.textPrimary,
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))

        val dayLabels = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        val hourLabels = (8..20).toList()

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            // Matches the 36 dp day-label width in the rows below, so that header labels line up
            // with the cells.
            Spacer(modifier = Modifier.width(36.dp))
            hourLabels.forEach { hour ->
                if (hour % 3 == 0 || hour == 8) {
                    // Worked values: 8 gives "8a", 12 gives "12p", 15 gives "3p".
                    val label = if (hour > 12) "${hour - 12}p" else if (hour == 12) "12p" else "${hour}a"
                    Text(
                        text = label,
                        style = MaterialTheme.typography.labelSmall,
                        color = AppColors.textSecondary,
                        fontSize = 9.sp,
                        modifier = Modifier.weight(1f),
                    )
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }

        dayLabels.forEach { day ->
            Row(
                modifier = Modifier.fillMaxWidth().height(22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = day,
                    style = MaterialTheme.typography.labelSmall,
                    color = AppColors.textPrimary,
                    fontSize = 10.sp,
                    modifier = Modifier.width(36.dp),
                )
                hourLabels.forEach { hour ->
                    val entry = entries
                        .firstOrNull { it.dayOfWeek == day && it.hour == hour }
                    // A cell with no matching entry counts as intensity 0 and takes the
                    // surface-variant colour.
                    val intensity = entry?.intensity ?: 0f
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(16.dp)
                            .padding(0.5.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(
                                when {
                                    // The thresholds are strict, so an intensity of exactly 0.7
                                    // falls into the 0.6-alpha band, 0.5 gives 0.6 alpha, 0.3
                                    // gives 0.3 alpha, and anything at or below 0.15 uses the
                                    // surface-variant colour.
                                    intensity > 0.7f -> AppColors.primary
                                    intensity > 0.4f -> AppColors.primary.copy(alpha = 0.6f)
                                    intensity > 0.15f -> AppColors.primary.copy(alpha = 0.3f)
                                    else -> MaterialTheme.colorScheme.surfaceVariant
                                },
                            ),
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(Dimens.spacingSmall))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Low", style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary, fontSize = 9.sp)
            Spacer(modifier = Modifier.width(4.dp))
            // The legend swatches are fixed and drawn whatever the entries contain.
            listOf(0.1f, 0.3f, 0.6f, 1.0f).forEach { alpha ->
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .padding(0.5.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(AppColors.primary.copy(alpha = alpha)),
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text("High", style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary, fontSize = 9.sp)
        }
    }
}

@Composable
private fun PaddingCardContent(padding: PaddingValues, items: List<Any?>) {
    // Keyed on items, so ListContent is rebuilt only when a list that is not equal to the previous
    // one arrives; otherwise the same instance survives recomposition.
    val content = remember(items) { ListContent(items, 6) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        content = { content(this) },
    )
}

@Composable
private fun SentLabel(visible: Boolean) {
    // The spacer is added only when items is non-empty, but the "Sent" text below is shown either
    // way.
    if (visible) {
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    }
    Text(
        text = "Sent",
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(vertical = Dimens.spacingSmall),
    )
}
