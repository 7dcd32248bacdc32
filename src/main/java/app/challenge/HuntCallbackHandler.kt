/*
 * One callable whose behaviour is set by kind. Kind 0 fills a LazyListScope, kinds 1 to 3 take a
 * selected place id, and any other kind takes a list of scanned barcodes. All kinds share the
 * caller's handled and query states, which gate and record a selection before onPlaceSelected
 * runs.
 */
package app.challenge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.map.setHandled
import com.google.mlkit.vision.barcode.common.Barcode

class HuntCallbackHandler(
    private val onPlaceSelected: (String) -> Unit,
    private val handled: MutableState<Boolean>,
    private val query: MutableState<String?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // The argument must match the kind, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val scope = arg as LazyListScope
                scope.item(content = ScanListItems.header)
                scope.item(content = ScanListItems.subheader)
                // Built with a count of zero, so no rows are emitted between the subheader and the
                // footer.
                scope.items(0, null, TraversalFilter(1, 0)) { index -> emptyList<String>()[index] }
                scope.item(content = ScanListItems.footer)
            }
            1, 2, 3 -> {
                val placeId = arg as String
                setHandled(handled, false)
                query.value = null
                onPlaceSelected(placeId)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val barcodes = arg as List<Barcode>
                for (barcode in barcodes) {
                    // Only text and URL codes are accepted
                    if (barcode.valueType != 7 && barcode.valueType != 8) {
                        continue
                    }
                    val rawValue = barcode.rawValue ?: continue
                    // Only the first accepted barcode is used. Setting handled makes the rest of
                    // this list, and later lists, pass through until handled is false again.
                    if (!handled.value) {
                        handled.value = true
                        query.value = rawValue
                        onPlaceSelected(rawValue)
                    }
                }
            }
        }
    }
}
