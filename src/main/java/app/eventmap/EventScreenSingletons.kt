package app.eventmap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.Event

/** The event detail page's actions: share (0), directions (1) and add to calendar. */
typealias EventActions = EventAction

/** Fixed contents of the event detail page (EventScreenBody kind 0). */
object EventScreenSingletons {
    val impactSectionContent = rowContent {
        Text("This event has ended. Share your photos and a review to help others find it next time.")
    }
    val toggleButtonContent = rowContent { Text("Write a Review") }
    val locationButtonContent = rowContent {
        Icon(Icons.Filled.Directions, contentDescription = null)
        Spacer(Modifier.size(8.dp))
        Text("Get Directions")
    }
    val contextActionButtonContent = rowContent {
        Icon(Icons.Filled.Event, contentDescription = null)
        Spacer(Modifier.size(8.dp))
        Text("Add to Calendar")
    }
}

/** Fixed contents of an event-map pin's page (EventScreenBody kind 1). */
object PinScreenSingletons {
    @Suppress("UNCHECKED_CAST")
    val checkedInBadgeContent = (@Composable {
        Text("Checked In", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = Color(0xFF22C55E), style = MaterialTheme.typography.labelSmall)
    } as @Composable () -> Unit) as Function2<Composer, Int, Unit>
}

/**
 * A button's content as the (RowScope, Composer, Int) block the hand-driven calls pass on. It is held by a class, as a
 * Kotlin cast of a composable lambda itself to a three-argument function fails at run time (its arity reads 2).
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: @Composable RowScope.() -> Unit) = RowContent(content) as Function3<RowScope, Composer, Int, Unit>

private class RowContent(private val content: @Composable RowScope.() -> Unit) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: RowScope) = scope.content()
}

/** A section's body on the event detail page; kind 2 is the About text. */
class EventSectionContent(private val event: Event, private val kind: Int) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: RowScope) {
        Text(event.description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The badge on an event's card: its first category, else "Event". */
@Composable
internal fun EventBadgeContent(event: Event) {
    Text(
        event.categories.firstOrNull() ?: "Event",
        Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelSmall,
    )
}
