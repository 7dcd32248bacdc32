package app.map

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.search.refreshSearchResults
import com.g2k.henderson.data.models.OwnershipType

/**
 * Kind 0 fills the filter row with two chips and one chip per ownership type;
 * any other kind stores the entered text and refreshes the results.
 */
class OwnershipFilterLambda(
    private val queryState: MutableState<String>,
    private val selectionState: MutableState<String?>,
    private val ownershipState: MutableState<OwnershipType?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // The unchecked cast means kind 0 must receive a LazyListScope; anything else throws
            // ClassCastException.
            0 -> with(p1 as LazyListScope) {
                item { QueryFilterChip(queryState) }
                item { SelectionFilterChip(selectionState) }
                items(OwnershipType.entries) { ownership ->
                    OwnershipFilterChip(ownership, ownershipState)
                }
            }

            else -> {
                // Any other kind must receive a String.
                val text = p1 as String
                queryState.value = text
                // Without a selection, only the text is stored and no refresh runs.
                if (selectionState.value != null) {
                    refreshSearchResults(queryState, selectionState, ownershipState)
                }
            }
        }
    }
}
