/*
 * Opens the phone dialer for a resource when invoked as a no-argument callback, ignoring kind.
 */
package app.community.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.g2k.henderson.data.models.CommunityResource
import java.util.regex.Pattern

// Every kind opens the dialer with the same number.
class DialPhoneAction(val resource: CommunityResource, val context: Context, val kind: Int) : () -> Unit {
    override operator fun invoke(): Unit {
        val raw: String
        // The !! throws NullPointerException when the resource has no phone.
        raw = resource.phone!!
        // Removes every character except digits and plus, so "+1 (702) 555-0100" becomes
        // "+17025550100".
        val cleanPhone = Pattern.compile("[^0-9+]").matcher(raw).replaceAll("")
        context.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$cleanPhone")))
    }
}
