/*
 * Serves as both a place-tap handler and a lazy list builder, with kind 0 coming from the tap
 * constructor and other kinds chosen by the caller. The three value slots hold a place, result and
 * spin state, or lists and extra states, depending on the constructor. For list kinds, the
 * argument is cast to j, and the content is added through calls on it in a fixed order.
 */
package app.ar

import E.j
import W.Y_2
import W.b0_2
import app.challenge.LazyItemRenderer
import app.challenge.PassportScreenLambda
import app.checkin.revealDeal
import app.community.ui.NavigationSlotContent
import app.community.ui.ResourceComposables
import app.home.ComposableContent
import app.home.ScreenLambda
import app.map.PlaceListItem
import app.moderation.CategoryKeyProvider
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import e0.a_2
import ui.place.PlaceMarkers
import ui.place.SortComparator

/**
 * Shared callback: [kind] 0 handles a tap on a place, the other kinds fill a lazy column.
 */
class PlaceListLambda private constructor(
	private val kind: Int,
	private val firstValue: Any?,
	private val secondValue: Any?,
	private val thirdValue: Any?,
	private val firstState: b0_2<Any?>,
	private val secondState: b0_2<Any?>,
	private val thirdState: b0_2<Any?>,
) : (Any?) -> Any? {

	/**
	 * Always kind 0: the place goes to firstValue, the result to secondValue and the spin state to
	 * thirdValue.
	 */
	constructor(result: EmblemSpinResult, spinState: Y_2, firstState: b0_2<Any?>, secondState: b0_2<Any?>, thirdState: b0_2<Any?>, place: Place) :
		this(0, place, result, spinState, firstState, secondState, thirdState)

	constructor(items: List<*>, firstState: b0_2<Any?>, secondState: b0_2<Any?>, thirdState: b0_2<Any?>, secondValue: Any?, thirdValue: Any?, kind: Int) :
		this(kind, items, secondValue, thirdValue, firstState, secondState, thirdState)

	/**
	 * Always kind 1, with the three lists in firstValue, secondValue and thirdValue.
	 */
	constructor(firstList: List<*>, secondList: List<*>, thirdList: List<*>, firstState: b0_2<Any?>, secondState: b0_2<Any?>, thirdState: b0_2<Any?>) :
		this(1, firstList, secondList, thirdList, firstState, secondState, thirdState)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? {
		when (kind) {
			0 -> {
				// The states are forwarded in a different order from their fields, with the spin
				// state placed between the second and third state.
				revealDeal(firstValue as Place, secondValue as EmblemSpinResult, firstState, secondState, thirdValue as Y_2, thirdState, 300.0f)
				return Unit
			}
			1 -> {
				val scope = arg as j
				// Kind 1 builds a header, content for the third list, a section header, rows for
				// the first list, two rows driven by the second and first states, rows for the
				// second list, a third-state row and a footer.
				j.d(scope, ResourceComposables.header)
				val thirdList = thirdValue as List<*>
				j.d(scope, a_2(true, 2132560009, NavigationSlotContent(thirdList, firstState, 0)))
				j.d(scope, ResourceComposables.sectionHeader)
				val firstList = firstValue as List<*>
				// Each list takes its row count from its size, and a distinct CategoryKeyProvider
				// number (5 for this list, 6 for the second) supplies the keys.
				scope.e(firstList.size, null, CategoryKeyProvider(firstList, 5), a_2(true, -632812321, LazyItemRenderer(firstList, 1)))
				j.d(scope, a_2(true, -258743609, ScreenLambda(secondState, 8)))
				j.d(scope, a_2(true, 693088230, ScreenLambda(firstState, 9)))
				val secondList = secondValue as List<*>
				scope.e(secondList.size, null, CategoryKeyProvider(secondList, 6), a_2(true, -632812321, LazyItemRenderer(secondList, 2)))
				// The empty placeholder depends only on the second list; an empty first list
				// simply adds no rows.
				if (secondList.isEmpty()) {
					j.d(scope, ResourceComposables.emptyState)
				}
				j.d(scope, a_2(true, 1644920069, ScreenLambda(thirdState, 10)))
				j.d(scope, ResourceComposables.footer)
				return Unit
			}
			2 -> {
				val scope = arg as j
				val items = firstValue as List<*>
				// One PlaceListItem serves every row and gets all three states plus the two states
				// carried in secondValue and thirdValue.
				val itemContent = PlaceListItem(items, firstState, secondState, thirdState, secondValue as b0_2<Any?>, thirdValue as b0_2<Any?>)
				scope.e(items.size, null, CategoryKeyProvider(items, 15), a_2(true, -632812321, itemContent))
				return Unit
			}
			else -> {
				val scope = arg as j
				val places = firstValue as List<*>
				if (places.isEmpty()) {
					// An empty list shows this single ComposableContent and skips both layouts
					// below.
					j.d(scope, a_2(true, -1089298027, ComposableContent(11, firstState, secondState, thirdState, false)))
				} else {
					val selectedCategory = firstState.value as Category?
					val town = secondValue as Town?
					val onPlaceClick = thirdValue as ((Any?) -> Any?)?
					if (selectedCategory != null) {
						// With a category selected, one header precedes a flat list of all places.
						j.d(scope, a_2(true, 1368950988, NavigationSlotContent(places, firstState, 4)))
						scope.e(places.size, null, CategoryKeyProvider(places, 28), a_2(true, -632812321, PlaceMarkers(places, town, onPlaceClick, 0)))
					} else {
						// Without a selected category, places are shown grouped by their first category
						val grouped = places.groupBy { place ->
							(place as Place).categories.firstOrNull()?.let { Category.findByName(it) }
						}
						// Groups are ordered by SortComparator(1), and each one gets a
						// PassportScreenLambda header followed by its own rows.
						for (entry in grouped.entries.sortedWith(SortComparator(1))) {
							val key = entry.key
							val group = entry.value
							j.d(scope, a_2(true, 1176297777, PassportScreenLambda(key, group, 14)))
							scope.e(group.size, null, CategoryKeyProvider(group, 29), a_2(true, -632812321, PlaceMarkers(group, town, onPlaceClick, 1)))
						}
					}
				}
				return Unit
			}
		}
	}
}
