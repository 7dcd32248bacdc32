/*
 * Renders the detail page for one place as a single scrolling Compose column. From top to bottom
 * it shows the header, info, badges, mayor card, actions, check-in, upcoming stops, hours, contact
 * details, about text, reviews and the nearby lists. All data and mutable UI state come in as
 * constructor properties. invoke reads the MutableState values during composition, so changing
 * them recomposes the page. The remembered callbacks write back into those same states or use
 * favoritesService, and sections with nothing to show are skipped.
 */
package ui.place

import actions.ReviewSubmitAction
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import callbacks.ArticleTransform
import callbacks.StateAction
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.AimHighService
import com.g2k.henderson.services.BookmobileService
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.MayorInfo
import handlers.CheckInAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.eventmap.StateSetter
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.DimensionValues
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

/**
 * Every input and state holder is a constructor property, and the operator invoke lets a caller
 * render the screen as screen(padding).
 */
class PlaceDetailScreen(
    val place: Place,
    val userLatitude: Double,
    val userLongitude: Double,
    val mayorInfo: MayorInfo?,
    val favoritesService: FavoritesService,
    val placeId: String,
    val isFavorite: Boolean,
    val locationProvider: CoroutineScope,
    val context: Context,
    val isOpenNow: Boolean,
    val currentTimeMillis: Long,
    val reviewCount: Int,
    val nearbyPlaces: List<Place>,
    val nearbyPlacesCallback: (Place) -> Unit,
    val alsoVisited: List<Place>,
    val isSelected: Boolean,
    val peopleVisited: Int,
    val favoriteState: MutableState<Boolean>,
    val expandedState: MutableState<Boolean>,
    val openState: MutableState<Boolean>,
    val hoursVisibleState: MutableState<Boolean>,
    val routeState: MutableState<Boolean>,
    val categoriesState: MutableState<List<Any>>,
    val titleState: MutableState<String>,
    val ratingState: MutableState<Int>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The caller's padding is applied before scrolling, and rememberScrollState keeps the
        // scroll position across recompositions.
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
        ) {
            PlaceHeader(place)
            PlaceInfo(place, userLatitude, userLongitude)
            Row(
                modifier = Modifier.padding(horizontal = Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isSelected) {
                    Surface(
                        shape = CircleShape,
                        color = DimensionValues.primary.copy(alpha = 0.15f),
                    ) {
                        PlaceBadge()
                    }
                }
                // A count of 0 hides the line, while 3 shows "3 people visited".
                if (peopleVisited > 0) {
                    Text(
                        text = "$peopleVisited people visited",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // The local copy lets the null check carry over to MayorBadge(info).
            val info = mayorInfo
            if (info != null) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.screenPadding, vertical = Dimens.cardSpacing),
                    shape = RoundedCornerShape(ColorTokens.cardCorner),
                    colors = CardDefaults.cardColors(containerColor = DimensionValues.primary.copy(alpha = 0.1f)),
                ) {
                    MayorBadge(info)
                }
            }
            // Reading the value here subscribes this composition, so toggling favoriteState
            // redraws ActionRow.
            val favorited = favoriteState.value
            // The handler is rebuilt only when favoritesService or placeId changes, and otherwise
            // the same instance is passed on each recomposition.
            val onToggleFavorite: () -> Unit = remember(favoritesService, placeId) {
                PlaceActionHandler(favoritesService, placeId, favoriteState, 0)
            }
            // With no keys, this callback is created once and keeps the expandedState instance
            // from the first composition.
            val onExpand: () -> Unit = remember { StateAction(expandedState, 18) }
            // Sharing runs as a coroutine in locationProvider, so it lives as long as that scope
            // and not this composition.
            val onShare: () -> Unit = remember(locationProvider, context, place) {
                { locationProvider.launch(block = SharePlaceTask(context, place)) }
            }
            ActionRow(place, favorited, onToggleFavorite, isFavorite, onExpand, onShare, context)
            if (place.categories.isNotEmpty()) {
                PlaceCard(place)
            }
            val isOpen = openState.value
            val hoursVisible = hoursVisibleState.value
            // This action receives three states, so a check-in can change the open, hours-visible
            // and route flags together.
            val onCheckIn: () -> Unit = remember { CheckInAction(openState, hoursVisibleState, routeState, 1) }
            val onDismissCheckIn: () -> Unit = remember { StateAction(hoursVisibleState, 19) }
            CheckInButton(
                place,
                isOpenNow,
                isOpen,
                currentTimeMillis,
                reviewCount,
                hoursVisible,
                onCheckIn,
                onDismissCheckIn,
            )
            CheckInCelebration(place)
            // Only these two pin names add a stops section, and any other value, including null,
            // adds nothing.
            when (place.customPinAsset) {
                "BookmobilePin" -> {
                    // With no keys, the stops are computed once when this branch enters
                    // composition and are not refreshed while it stays composed.
                    val stops = remember {
                        BookmobileService.nextStops(3).map { (stop, date) ->
                            val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
                            val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
                            // Locale.US keeps English day and month names, giving a date like an
                            // abbreviated weekday, month and day, and a 12-hour time such as "2:30
                            // PM".
                            Triple(stop.stopName, dateFormat.format(date), timeFormat.format(date))
                        }
                    }
                    UpcomingStopsSection(stops)
                }
                "AimHighPin" -> {
                    val stops = remember {
                        AimHighService.nextStops(3).map { (stop, date) ->
                            val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
                            val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
                            Triple(stop.name, dateFormat.format(date), timeFormat.format(date))
                        }
                    }
                    UpcomingStopsSection(stops)
                }
            }
            // Both a null and an empty hours list skip the section.
            val hours = place.hours
            if (hours != null) {
                if (hours.isNotEmpty()) {
                    CommentsList(hours)
                }
            }
            // Either contact field alone is enough to show the panel.
            if (place.phone != null || place.website != null) {
                PlaceDetailsPanel(place, context)
            }
            // For example, "The library is a branch in town." is under 120 characters, has one
            // period, matches " is a b" and contains " in ", so about becomes empty; adding a
            // second sentence would show it.
            val description = place.description.trim()
            // No "About" section for short one-sentence descriptions of the form "... is a ... in ..."
            val about = if (
                description.isBlank() ||
                (
                    description.length < 120 &&
                        description.count { it == '.' } == 1 &&
                        Pattern.compile(" is an? \\w").matcher(description).find() &&
                        description.contains(" in ")
                    )
            ) {
                ""
            } else {
                // The pattern matches the word "a" followed by a word starting with a vowel, as in
                // "a apple", with the vowel word captured as group 1 for ArticleTransform to
                // rewrite.
                Regex("\\ba ([aeiouAEIOU]\\w*)").replace(description, ArticleTransform(5))
            }
            // An empty about string from the branch above hides the section.
            if (!about.isBlank()) {
                SectionContainer("About") {
                    Text(about)
                }
            }
            // The list in categoriesState is what ReviewsSection receives as its reviews.
            val reviews = categoriesState.value
            val reviewText = titleState.value
            val rating = ratingState.value
            // Typed text and the chosen rating are written straight into titleState and
            // ratingState, which recomposes this screen with the new values.
            val onTextChange: (String) -> Unit = remember { StateSetter(titleState, 23) }
            val onRatingChange: (Int) -> Unit = remember { StateSetter(ratingState, 24) }
            // The submit action gets the text, list and rating states and is rebuilt only when the
            // service or placeId changes.
            val onSubmit: () -> Unit = remember(favoritesService, placeId) {
                ReviewSubmitAction(favoritesService, placeId, titleState, categoriesState, ratingState, 2)
            }
            ReviewsSection(reviews, reviewText, rating, onTextChange, onRatingChange, onSubmit)
            if (nearbyPlaces.isNotEmpty()) {
                NearbyPlacesSection(
                    places = nearbyPlaces,
                    userLatitude = userLatitude,
                    userLongitude = userLongitude,
                    onPlaceClick = nearbyPlacesCallback,
                )
            }
            // It reuses the nearby section with an explicit title and the same click callback.
            if (alsoVisited.isNotEmpty()) {
                NearbyPlacesSection("Also Visited", alsoVisited, userLatitude, userLongitude, nearbyPlacesCallback)
            }
            // Adds fixed space after the last section at the end of the scroll.
            Spacer(Modifier.height(Dimens.bottomSpacing))
        }
    }
}
