/*
 * Orders values by the number given at construction: business types by label, categorized map
 * entries by sort order, places by name, or places by rating.
 */
package ui.place

import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place
import java.util.Locale

class SortComparator(private val kind: Int) : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?): Int = when (kind) {
    // Elements must match the chosen kind; anything else fails the cast.
    0 -> compareValues((a as BusinessType).label, (b as BusinessType).label)
    // Entries without a category go last
    1 -> compareValues(
      ((a as Map.Entry<*, *>).key as Category?)?.sortOrder ?: Int.MAX_VALUE,
      ((b as Map.Entry<*, *>).key as Category?)?.sortOrder ?: Int.MAX_VALUE
    )
    // Lowercasing with Locale.ROOT makes name order ignore case regardless of the device language.
    2 -> compareValues(
      (a as Place).name.lowercase(Locale.ROOT),
      (b as Place).name.lowercase(Locale.ROOT)
    )
    // Highest rating first, missing ratings count as 0
    else -> compareValues((b as Place).rating ?: 0.0, (a as Place).rating ?: 0.0)
  }
}
