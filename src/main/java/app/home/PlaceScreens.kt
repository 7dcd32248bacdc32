/*
 * Renders a summary card for one place: a header with its name, a row of three count tiles built
 * with StatItem, and a mayor line that appears only when one is found. PlaceDetails fetches
 * activity data from SocialProofService and mayor data from MayorService, both keyed by place.id.
 * It keeps each result in remember, so the lookups run again only when the place id changes.
 * StatItem is a stateless column that shows a gold icon and a bold number above a small label.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.CheckInIcon
import app.icons.CrownIcon
import app.icons.RecentIcon
import app.icons.ReviewIcon
import app.theme.CardSurface
import app.theme.Gold
import app.theme.TextAccent
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.MayorService
import com.g2k.henderson.services.SocialProofService

@Composable
fun StatItem(value: Int, label: String, icon: ImageVector, modifier: Modifier) {
    // The caller's modifier goes on the outer column, so PlaceDetails can pass a weight that gives
    // each tile an equal share of the row.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = Gold)
            // The count is shown with toString, so zero still appears as a visible number rather
            // than an empty tile.
            Text(value.toString(), color = TextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
        Text(label, color = TextSecondary, fontSize = 11.sp, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun PlaceDetails(place: Place, modifier: Modifier, service: FavoritesService?) {
    // Keyed on place.id, so recomposing with the same place reuses the cached result instead of
    // calling the service again; the result may be null, which the tiles below handle.
    val activity = remember(place.id) { SocialProofService.getActivity(place.id) }
    // A null result here removes the mayor row at the bottom of the card.
    val mayor = remember(place.id) { MayorService.mayor(place.id) }
    val reviewCount = remember(place.id) { 0 }
    // The modifier order matters: the shadow follows the rounded shape, clip keeps the background
    // and border inside the 12dp corners, and padding comes last so it insets the content rather
    // than the border.
    Column(
        modifier = modifier.fillMaxWidth()
            .shadow(2.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(CardSurface)
            .border(1.dp, Gold.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(CrownIcon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Gold)
            Column {
                Text("Your Business", color = TextSecondary, fontSize = 12.sp, style = MaterialTheme.typography.labelSmall)
                // Long names are cut to one line with an ellipsis, so the header keeps a fixed
                // height.
                Text(place.name, color = TextPrimary, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            }
        }
        // Each tile gets weight(1f), so the three split the width equally, with 36dp dividers
        // between them.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // When no activity is found, both visitor tiles fall back to 0; for example, a null
            // lookup shows 0 Check-ins and 0 Recent.
            StatItem(activity?.visitorCount ?: 0, "Check-ins", CheckInIcon, Modifier.weight(1f))
            VerticalDivider(modifier = Modifier.height(36.dp))
            StatItem(activity?.recentVisitorCount ?: 0, "Recent", RecentIcon, Modifier.weight(1f))
            VerticalDivider(modifier = Modifier.height(36.dp))
            StatItem(reviewCount, "Reviews", ReviewIcon, Modifier.weight(1f))
        }
        // With no mayor, the row is left out entirely rather than shown empty.
        if (mayor != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("\ud83d\udc51", fontSize = 12.sp)
                Text("Current Mayor: ${mayor.name}", color = TextAccent, fontSize = 12.sp, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
