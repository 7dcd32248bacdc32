package app.community.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.Dimens
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A row of choices over a selection state, by kind: 1 the Events tab's calendar strip (EventListScreen), the days
 * that have events ("yyyy-MM-dd") as chips; a tap selects that day.
 */
class NavigationSlotContent(private val items: List<*>, private val selected: MutableState<*>, private val kind: Int) :
    @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            1 -> {
                val day = selected as MutableState<String?>
                LazyRow(contentPadding = PaddingValues(horizontal = Dimens.md), horizontalArrangement = Arrangement.spacedBy(Dimens.xs)) {
                    items(items as List<String>) { date ->
                        FilterChip(selected = day.value == date, onClick = { day.value = date }, label = { Text(dayLabel(date)) })
                    }
                }
            }
        }
    }
}

/** "2026-03-14" as "Sat, Mar 14"; a string that doesn't parse is shown as it is. */
private fun dayLabel(date: String): String =
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)?.let { SimpleDateFormat("EEE, MMM d", Locale.US).format(it) } ?: date
    } catch (_: Exception) { date }
