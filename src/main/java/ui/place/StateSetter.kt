/*
 * Routes one value into a caller's state according to a fixed index. Indices 4 and 5 treat the
 * value as a lazy list scope and add filter chips that write their choice back. Index 17 filters
 * text input, and every other index stores the value unchanged.
 */
package ui.place

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.OwnershipType

class StateSetter(private val state: MutableState<Any?>, private val index: Int) : Function1<Any?, Unit> {
  override fun invoke(it: Any?)
  {
    when (index) {
      // Category filter row: a leading chip, then one chip per category
      4 -> {
        val scope = it as LazyListScope
        scope.item {
          FilterChip(
            selected = state.value == null,
            onClick = { state.value = null },
            label = { Text("All") }
          )
        }
        scope.items(Category.all) { category ->
          FilterChip(
            selected = state.value == category,
            onClick = { state.value = category },
            label = { Text(category.name) }
          )
        }
      }
      // Ownership filter row: one chip per ownership type
      5 -> {
        val scope = it as LazyListScope
        scope.items(OwnershipType.entries.toList()) { type ->
          FilterChip(
            selected = state.value == type,
            onClick = { state.value = type },
            label = { Text(type.name) }
          )
        }
      }
      // Accepts at most four characters, digits only
      17 -> {
        val text = it as String
        // Empty text passes because all() is true on an empty string, so the field can be cleared.
        // "12345" or "12a" is dropped, and the state keeps its previous text.
        if (text.length <= 4 && text.all { char -> char.isDigit() }) {
          state.value = text
        }
      }
      else -> state.value = it
    }
  }
}
