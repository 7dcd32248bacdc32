/*
 * Composables for the by-category trail list and the cards it can show. ScopeListScreen reads
 * every trail from PassportService, groups them by scope, and hands the map to
 * PassportScopeContent inside a Scaffold whose top bar carries the back action. TrailProgressCard
 * reads completion percent and visited stops from the same service each time it composes, so it
 * shares that global state with the list screen. ScopeHeader and TrailProgressCard are card frames
 * around passport label and trail-card pieces, styled with the shared Dimens paddings and Corners
 * shapes.
 */
package app.checkin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.services.PassportService
import app.challenge.PassportScopeContent
import app.passport.ui.PassportTopBar
import app.passport.ui.PassportTrailCard
import app.passport.ui.PassportScopeLabel
import app.theme.Corners
import app.theme.Dimens

// ---------------------------------------------------------------------------
// Scope list screen — groups all trails by their PassportScope category,
// keeping scopes in the order in which they first appear among the trails.
// ---------------------------------------------------------------------------

@Composable
internal fun ScopeHeader(scope: PassportScope) {
    // The half-transparent surfaceVariant and faint onSurface border make this header lighter than
    // the solid trail cards.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)),
    ) {
        PassportScopeLabel(scope = scope)
    }
}

@Composable
fun ScopeListScreen(
    onBack: () -> Unit,
    onOpen: (Any) -> Unit,
) {
    // groupBy keeps each scope in first-seen order and each trail's original order within its
    // group. For example, A(X), B(Y), C(X) gives {X: [A, C], Y: [B]}, and no trails gives an empty
    // map. The result is not remembered, so it is rebuilt on every composition.
    val grouped = PassportService.trails.groupBy { it.scope }

    Scaffold(
        topBar = {
            PassportTopBar(
                title = "By Category",
                onBack = onBack,
            )
        },
    ) { innerPadding ->
        PassportScopeContent(
            scopeGroups = grouped,
            onOpen      = onOpen,
            paddingValues = innerPadding
        )
    }
}

// ---------------------------------------------------------------------------
// Clickable trail card showing live progress for the trail.
// ---------------------------------------------------------------------------

@Composable
internal fun TrailProgressCard(trail: PassportTrail, onClick: () -> Unit) {
    // Pull live progress from the service.
    val pct = PassportService.getCompletionPercent(trail.id)
    // The visited count is the size of the service's progress collection for this id. The total
    // comes from the trail's own stops list, so the two numbers have different sources.
    val visitedCount = PassportService.getProgress(trail.id).size
    val totalStops = trail.stops.size

    // clickable comes after padding, so only the area inside the margin responds to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(Corners.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        PassportTrailCard(trail = trail, visitedCount = visitedCount, totalStops = totalStops, pct = pct)
    }
}
