/*
 * Builds the event detail page from the event and place flows, per-event RSVP state and a review
 * dialog. The event is looked up whenever EventService.events emits, its location is matched to a
 * place by name, and the event, place and RSVP and review states go to EventScreenBody, whose
 * result is drawn inside the scaffold. The going state drives an RSVP sync, and writingReview,
 * once true, opens ReviewDialog, which posts and closes itself.
 */
package app.eventmap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.g2k.henderson.services.EventReviewService
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.RSVPService
import com.g2k.henderson.services.UserProfileService
import ui.place.ReviewSectionContent
import ui.place.UIReview

/**
 * The `eventDetail/{eventId}` route: the event's page (EventScreenBody kind 0) with RSVP and its count, directions,
 * add to calendar and reviews; the top bar shares the event and reports it.
 * [onPlaceClick] opens the place the event is held at, [onReport] the report form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventDetailScreen(eventId: String, onBack: () -> Unit, onPlaceClick: (String) -> Unit = {}, onReport: () -> Unit = {}) {
    val context = LocalContext.current
    val events by EventService.events.collectAsState()
    val places by PlaceService.places.collectAsState()
    // Recomputed when the events flow emits or eventId changes, so an event loaded later replaces
    // the null behind "Event not found".
    val event = remember(events, eventId) { EventService.getEvent(eventId) }
    // Both RSVP values are read from RSVPService once per eventId; after that the page sees
    // changes only through these state objects.
    val attendeeCount = remember(eventId) { mutableStateOf<Any?>(RSVPService.getAttendeeCount(eventId)) }
    val going = remember(eventId) { mutableStateOf<Any?>(RSVPService.isRSVPd(eventId)) }
    // Each RSVP change goes on to the event_rsvps table (RSVPService keeps it queued until then).
    LaunchedEffect(going.value) { RSVPService.syncToSupabase() }
    // Not keyed on eventId, so the flag survives a switch of event; only a value equal to true
    // shows the dialog.
    val writingReview = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(eventId) { EventReviewService.loadReviews(eventId) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(event?.title ?: "Event", maxLines = 1) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
                actions = {
                    if (event != null) {
                        IconButton(onClick = EventAction(context, event, 0)) { Icon(Icons.Filled.Share, "Share") }
                        IconButton(onClick = onReport) { Icon(Icons.Filled.Flag, "Report") }
                    }
                },
            )
        },
    ) { padding ->
        when {
            event == null -> Text("Event not found", Modifier.padding(padding).fillMaxSize().wrapContentSize())
            else -> {
                // Case-insensitive match on the place's name, first hit wins: location "Town Hall"
                // picks a place named "town hall"; no match leaves place null.
                val place = places.firstOrNull { it.name.equals(event.location, ignoreCase = true) }
                // Rebuilt only when event or place changes; onPlaceClick is not a key, so the
                // callback captured at the last rebuild is used.
                val body = remember(event, place) {
                    EventScreenBody(event, context, place, onPlaceClick, eventId, attendeeCount, going, writingReview)
                }
                // EventScreenBody's result must be a composable taking PaddingValues; it gets the
                // scaffold's padding.
                @Suppress("UNCHECKED_CAST")
                (body as @Composable (PaddingValues) -> Unit)(padding)
            }
        }
    }

    // Composed after the scaffold so the dialog draws over the page; it stays closed while the
    // event is null.
    if (writingReview.value == true && event != null) ReviewDialog(eventId, writingReview)
}

/** Writes a review of the event in ui/place's review form (ReviewSectionContent): its reviews, stars and text; send posts it. */
@Composable
private fun ReviewDialog(eventId: String, open: MutableState<Any?>) {
    // The defaults (5 stars, empty text) return each time the dialog opens, as this state leaves
    // composition with ReviewDialog.
    val stars = remember { mutableIntStateOf(5) }
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { open.value = false },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // createdAt is cut to its first ten characters, the yyyy-MM-dd part of an ISO
                // timestamp; submit posts the trimmed text under the profile's display name, or
                // "Explorer" when there is none.
                ReviewSectionContent(
                    reviews = EventReviewService.reviews(eventId).map { UIReview(it.id, it.authorName, it.text, it.createdAt.take(10), it.starRating) },
                    newReviewRating = stars.intValue,
                    newReviewText = text.value,
                    onRatingChange = { stars.intValue = it },
                    onTextChange = { text.value = it },
                    onSubmit = {
                        val author = UserProfileService.profile.value?.displayName ?: "Explorer"
                        EventReviewService.addReview(eventId, text.value.trim(), stars.intValue, author)
                        open.value = false
                    },
                )
            }
        },
        confirmButton = { TextButton(onClick = { open.value = false }) { Text("Cancel") } },
    )
}
