/*
 * Turns a kind code and a string into one Android activity launch each time the instance is
 * invoked as a no-argument function. Kinds 0, 1 and 3 reduce the string to a phone number and open
 * the dialer. Kinds 2 and 4 open it as a web address. Any other kind shares a text containing it.
 */
package app.community.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer, a browser or the share sheet for [value], depending on [kind].
 */
class ActionLauncher(
    private val context: Context,
    private val kind: Int,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Keeps digits and '+' only.
                val number = Regex("[^0-9+]").replace(value, "")
                // For "+1 (555) 010-2000" the URI becomes "tel:+15550102000"; ACTION_DIAL only
                // pre-fills the dialer and places no call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No dialer is available on this device.
                }
            }
            1 -> {
                // Unlike kind 0, the plus sign is dropped too, so "+1 555" becomes "1555".
                val number = value.filter { it.isDigit() }
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                context.startActivity(intent)
            }
            2 -> {
                val url = if (!value.startsWith("http")) "https://$value" else value
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No browser is available on this device.
                }
            }
            3 -> {
                val number = value.filter { it.isDigit() }
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
                context.startActivity(intent)
            }
            4 -> {
                val url = if (!value.startsWith("http")) "https://$value" else value
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
            else -> {
                // Every kind outside 0 to 4 ends here, so an unknown code shares the value rather
                // than failing.
                val text = "Add me as a friend on Civic Corner! My ID: $value"
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
                // createChooser makes the system show the share sheet on every call instead of a
                // remembered default app.
                context.startActivity(Intent.createChooser(intent, "Share profile"))
            }
        }
    }
}
