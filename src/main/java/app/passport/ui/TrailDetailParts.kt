/*
 * Stateless composables for the trail passport screens: top bars, a progress card, stop rows,
 * scope headings and plain lists. Every value they show comes from the caller, including counts,
 * completion and the theme colour, so nothing here remembers state or loads data. The trail bar
 * passes its counts, coroutine scope and context straight on to TrailStreetsLambda, which draws
 * its actions.
 */
package app.passport.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.BackIcon
import app.theme.Dimens
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place
import kotlinx.coroutines.CoroutineScope

/** Top bar with a back button; without a title it is the bar of an unknown trail. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassportTopBar(title: String = "Trail Not Found", onBack: () -> Unit) {
    // Callers that omit title get the not-found wording, so a trail that failed to load still has
    // a way back.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(BackIcon.get(), contentDescription = "Back") } },
    )
}

/** Top bar of one trail: its name, back, and the share action with the visited and total stops. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrailDetailTopBar(
    trail: PassportTrail,
    onBack: () -> Unit,
    scope: CoroutineScope,
    visitedCount: Int,
    totalStops: Int,
    context: Context,
) {
    // maxLines = 1 keeps a long trail name from growing the bar, and the actions slot is filled
    // entirely by TrailStreetsLambda.
    TopAppBar(
        title = { Text(trail.name, maxLines = 1) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(BackIcon.get(), contentDescription = "Back") } },
        actions = { TrailStreetsLambda(scope, trail, visitedCount, totalStops, context) },
    )
}

/** Progress card content: visited of total stops, the completion percentage and its bar. */
@Composable
fun StopsVisitedCard(visitedCount: Int, totalStops: Int, completion: Float, themeColor: Color) {
    Column(modifier = Modifier.padding(Dimens.md)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The counts and completion arrive separately, so the text and the bar agree only if
            // the caller derives completion from the same counts.
            Text("$visitedCount of $totalStops stops visited", style = MaterialTheme.typography.titleSmall)
            // The percentage truncates rather than rounds: completion 0.375 gives 37.5 and shows
            // 37%, and 0.999 shows 99%; a value above 1, such as 1.2, shows 120%.
            Text(
                "${(completion * 100).toInt()}%",
                color = themeColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.height(Dimens.sm))
        // Progress is passed as a lambda, and the track is the theme colour at 20% alpha so the
        // filled part stands out against it.
        LinearProgressIndicator(
            progress = { completion },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = themeColor,
            trackColor = themeColor.copy(alpha = 0.2f),
        )
    }
}

/** One stop of a trail: its number, or a check once visited, then its name and address. */
@Composable
fun StopCard(stopId: String, title: String, visited: Boolean, themeColor: Color, index: Int, subtitle: String) {
    Row(modifier = Modifier.padding(Dimens.md), verticalAlignment = Alignment.CenterVertically) {
        if (visited) {
            // Both branches are 32.dp, so visited and unvisited rows line up.
            Icon(Icons.Filled.CheckCircle, contentDescription = "Visited", modifier = Modifier.size(32.dp), tint = themeColor)
        } else {
            Surface(modifier = Modifier.size(32.dp), shape = CircleShape, color = themeColor.copy(alpha = 0.15f)) {
                // index is shown as given; whether numbering starts at 0 or 1 is up to the caller.
                Text("$index", modifier = Modifier.padding(Dimens.xs), color = themeColor, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(Modifier.width(Dimens.md))
        // weight(1f) gives the text column the width left after the marker and spacer, so long
        // names wrap instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleSmall)
            // An empty subtitle drops the second line entirely rather than leaving a blank one.
            if (subtitle.isNotEmpty()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Heading of a group of trails: the scope's name. */
@Composable
fun PassportScopeLabel(scope: PassportScope) {
    // With two arguments, padding sets the horizontal padding first and then the vertical.
    Text(
        scope.displayName,
        modifier = Modifier.padding(Dimens.labelPadding, Dimens.labelSpacing),
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A section label in the trail's colour. */
@Composable
fun PassportTextContent(text: String, themeColor: Color) {
    Text(
        text,
        modifier = Modifier.padding(Dimens.md),
        color = themeColor,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** The listed items, one line each; a place is listed by its name. */
@Composable
fun PassportSpacerContent(items: List<*>, themeColor: Color) {
    Column(modifier = Modifier.padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.xs)) {
        // A Place shows its name; any other item shows its toString(), and a null item shows as
        // null.
        items.forEach { item ->
            Text((item as? Place)?.name ?: item.toString(), color = themeColor, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
