package app.profile

import androidx.compose.runtime.Composable
import app.checkin.BadgeRow
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.EarnedBadge

/** The earned badges as a row of chips; a badge id the catalog doesn't know is left out. */
@Composable
fun EntryList(badges: List<EarnedBadge>) {
    BadgeRow(badges.mapNotNull { earned -> BadgeCatalog.find(earned.badgeId)?.let { it to earned.tier } })
}
