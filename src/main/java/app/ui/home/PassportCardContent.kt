/*
 * Draws one of five card bodies in Jetpack Compose from a single untyped item, chosen by an
 * integer kind and tinted with one accent color. The constructor fixes item, kind and color, and
 * invoke then casts item to the type that kind expects. The layouts are a place highlight for 0, a
 * daily mission with progress for 1, a trail-complete badge for 2, a sponsor footer for 3, and a
 * trail route summary for any other value. Only the sponsor case calls out to the private
 * renderSponsorFooter helper; every other branch is built inline. Callers must pair each kind with
 * the matching item type, because every branch casts without checking.
 */
package app.ui.home

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Map
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Toll
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.missionIcon
import app.theme.CornerRadius.full as BorderRadiusFull
import app.theme.Gold as GopherGold
import app.theme.SpacingLg as SpaceLg
import app.theme.SpacingSm as SpaceSm
import app.theme.SpacingXl as SpaceXl
import app.theme.SpacingXs as SpaceXs
import app.theme.SpacingXxl as SpaceXxl
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place

/** Card content; [kind] selects which card is drawn for [item], tinted with [color]. */
class PassportCardContent(private val item: Any?, private val kind: Int, private val color: Color) {

    /** Sponsor attribution footer */
    @Composable
    private fun renderSponsorFooter(sponsor: String) {
        // The icon, spacer and two stacked texts sit on one vertically centred row padded by
        // SpaceXl on every side, and the handshake icon takes the card's accent color with no
        // content description.
        Row(
            modifier = Modifier.fillMaxWidth().padding(SpaceXl),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.Handshake, null, modifier = Modifier.size(20.dp), tint = color)
            Spacer(Modifier.width(SpaceLg))
            Column {
                // The fixed label is drawn at half the opacity of onSurface so the sponsor name
                // below it stands out.
                Text(
                    "Sponsored by",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall
                )
                // The sponsor string is shown exactly as passed in, in medium weight.
                Text(
                    sponsor,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Must be called from a composable context. The kind given at construction picks the branch
     * and item is cast with as, so a mismatched pair such as kind 1 with a Place throws
     * ClassCastException during composition.
     */
    @Composable
    fun invoke(box: ColumnScope) {
    // Kinds 0 to 3 have their own layouts; every other value, negatives included, falls through to
    // the trail route summary, which expects item to be a List.
    when (kind) {
        // The vertical gradient runs from the accent color at 30% alpha at the top into the theme
        // surface color at the bottom, and fills all the space the parent gives.
        0 -> Box( // Place highlight
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(color.copy(alpha = 0.3f), MaterialTheme.colorScheme.surface)))
            ) {
                val place = item as Place
                // SpaceBetween pins the optional category chip to the top and the name-and-rating
                // block to the bottom; when businessType is null only that block is emitted, and
                // as a lone child it sits at the top.
                Column(
                    modifier = Modifier.fillMaxSize().padding(SpaceLg),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    // Category chip
                    place.businessType?.let { bt ->
                        SuggestionChip(
                            onClick = {},
                            label = { Text(bt.label) },
                            modifier = Modifier.height(24.dp),
                            enabled = false,
                            colors = SuggestionChipDefaults.suggestionChipColors(
                                containerColor = color.copy(alpha = 0.2f),
                                labelColor = color
                            )
                        )
                    }

                    Column {
                        // Long names are cut to two lines with an ellipsis, so the bottom block
                        // cannot grow without limit.
                        Text(
                            place.name,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleSmall
                        )
                        // The star and rating row appears only when rating is non-null; otherwise
                        // nothing takes its place.
                        place.rating?.let { rating ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(SpaceXs),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(Icons.Filled.Star, null, modifier = Modifier.size(14.dp), tint = GopherGold)
                                // The rating is converted to Double and formatted with one
                                // decimal, so 4.56 becomes "4.6"; String.format follows the
                                // default locale, so some locales show a comma instead of a point.
                                Text(
                                    "%.1f".format(rating.toDouble()),
                                    fontWeight = FontWeight.Medium,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    }
                }
            }

        // Kind 1 expects a DailyMission and lays out a 44dp icon badge, then a weighted text
        // column that takes the rest of the row.
        1 -> Row( // Mission — description + requirement progress
                modifier = Modifier.fillMaxWidth().padding(SpaceXl),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val mission = item as DailyMission
                // The badge background uses a 15% alpha accent tint clipped to the
                // BorderRadiusFull corner radius.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(color.copy(alpha = 0.15f), RoundedCornerShape(BorderRadiusFull)),
                    contentAlignment = Alignment.Center
                ) {
                    // A completed mission swaps its type icon for a check icon in a fixed color
                    // literal, the same literal the finished progress bar uses.
                    if (mission.isComplete) {
                        Icon(
                            Icons.Filled.CheckCircle, null,
                            modifier = Modifier.size(24.dp),
                            tint = Color(0xFF22C55E)
                        )
                    } else {
                        // While the mission is incomplete, the icon comes from missionIcon for the
                        // mission's type, tinted with the accent color.
                        Icon(
                            missionIcon(mission.type),
                            null,
                            modifier = Modifier.size(24.dp),
                            tint = color
                        )
                    }
                }
                Spacer(Modifier.width(SpaceLg))
                // weight(1f) comes from the enclosing Row's scope and lets this column fill
                // whatever width is left after the badge and spacer.
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(SpaceSm),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Completed titles are dimmed to half opacity; open ones use full
                        // onSurface.
                        Text(
                            mission.title,
                            color = if (mission.isComplete) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f) else MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = color.copy(alpha = 0.15f)
                        ) {
                            // The tag text is mission.type's toString, so it shows whatever string
                            // form that type produces.
                            Text(mission.type.toString(), color = color, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                    Spacer(Modifier.height(2.dp))
                    Text(
                        mission.description,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(Modifier.height(SpaceSm))
                    // reqColor switches the bar fill to the completion color once isComplete is
                    // true, while the track stays the accent color at 15% alpha either way.
                    val reqColor = if (mission.isComplete) Color(0xFF22C55E) else color
                    // The fraction is progress divided by requirement in Float math, so 3 of 5
                    // gives 0.6; the empty drawStopIndicator lambda means no end marker is drawn.
                    LinearProgressIndicator(
                        progress = { mission.progress.toFloat() / mission.requirement },
                        modifier = Modifier.fillMaxWidth().height(4.dp),
                        color = reqColor,
                        trackColor = color.copy(alpha = 0.15f),
                        drawStopIndicator = {}
                    )
                    Spacer(Modifier.height(SpaceXs))
                    // SpaceBetween puts the count at the left edge and the XP and token group at
                    // the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Shows the raw counts, such as "3/5", without rounding or percentage.
                        Text(
                            "${mission.progress}/${mission.requirement}",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.labelSmall
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(SpaceLg),
                            verticalAlignment = Alignment.Top
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(Icons.Filled.Star, null, modifier = Modifier.size(12.dp), tint = GopherGold)
                                // The XP reward is drawn in the shared gold color next to a 12dp
                                // star.
                                Text(
                                    "${mission.xpReward} XP",
                                    color = GopherGold,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The token reward uses its own fixed color literal for both the
                                // icon and the number.
                                Icon(Icons.Filled.Toll, null, modifier = Modifier.size(12.dp), tint = Color(0xFF8B5CF6))
                                Text(
                                    mission.tokenReward.toString(),
                                    color = Color(0xFF8B5CF6),
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }
            }

        // Kind 2 expects a PassportTrail and shows a centred celebration in which the badge name
        // appears twice: once in a sentence and once in a pill.
        2 -> Column(
                modifier = Modifier.fillMaxWidth().padding(SpaceXxl),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The emoji is sized with fontSize rather than a theme style, so it stays at 48sp.
                Text("🎉", fontSize = 48.sp)
                Spacer(Modifier.height(SpaceLg))
                Text("Trail Complete!", color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(SpaceSm))
                // Underscores in rewardBadgeId become spaces and only the first character is
                // uppercased, so "night_owl" becomes "Night owl"; a null id falls back to
                // "Explorer".
                val badge = (item as PassportTrail).rewardBadgeId?.replace("_", " ")?.replaceFirstChar { it.uppercase() } ?: "Explorer"
                Text(
                    "You've earned the $badge badge!",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(SpaceLg))
                // The pill repeats the same badge text in white on the solid accent color.
                Surface(shape = RoundedCornerShape(BorderRadiusFull), color = color) { Text(badge, color = Color.White) }
            }

        // Kind 3 expects item to be the sponsor name as a String.
        3 -> { renderSponsorFooter(sponsor = item as String)
            } // Sponsor attribution

        else -> Column(
                modifier = Modifier.fillMaxWidth().padding(SpaceXl),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Unlike the other icons in this class, this one carries a content description for
                // accessibility.
                Icon(
                    imageVector = Icons.Filled.Map,
                    contentDescription = "Trail route",
                    modifier = Modifier.size(32.dp),
                    tint = color
                )
                Spacer(Modifier.height(SpaceSm))
                Text("Trail Route", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                // Any List is counted regardless of its element type; an empty list reads "0 stops
                // along this trail", and a single stop still reads "1 stops".
                Text(
                    "${(item as List<*>).size} stops along this trail",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
