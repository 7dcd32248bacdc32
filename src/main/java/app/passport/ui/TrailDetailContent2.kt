/*
 * Lays out the scrolling body of a trail detail screen from top to bottom: description, progress
 * card, stats, stop list, one clickable row per stop ID, an optional completion card and an
 * optional sponsor label. Visited state comes from completedIds, and each row's click hands its
 * stop ID back through onPlaceClick. TrailDetailContent only renames the parameters and forwards
 * them by position, so the two parameter lists must stay in the same order, especially the
 * adjacent Int counts.
 */
package app.passport.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place
import app.theme.Dimens
import app.checkin.StopListItem as ClickableListItem
import app.checkin.StopsProgressCard as ProgressIndicator
import app.checkin.SectionLabel
import app.checkin.StopsList
import app.checkin.TrailDescription
import app.checkin.TrailStats
import app.checkin.TrailSurface

@Composable
fun TrailDetailContent2(
    paddingValues: PaddingValues,
    trail: PassportTrail,
    accent: Color,
    count: Int,
    total: Int,
    pct: Float,
    places: List<Place>,
    completed: Boolean,
    completedIds: Set<String>,
    onPlaceClick: (String) -> Unit
) {
    // Padding is applied before verticalScroll, so the insets stay fixed around the scrolling area
    // instead of scrolling with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start,
    ) {
        TrailDescription(trail, accent)

        // Progress card
        ProgressIndicator(count, total, pct, accent)

        TrailStats(trail, accent)

        StopsList(places, accent)

        // Stops header
        Text("Stops (${places.size})", modifier = Modifier.padding(Dimens.large, Dimens.medium), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

        // Stops list
        trail.stops.forEachIndexed { index, stopId ->
            val place = places.find { it.id == stopId }
            // A stop counts as visited only if its ID is in completedIds, whether or not the
            // search above found a matching place.
            val isCompleted = stopId in completedIds

            // When no place has this stop's ID, the row falls back to "Unknown Stop" with an empty
            // subtitle but still carries the real ID, so a click still reports that ID.
            val title = place?.name ?: "Unknown Stop"
            val subtitle = place?.address ?: ""
            val imageUrl = place?.imageURL
            // index is zero-based, so the first stop is shown as number 1.
            ClickableListItem(
                title = title,
                subtitle = subtitle,
                stopId = stopId,
                visited = isCompleted,
                index = index + 1,
                themeColor = accent,
                onClick = { onPlaceClick(stopId) },
            )
        }

        // The completion card is shown only once the trail is completed.
        if (completed) {
            TrailSurface(trail, accent)
        }

        // Sponsor label
        trail.sponsor?.let { sponsor ->
            SectionLabel(sponsor, accent)
        }

        // The extra space after the last item keeps it from ending flush against the end of the
        // scroll.
        Spacer(modifier = Modifier.height(Dimens.huge))
    }
}

/** The trail detail body under the names the trail detail screen passes. */
@Composable
fun TrailDetailContent(
    paddingValues: PaddingValues,
    trail: PassportTrail,
    themeColor: Color,
    visitedCount: Int,
    totalStops: Int,
    completion: Float,
    stops: List<Place>,
    isComplete: Boolean,
    progress: Set<String>,
    onStopClick: (String) -> Unit
) = TrailDetailContent2(
    paddingValues, trail, themeColor, visitedCount, totalStops, completion, stops, isComplete, progress, onStopClick
)
