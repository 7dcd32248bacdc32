/*
 * Routes a result to a string callback by kind. Kinds 1, 2 and 4 cast it to a Town and forward the
 * id, and every other kind casts it to a barcode list.
 */
package app.eventmap

import com.g2k.henderson.data.models.Town
import com.google.mlkit.vision.barcode.common.Barcode

internal class ResultForwarder(
    private val kind: Int,
    private val next: (String) -> Unit
) : (Any?) -> Unit {


    override operator fun invoke(result: Any?) {
        when (kind) {
            1, 2, 4 -> {
                val town = result as Town
                next(town.id)
            }

            else -> {
                val barcodes = result as List<Barcode>
                for (element in barcodes) {
                    // Only text (7) and URL (8) codes are forwarded
                    if (element.getValueType() != 7 && element.getValueType() != 8) continue
                    // Codes without a raw value are skipped. Each remaining code calls next
                    // separately, so a frame with two URL codes produces two calls.
                    val rawValue = element.getRawValue() ?: continue
                    next(rawValue)

                }

            }
        }
    }

}
