/*
 * Draws the event map's overlays: a foldable zone legend, the selected pin's card and a check-in
 * progress box. SelectedPinPanel launches performCheckIn in the caller's scope, setting busy
 * around the call and adding the pin's id to the checked-in set that the card reads;
 * CheckInOverlay shows a spinner beside "Checking in...".
 */
package app.eventmap

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The event map's zones as a legend; a tap on its title folds it ([expanded] holds whether it is open). */
@Composable
fun PinListPanel(expanded: MutableState<*>, zones: MutableState<List<MapZone>>) {
    // The caller must pass a Boolean state; the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val open = expanded as MutableState<Boolean>
    Column(Modifier.padding(Spacing.itemSpacing), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The count shows even while folded; a tap flips open, for example false to true, and the
        // rows below appear.
        Text("Zones (${zones.value.size})", Modifier.clickable { open.value = !open.value }, fontWeight = FontWeight.SemiBold)
        if (open.value) for (zone in zones.value) Row(verticalAlignment = Alignment.CenterVertically) {
            // Each zone gets a 10 dp dot in its own colour before its name.
            Box(Modifier.size(10.dp).background(Color(zone.color), CircleShape))
            Text(zone.name, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The picked pin's card: check in (performCheckIn; [busy] holds true meanwhile and [checkedIn] takes the pin once it
 * is in), directions, call, website, and close.
 */
@Composable
fun SelectedPinPanel(
    selection: MutableState<MapPin?>,
    context: Context,
    eventId: String,
    scope: CoroutineScope,
    checkedIn: MutableState<*>,
    busy: MutableState<Boolean>,
) {
    // Nothing is drawn when no pin is selected.
    val pin = selection.value ?: return
    // Holds the ids of pins already checked in; it must be a Set<String> state.
    @Suppress("UNCHECKED_CAST")
    val checkedInPins = checkedIn as MutableState<Set<String>>
    // The card's close action (onCheckOut) clears the selection, and this panel disappears on the
    // next composition.
    PinCard(
        pin = pin,
        isCheckedIn = pin.id in checkedInPins.value,
        onCheckIn = {
            scope.launch {
                // busy is true only while performCheckIn runs; a fresh check-in and an
                // already-checked-in outcome both mark the pin, and adding an id twice leaves the
                // set unchanged.
                busy.value = true
                val outcome = performCheckIn(context, eventId, pin.id)
                if (outcome is CheckInSuccess || outcome is AlreadyCheckedInPin) checkedInPins.value = checkedInPins.value + pin.id
                busy.value = false
            }
        },
        onCheckOut = { selection.value = null },
        onWebsiteClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${pin.lat},${pin.lng}&travelmode=walking")))
        },
        onNavigate = DialOrOpenAction(context, 0),
        onViewWebsite = DialOrOpenAction(context, 1),
    )
}

/** Shown over the map while a check-in runs. */
@Composable
fun CheckInOverlay() {
    // A small raised card with a 20 dp spinner and its label side by side.
    Surface(shape = MaterialTheme.shapes.medium, shadowElevation = 6.dp) {
        Row(Modifier.padding(Spacing.cardPadding), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text("Checking in...", Modifier.padding(start = Spacing.itemSpacing))
        }
    }
}
