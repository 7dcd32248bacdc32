/*
 * Provides the sections of an event detail page as functions that take a Composer and draw into it
 * through the draw helper. The sections read the Event passed in, EventReviewService's reviews and
 * average rating, and an optional Place. Section hands its block to ComposeBlocks.row, with its
 * own Row's scope and the current composer. EventImage is an ordinary composable, used as one
 * directly.
 */
package app.components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.eventmap.EventCardContent
import app.eventmap.EventCategoriesContent
import app.eventmap.EventDateContent
import app.eventmap.EventMapViewFactory
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing
import coil.compose.AsyncImage
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.EventReviewService

/** Draws [content] in [composer]: how the screens that drive their composer by hand reach a composable. */
internal fun Composer.draw(content: @Composable () -> Unit) {
    // The content is invoked as a function of (Composer, Int) with this composer and a changed
    // value of 1. It runs inside whatever group the caller has open.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 1)
}

/** The sections of an event's detail page (app.eventmap.EventScreenBody), each drawn in the caller's composer. */
object EventDetailSections {
    fun EventHeader(event: Event, composer: Composer, changed: Int) = composer.draw {
        // A column fixed at 240 dp high frames the event card content.
        Column(Modifier.fillMaxWidth().height(240.dp)) { EventCardContent(event) }
    }

    fun EventCategories(event: Event, composer: Composer, changed: Int) = composer.draw {
        // Categories use the same screen and item padding as the other text sections.
        Column(Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing)) { EventCategoriesContent(event) }
    }

    fun EventSummary(event: Event, composer: Composer, changed: Int) = composer.draw {
        Column(Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing)) { EventDateContent(event) }
    }

    /** Where the event is; its website opens in the browser. */
    fun EventDetails(event: Event, context: Context, composer: Composer, changed: Int) = composer.draw {
        Column(Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing)) {
            // Only null parts are dropped. For example, location "City Park" with a null address
            // gives "City Park", and both null gives an empty string, which skips the row.
            val place = listOfNotNull(event.location, event.address).joinToString("\n")
            if (place.isNotEmpty()) Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.LocationOn, contentDescription = null, tint = AppColors.accent, modifier = Modifier.size(20.dp))
                Spacer(Modifier.size(Spacing.iconSpacing))
                Text(place, style = MaterialTheme.typography.bodyMedium)
            }
            val url = event.externalURL
            // The button exists only when externalURL is non-null. A tap hands the parsed URI to
            // an ACTION_VIEW intent started from context.
            if (url != null) TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) {
                Text("Website")
            }
        }
    }

    /** A small map centred on the event's place. */
    fun LocationPreview(latitude: Double, longitude: Double, composer: Composer, changed: Int) = composer.draw {
        // AndroidView calls the factory to create the map view. The factory gets the coordinates
        // and an empty list.
        AndroidView(
            factory = EventMapViewFactory(longitude, latitude, emptyList()),
            modifier = Modifier.padding(Spacing.screenPadding).fillMaxWidth().height(160.dp).clip(RoundedCornerShape(CornerRadius.card)),
        )
    }

    /** Price, organizer and what visitors made of the event. */
    fun EventExtras(event: Event, composer: Composer, changed: Int) = composer.draw {
        // Collecting allReviews recomposes the section whenever any review changes. This event's
        // reviews are filtered again on each pass.
        val reviews by EventReviewService.allReviews.collectAsState()
        val eventReviews = reviews.filter { it.eventId == event.id }
        Column(Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing)) {
            event.price?.let { Text(it.displayString, color = AppColors.accent, fontWeight = FontWeight.SemiBold) }
            event.organizer?.let { Text("Hosted by $it", style = MaterialTheme.typography.bodyMedium) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = AppColors.rating, modifier = Modifier.size(18.dp))
                // The average comes from the service, not the filtered list. Null shows "No
                // reviews yet", and 4.0 with 3 reviews shows "4.0 (3 reviews)", formatted in the
                // device's default locale.
                val average = EventReviewService.averageRating(event.id)
                Text(if (average == null) "No reviews yet" else String.format("%.1f (%d reviews)", average, eventReviews.size))
            }
            for (review in eventReviews) {
                // starRating sets how many stars repeat, e.g. 3 gives "★★★", followed by the
                // author's name.
                Text("${"★".repeat(review.starRating)} ${review.authorName}", fontWeight = FontWeight.Medium)
                Text(review.text, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The place the event is held at; a tap opens it. */
    fun EventPlaceSection(event: Event, context: Context, onPlaceClick: Function1<*, *>, place: Place?, composer: Composer, changed: Int) =
        composer.draw {
            // Nothing is drawn without a place. A tap casts onPlaceClick to a String callback and
            // passes place.id.
            if (place != null) Card(
                modifier = Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing).fillMaxWidth()
                    .clickable { @Suppress("UNCHECKED_CAST") (onPlaceClick as (String) -> Unit)(place.id) },
            ) {
                Row(Modifier.padding(Spacing.cardPadding), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.Place, contentDescription = null, tint = AppColors.primary)
                    Spacer(Modifier.size(Spacing.iconSpacing))
                    Text(place.name, fontWeight = FontWeight.SemiBold)
                }
            }
        }

    /** A titled section with [content] below its title. */
    fun Section(title: String, content: Any, composer: Composer, changed: Int) = composer.draw {
        // The title and the block are stacked with itemSpacing between them.
        Column(Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing)) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(Spacing.itemSpacing))
            // The Row supplies the RowScope the block expects. ComposeBlocks.row invokes the block
            // with that scope, the current composer and 0.
            Row { ComposeBlocks.row(content, this, currentComposer) }
        }
    }

    fun ActionsHeader(composer: Composer, changed: Int) = composer.draw {
        // A fixed "Actions" title in the same padding and title style as Section.
        Text(
            "Actions",
            modifier = Modifier.padding(horizontal = Spacing.screenPadding, vertical = Spacing.itemSpacing),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** An event's image from [url], cropped to fill [modifier]. */
@Composable
fun EventImage(url: String, contentDescription: String?, modifier: Modifier) {
    // Coil's AsyncImage loads the URL. Crop scales the image to fill the modifier's bounds and
    // cuts off the overflow.
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}

