@file:JvmName("EventListScreen")

package app.checkin

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.components.EventDetailSections
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place

// The event page's sections (app.components.EventDetailSections, drawn by EventScreenBody) under the names their
// restart lambdas in app/eventmap (CoordinateLambda, EventContextLambda, EventPlaceLambda, StringActionLambda) call.

fun EventLocation(latitude: Double, longitude: Double, composer: Composer, changed: Int) =
    EventDetailSections.LocationPreview(latitude, longitude, composer, changed)

fun EventActions(event: Event, context: Context, composer: Composer, changed: Int) =
    EventDetailSections.EventDetails(event, context, composer, changed)

fun EventPlaceRow(event: Event, context: Context, onPlaceClick: Function1<*, *>, place: Place?, composer: Composer, changed: Int) =
    EventDetailSections.EventPlaceSection(event, context, onPlaceClick, place, composer, changed)

fun EventSection(title: String, content: ComposableLambda, composer: Composer, changed: Int) =
    EventDetailSections.Section(title, content, composer, changed)
