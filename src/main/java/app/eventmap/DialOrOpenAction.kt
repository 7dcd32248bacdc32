/*
 * Acts on one string by type: type 0 opens the phone dialer prefilled through a tel: URI, and any
 * other type opens the string as a web address.
 */
package app.eventmap

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DialOrOpenAction(
    private val context: Context,
    private val actionType: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (actionType) {
            0 -> {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${value}")))
            }
            else -> {
                val url = if (!value.startsWith("http")) "https://${value}" else value
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
