/*
 * Shows one event-map pin with like, directions and share actions. The pin is found by event id
 * and then pin id in the service's event-map flow. Liked and checked-in flags come from per-event
 * string sets of pin ids kept in private shared preferences. Liking writes the pin id back into
 * that event's set and flips local state, while directions and share go to openDirections and
 * sharePin. ActionButton draws an icon above a label, and its tintOn flag sets both the button's
 * enabled state and the label colour.
 */
@file:JvmName("EventMapUi")

package app.checkin

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppSpacing
import com.g2k.henderson.services.EventMapPin
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.LocationService

@Composable
fun PinActionsRow(pin: EventMapPin, liked: Boolean, onLike: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppSpacing.rowHorizontal),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        // Each of the three buttons gets weight 1, so they split the row width equally.
        ActionButton(Icons.Filled.Navigation, "Directions", Modifier.weight(1f)) { openDirections(context, pin) }
        // Once liked, tintOn is false, which disables the button and greys its label. Liking
        // therefore cannot be undone from this row.
        ActionButton(if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (liked) "Liked" else "Like", Modifier.weight(1f), tint = if (liked) Color(0xFFEC4899) else null, tintOn = !liked, onClick = onLike)
        ActionButton(Icons.Filled.Share, "Share", Modifier.weight(1f)) { sharePin(context, pin) }
    }
}

@Composable
fun ActionButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    modifier: Modifier,
    tint: Color? = null,
    tintOn: Boolean = true,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppSpacing.iconLabelGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A disabled button ignores clicks, so onClick only runs while tintOn is true.
        IconButton(onClick = onClick, enabled = tintOn) {
            // A custom tint is used only when one is given and tintOn holds; otherwise Icon keeps
            // its default tint.
            val tinting = when {
                tint != null && tintOn -> tint
                else -> null
            }
            if (tinting != null) {
                Icon(icon, contentDescription = label, tint = tinting)
            } else {
                Icon(icon, contentDescription = label)
            }
        }
        Text(
            label,
            color = if (tintOn) MaterialTheme.colorScheme.onBackground else AppColors.disabledLabel,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun EventMapScreen(pinId: String, eventId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val eventMaps by EventMapService.eventMaps.collectAsState()
    // Keyed on all three inputs so a new map emission or id change repeats the lookup; the result
    // is null if either the event or the pin is missing.
    val pin: EventMapPin? = remember(eventMaps, pinId, eventId) {
        eventMaps.firstOrNull { it.id == eventId }?.pins?.firstOrNull { it.id == pinId }
    }
    LaunchedEffect(pinId, eventId) {
    }

    // One preferences file serves every event; the event id suffix on each key gives every event
    // its own like and check-in sets.
    val prefs = remember { context.getSharedPreferences("g2k_eventmap_state", Context.MODE_PRIVATE) }
    val likeKey = "g2k_eventmap_likes_$eventId"
    val checkinKey = "g2k_eventmap_checkins_$eventId"

    // Read from prefs again when the event or pin changes. Later writes by other screens are not
    // picked up here.
    var isLiked by remember(likeKey, pinId) {
        // The fallback guards against getStringSet returning null, and a pin counts as liked only
        // if its id is in the stored set.
        mutableStateOf((prefs.getStringSet(likeKey, emptySet()) ?: emptySet()).contains(pinId))
    }
    val isCheckedIn by remember(checkinKey, pinId) {
        mutableStateOf((prefs.getStringSet(checkinKey, emptySet()) ?: emptySet()).contains(pinId))
    }
    val isSubmitting = remember { mutableStateOf(false) }
    val showDetails = remember { mutableStateOf(false) }
    val currentLocation by LocationService.currentLocation.collectAsState()

    Scaffold(
        topBar = { BackBar("Category Check-in", onBack) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // With no matching pin, only the top bar is shown.
            if (pin != null) {
                PinCategoryBadge(pin)
                PinActionsRow(pin, isLiked) {
                    // The set is re-read and copied into a new mutable set, because the set
                    // returned by SharedPreferences must not be modified in place. Re-reading also
                    // keeps likes for other pins of this event. Adding an id that is already
                    // present leaves the set unchanged.
                    val likes = (prefs.getStringSet(likeKey, emptySet()) ?: emptySet()).toMutableSet()
                    likes.add(pinId)
                    prefs.edit().putStringSet(likeKey, likes).apply()
                    // Setting the remembered state recomposes the row into its liked, disabled
                    // form without reading the preferences again.
                    isLiked = true
                }
                Text(if (isCheckedIn) "Checked in" else "Not checked in")
            }
        }
    }
}

@Composable
fun PinCategoryBadge(pin: EventMapPin) {
    // colorHex is passed straight to the Color constructor as a packed colour value.
    val color = Color(pin.category.colorHex)
    Box(modifier = Modifier.fillMaxWidth().size(200.dp)) {
        // A 20% alpha fill of the category colour sits behind the centred emoji.
        Surface(modifier = Modifier.fillMaxSize(), color = color.copy(alpha = 0.2f)) {}
        Text(
            pin.category.emoji,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.displayMedium,
        )
    }
}
