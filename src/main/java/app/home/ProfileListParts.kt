/*
 * Draws the zones card's list and adds the profile header to a lazy list. ZonesList reads its
 * zones from an untyped state during composition, so it redraws whenever that state changes.
 * profileItems passes both states to ProfileHeaderItem without reading them.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.eventmap.MapZone
import app.preferences.ProfileHeaderItem
import io.github.jan.supabase.auth.user.UserInfo

// Names PreferenceContent's zones card and profile list use.

/** The zones card's list: each zone's colour and name. */
@Composable
fun ZonesList(zones: MutableState<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The state's value must be a List, or the cast throws; an empty list leaves the column
        // empty.
        for (zone in zones.value as List<*>) {
            // Every element must be a MapZone, or this cast throws. After the cast, zone is used
            // as a MapZone below.
            zone as MapZone
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each zone gets a 10dp dot filled with its colour, placed ahead of its name.
                androidx.compose.foundation.layout.Box(Modifier.size(10.dp).background(Color(zone.color), CircleShape))
                Text(zone.name, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The profile list (ScaffoldContent): its header. */
fun LazyListScope.profileItems(isLoading: MutableState<Boolean>, user: MutableState<UserInfo?>) {
    // Adds exactly one lazy item, the header, to the list being built.
    item { ProfileHeaderItem(isLoading, user) }
}
