package app.checkin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.g2k.henderson.services.EventMapPin
import com.g2k.henderson.services.ShareService

/** Walking directions to an event map pin (PinActionsRow's "Directions"), in the Maps app or else on the web. */
fun openDirections(context: Context, pin: EventMapPin) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${pin.latitude},${pin.longitude}&mode=w"))
    intent.setPackage("com.google.android.apps.maps")
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${pin.latitude},${pin.longitude}&travelmode=walking")))
    }
}

/** Shares an event map pin (PinActionsRow's "Share"): its label, its description when it has one, and where it is. */
fun sharePin(context: Context, pin: EventMapPin) {
    val description = if (!pin.description.isNullOrBlank()) "\n${pin.description}" else ""
    ShareService.share(context, "${pin.label}$description\n\nhttps://www.google.com/maps/search/?api=1&query=${pin.latitude},${pin.longitude}")
}
