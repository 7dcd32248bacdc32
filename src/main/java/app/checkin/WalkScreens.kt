/*
 * Renders a walking tour built from a fixed list of five stops. walkScreen turns the list into
 * ExperienceStopDetail values once, adding a catalog id and a leg distance to each, and passes
 * them with an EASY difficulty to WalkBody inside a Scaffold. stopCard draws one stop as a
 * numbered circle in a fixed gutter, with a connector line, a clickable card and the leg distance
 * beneath. The remaining functions are card and row wrappers around content drawn elsewhere.
 */
@file:JvmName("WalkScreens")

package app.checkin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.ExperienceDifficulty
import app.county.content.LocationCatalog
import app.experience.ui.ExperienceStopDetail
import app.icons.BusinessIcon
import app.theme.ColorTokens
import app.theme.Radius
import app.theme.Spacing

@Composable
fun walkScreen(id: String, onBack: () -> Unit, onStopClick: (String) -> Unit) {
    val context = LocalContext.current
    // remember with no keys builds the list once while the screen stays composed, so the catalog
    // lookups below are not repeated on recomposition.
    val stops = remember {
        val stopData = listOf(
            Triple("Vance County Courthouse", "Admire the 1884 Romanesque architecture", 15),
            Triple("Henderson Institute", "Learn about this historic African American school", 20),
            Triple("Fox Pond Park", "Take a break by the water", 10),
            Triple("First Presbyterian Church", "Beautiful stained glass windows", 15),
            Triple("Downtown Mural Walk", "Local artists showcase", 20)
        )
        // There are four distances for five stops: getOrNull gives index 0 "0.2 mi" and the fifth
        // stop (index 4) null, which stopCard never shows because that stop is last.
        val distances = listOf("0.2 mi", "0.3 mi", "0.4 mi", "0.2 mi")
        stopData.mapIndexed { index, (name, notes, duration) ->
            val place = LocationCatalog.allLocations().firstOrNull { it.name == name }
            ExperienceStopDetail(
                placeName = name,
                placeId = place?.id,
                notes = notes,
                durationMinutes = duration,
                distanceFromPrevious = distances.getOrNull(index)
            )
        }
    }
    // The same difficulty reaches WalkBody whatever the stops contain.
    val difficulty = ExperienceDifficulty.EASY

    // The Scaffold's inner padding is forwarded as contentPadding so WalkBody can keep its content
    // clear of the top bar.
    Scaffold(topBar = { WalkTopBar(context = context, onBack = onBack) }) {
        WalkBody(difficulty = difficulty, stops = stops, onStopClick = onStopClick, contentPadding = it)
    }
}

@Composable
fun difficultyHeader(difficulty: ExperienceDifficulty) {
    // Padding sits in the modifier passed to the Card, so it acts as an outer margin on every side
    // rather than spacing inside the card.
    Card(
        modifier = Modifier.fillMaxWidth().padding(Spacing.lg),
        shape = RoundedCornerShape(Radius.large)
    ) {
        DifficultyContent(difficulty = difficulty)
    }
}

@Composable
fun stopCard(stop: ExperienceStopDetail, index: Int, isLast: Boolean, onClick: () -> Unit) {
    val primary = ColorTokens.primary
    // The connector colour is primary at 40% alpha, worked out once per call and captured by the
    // drawBehind lambda below.
    val lineColor = primary.copy(alpha = 0.4f)
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.lg)) {
        // A fixed 40dp gutter centres the 32dp circle, so the circles and connectors of every stop
        // line up in one column.
        Column(
            modifier = Modifier.width(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(primary),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = index.toString(),
                    color = ColorTokens.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The line's 80dp height is fixed, not measured from the card, so a card taller than
            // about 112dp leaves a gap before the next circle.
            if (!isLast) {
                // Connector line down to the next stop
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .height(80.dp)
                        .drawBehind { drawRect(lineColor) }
                )
            }
        }
        Spacer(Modifier.width(Spacing.md))
        // weight(1f) gives this column all the width left after the 40dp gutter and the spacer.
        Column(modifier = Modifier.weight(1f)) {
            Card(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
                shape = RoundedCornerShape(Radius.medium),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                StopCardContent(stop = stop)
            }
            // The last stop never shows a leg, and a null distance hides the row; the null check
            // also lets the Text below take the distance as a String.
            if (!isLast && stop.distanceFromPrevious != null) {
                Row(
                    modifier = Modifier.padding(horizontal = Spacing.sm, vertical = Spacing.sm),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null contentDescription the icon is decorative, so accessibility
                    // services read only the distance text.
                    Icon(
                        imageVector = BusinessIcon.Route,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
                    )
                    Spacer(Modifier.width(Spacing.xs))
                    Text(
                        text = stop.distanceFromPrevious,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

@Composable
fun iconTitleRow(icon: ImageVector, title: String, subtitle: String) {
    // Top alignment keeps the icon level with the title when the subtitle wraps onto several
    // lines.
    Row(verticalAlignment = Alignment.Top) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = ColorTokens.primary
        )
        Spacer(Modifier.width(Spacing.md))
        Column {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelMedium
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun walkInfoCard() {
    // The horizontal Spacing.lg inset matches stopCard's row padding, so this card lines up with
    // the stop list.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.lg, vertical = Spacing.sm),
        shape = RoundedCornerShape(Radius.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        WalkInfoContent()
    }
}
