package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.Spacing
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.Place

// Items of the Home list (TownLazyContent) whose first-commit bodies are one branch each of a dispatch class that
// stays out of the build: app.eventmap.ScaffoldContent kind 1, app.home.ComposableContent kind 9,
// app.eventmap.EventListContent kind 2 and app.community.ui.LazyItemContent kind 6 (see the README). TownLazyContent
// imports each of these under the excluded class's name; each calls the HomeScreens.kt composable its branch calls.

/** ScaffoldContent kind 1: the category chips (its ActionListItem, HomeScreens' CategoryRow); a chip gives its name. */
class CategoryRowItem(private val kind: Int, private val onSelect: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = { CategoryRow { onSelect(it) } }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)
}

/**
 * ComposableContent kind 9: the first event on its own (its EventDetailComposables.RelatedEvents, HomeScreens'
 * EventDateCard) over the places read from [state]; a tap gives the event to [onSelect].
 */
class FeaturedEventItem(
    private val event: Any?,
    private val onSelect: (Any?) -> Any?,
    private val state: State<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        EventDateCard(event as Event, state.value as List<Place>) { onSelect(event) }
    }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)
}

/** EventListContent kind 2: the other events in a horizontal row (HomeScreens' EventCard), a tap giving the event. */
class EventRowItem(private val events: List<*>, private val onSelect: (Any?) -> Any?, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        LazyRow(contentPadding = PaddingValues(horizontal = Spacing.lg), horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
            items(events) { event -> EventCard(event as Event) { onSelect(event) } }
        }
    }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)
}

/** LazyItemContent kind 6 (featured experiences): the item at the index (its HomeScreens.ExperienceItem, ExperienceCard). */
class ExperienceItemContent(private val items: List<*>, private val onSelect: (Any?) -> Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    private val body: @Composable (Any?) -> Unit = { index ->
        val experience = items[index as Int] as Experience
        ExperienceCard(experience) { onSelect(experience) }
    }

    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(index, composer as Composer, 0)
}
