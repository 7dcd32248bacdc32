/*
 * Trail detail screen and the card pieces around it. TrailDetailScreen looks up the trail and its
 * stops once per trail id and rereads visit progress on each composition. From these it derives
 * visited count, total, completion fraction and a completed flag. It then shows either a not-found
 * scaffold or the detail scaffold fed with those values. The other composables wrap passport UI
 * pieces in cards or surfaces. They share the trail's theme color, the Dimens paddings and the
 * Corners shapes.
 */
package app.checkin

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.services.PassportService
import app.ui.home.PassportCardContent
import app.passport.ui.PassportTrailContent
import app.passport.ui.TrailDurationLabel
import app.passport.ui.TrailDistanceLabel
import app.passport.ui.StopsVisitedCard
import app.passport.ui.StopCard
import app.passport.ui.TrailDetailContent
import app.passport.ui.TrailDetailTopBar
import app.passport.ui.TrailNotFoundContent
import app.passport.ui.PassportTopBar
import app.passport.ui.PassportTextContent
import app.passport.ui.PassportSpacerContent
import app.eventmap.MapPinContent
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens

// ---------------------------------------------------------------------------
// Header card followed by the trail description.
// ---------------------------------------------------------------------------

@Composable
internal fun TrailDescription(trail: PassportTrail, themeColor: Color) {
    // The header card and the description Text are emitted as siblings, so how they stack depends
    // on the caller's layout.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.paddingMedium),
        shape = RoundedCornerShape(Corners.header),
    ) {
        PassportTrailContent(trail = trail, themeColor = themeColor)
    }
    // Trail description — shown in full, no truncation
    Text(
        text = trail.description,
        modifier = Modifier.padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingMedium),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
        style = MaterialTheme.typography.bodyMedium,
    )
}

// ---------------------------------------------------------------------------
// Stats row — optional duration and distance chips plus a trail chip, each
// taking an equal share of the row.
// ---------------------------------------------------------------------------

@Composable
internal fun TrailStats(trail: PassportTrail, themeColor: Color) {
    // Each chip takes weight 1f, so the chips present split the width equally with spacingSmall
    // between them. Three chips get a third each, and with no duration or distance the trail chip
    // fills the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        // A null estimatedMinutes drops this chip entirely instead of showing zero.
        trail.estimatedMinutes?.let { minutes ->
            Surface(
                modifier = Modifier.weight(1f),
                shape    = RoundedCornerShape(Corners.card),
                color    = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                TrailDurationLabel(minutes = minutes, themeColor = themeColor)
            }
        }
        trail.distanceMiles?.let { miles ->
            Surface(
                modifier = Modifier.weight(1f),
                shape    = RoundedCornerShape(Corners.card),
                color    = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                TrailDistanceLabel(miles = miles.toDouble(), themeColor = themeColor)
            }
        }
        Surface(
            modifier = Modifier.weight(1f),
            shape    = RoundedCornerShape(Corners.card),
            color    = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            // MapPinContent returns a function, and the trailing () calls it here to emit the
            // chip's content.
            MapPinContent(color = themeColor, trail = trail)()
        }
    }
}

// ---------------------------------------------------------------------------
// Trail detail screen — looks up the trail and its stops, derives progress
// from the visited stops and shows a fallback when the trail is unknown.
// ---------------------------------------------------------------------------

@Composable
fun TrailDetailScreen(
    trailId: String,
    onBack: () -> Unit,
    onStopClick: (String) -> Unit,
) {
    // The context and coroutine scope below are read only so they can be handed to the top bar.
    val context: Context = LocalContext.current
    // This scope is tied to the composition, so work the top bar launches in it is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on trailId, the lookups run once per id and rerun only when the id changes. Later
    // service changes for the same id are not picked up here.
    val trail = remember(trailId) { PassportService.getTrailById(trailId) }
    val stops = remember(trailId) { PassportService.getStopsForTrail(trailId) }
    // Progress is not remembered, so each recomposition reads the current visits.
    val progress = PassportService.getProgress(trailId)
    val visitedCount = progress.size
    // The total comes from the trail's own stops list, not from the stops fetched above, and is 0
    // when the trail is unknown.
    val totalStops = trail?.stops?.size ?: 0
    // The guard avoids dividing by zero. For example, 3 visited of 4 stops gives 0.75, and a trail
    // with no stops gives 0.
    val completion = if (totalStops > 0) visitedCount.toFloat() / totalStops else 0f
    // Without totalStops > 0, an empty trail would count as complete, because 0 >= 0. With 4 of 4
    // visited the flag is true.
    val isComplete = visitedCount >= totalStops && totalStops > 0
    // These values are computed before the null check, so the not-found path also gets defaults,
    // including the fallback accent.
    val themeColor = trail?.themeColor ?: AppColors.defaultAccent

    // An unknown id shows a bare back-enabled top bar and the not-found content.
    if (trail == null) {
        Scaffold(
            topBar = {
                PassportTopBar(onBack = onBack)
            },
        ) { paddingValues ->
            TrailNotFoundContent(paddingValues = paddingValues)
        }
        // Returning here keeps the detail scaffold from composing, and lets trail be treated as
        // non-null below.
        return
    }

    // All derived values and the click callback pass straight through, so the top bar and content
    // share one consistent snapshot per composition.
    Scaffold(
        topBar = {
            TrailDetailTopBar(
                trail        = trail,
                onBack       = onBack,
                scope        = scope,
                visitedCount = visitedCount,
                totalStops   = totalStops,
                context      = context,
            )
        },
    ) { paddingValues ->
        TrailDetailContent(
            paddingValues = paddingValues,
            trail         = trail,
            themeColor    = themeColor,
            visitedCount  = visitedCount,
            totalStops    = totalStops,
            completion    = completion,
            stops         = stops,
            isComplete    = isComplete,
            progress      = progress,
            onStopClick   = onStopClick,
        )
    }
}

// ---------------------------------------------------------------------------
// Progress card — visited and total stops with the completion fraction.
// ---------------------------------------------------------------------------

@Composable
internal fun StopsProgressCard(visitedCount: Int, totalStops: Int, completion: Float, themeColor: Color) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingMedium),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The counts and completion fraction pass through unchanged, so any clamping or formatting
        // is up to StopsVisitedCard.
        StopsVisitedCard(
            visitedCount = visitedCount,
            totalStops   = totalStops,
            completion   = completion,
            themeColor   = themeColor,
        )
    }
}

// ---------------------------------------------------------------------------
// Section label card.
// ---------------------------------------------------------------------------

@Composable
internal fun SectionLabel(label: String, themeColor: Color) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingMedium),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The label text and theme color go straight to PassportTextContent, which draws the label
        // inside the card.
        PassportTextContent(text = label, themeColor = themeColor)
    }
}

// ---------------------------------------------------------------------------
// Stop list item — tappable card for a single stop.
// ---------------------------------------------------------------------------

@Composable
internal fun StopListItem(
    title: String,
    subtitle: String,
    stopId: String,
    visited: Boolean,
    index: Int,
    themeColor: Color,
    onClick: () -> Unit,
) {
    // As with the other tappable cards, clickable follows padding, so the outer margin does not
    // respond to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // Visited state and index are only forwarded, so this item does not interpret them itself.
        StopCard(
            stopId     = stopId,
            title      = title,
            visited    = visited,
            themeColor = themeColor,
            index      = index,
            subtitle   = subtitle,
        )
    }
}

// ---------------------------------------------------------------------------
// Trail card tinted with the trail's theme color.
// ---------------------------------------------------------------------------

@Composable
internal fun TrailSurface(trail: PassportTrail, themeColor: Color) {
    // The trail's theme color at 15% alpha tints the card background, with header corners instead
    // of card corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingSmall),
        shape = RoundedCornerShape(Corners.header),
        colors = CardDefaults.cardColors(containerColor = themeColor.copy(alpha = 0.15f)),
    ) {
        // PassportCardContent returns a function on the Card's content scope, and invoke(this)
        // runs it inside this card.
        PassportCardContent(trail, 2, themeColor).invoke(this)
    }
}

// ---------------------------------------------------------------------------
// Card listing the given items.
// ---------------------------------------------------------------------------

@Composable
internal fun StopsList(trails: List<*>, themeColor: Color) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.spacingMedium),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The list is untyped and forwarded unchanged as items, so element handling is left to
        // PassportSpacerContent.
        PassportSpacerContent(items = trails, themeColor = themeColor)
    }
}
