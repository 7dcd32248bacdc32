/*
 * A single function object whose behaviour is chosen by kind, covering callbacks of unrelated
 * shapes: location-puck and layer styling, integer transforms, key extractors and the map screen's
 * lazy-list content. Each branch casts p0 to the type it expects, so a value of another type
 * throws ClassCastException, and null cast to a non-null type throws NullPointerException. Styling
 * and list branches mutate their receiver and return Unit.
 */
package app.home

import android.graphics.Color
import androidx.compose.foundation.lazy.LazyListScope
import app.challenge.LazyItemComposable
import app.challenge.TraversalFilter
import app.eventmap.EventMapStrings
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.services.ModerationItem
import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl
import com.mapbox.maps.extension.style.layers.generated.LineLayerDsl
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class MapLambda(val kind: Int) : (Any?) -> Any? {

  /**
   * Fixes kind 24, the lazy-list builder; the content argument is not kept.
   */
  constructor(content: (Any?) -> Any?) : this(24)

  override operator fun invoke(p0: Any?): Any? {
    when (kind) {
      0 -> {
        (p0 as LocationComponentSettings.Builder).apply {
          enabled = true
          pulsingEnabled = true
        }
        return Unit
      }

      // Negation, e.g. 3 gives -3; Int.MIN_VALUE overflows back to itself.
      1, 2, 3, 4, 5, 6 -> return -(p0 as Int)

      7 -> return (p0 as ModerationItem).id

      // Integer division truncates toward zero: 7 gives 3, -7 gives -3.
      8, 9 -> return (p0 as Int) / 2

      10, 11, 12, 14, 17, 25, 26, 27, 28 -> {
        // Acts only as a type check: a String yields Unit, anything else throws.
        p0 as String
        return Unit
      }

      // The parameter type of these callbacks is never instantiated, so every call fails.
      13, 15, 16 -> throw if (p0 == null) NullPointerException() else ClassCastException()

      // This branch and the next return the pair's first or second element as a nullable
      // Comparable.
      18 -> return (p0 as Pair<*, *>).first as Comparable<*>?

      19 -> return (p0 as Pair<*, *>).second as Comparable<*>?

      20 -> {
        (p0 as FillLayerDsl).fillColor("rgba(242,191,25,0.06)")
        return Unit
      }

      21 -> {
        val dsl = p0 as LineLayerDsl
        dsl.lineColor("rgba(242,191,25,0.35)")
        dsl.lineWidth(1.5)
        // Mapbox measures dash lengths in line widths, so at width 1.5 this draws 6 px dashes and
        // 4.5 px gaps.
        dsl.lineDasharray(listOf(4.0, 3.0))
        return Unit
      }

      22 -> return p0 as Int

      23 -> return (p0 as Event).id

      24 -> {
        (p0 as LazyListScope).apply {
          item(content = EventMapStrings.firstItem)
          item(content = EventMapStrings.secondItem)
          item(content = EventMapStrings.thirdItem)
          item(content = EventMapStrings.fourthItem)
          // With count 0 this emits no items, so lastItem follows fourthItem directly.
          items(
            count = 0,
            key = null,
            contentType = TraversalFilter(1, 1),
            itemContent = LazyItemComposable(4),
          )
          item(content = EventMapStrings.lastItem)
        }
        return Unit
      }

      else -> {
        (p0 as LocationComponentSettings.Builder).apply {
          enabled = true
          pulsingEnabled = true
          pulsingColor = Color.parseColor("#F7B32B")
        }
        return Unit
      }
    }
  }
}
