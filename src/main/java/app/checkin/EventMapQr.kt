/*
 * Shows each pin of one event map beside a QR code of its check-in link. EventMapScreen collects
 * EventMapService's event maps as state and picks the map whose id matches. For every pin it calls
 * qrBitmap, which asks ZXing's QRCodeWriter for a 300 by 300 bit matrix and paints it into a
 * bitmap of the same size.
 */
@file:JvmName("EventMapQrKt")

package app.checkin

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.EventMapService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The check-in QR codes of an event map's pins, one per pin: each encodes the
 * g2k://eventmap-checkin/{mapId}/{pinId} link that DeepLinkService opens as that pin's check-in.
 */
@Composable
fun EventMapScreen(eventMapId: String, onBack: () -> Unit) {
    val eventMaps by EventMapService.eventMaps.collectAsState()
    // The pins are recomputed when the map list or the id changes. An id that matches no map gives
    // an empty list, so the column is simply empty.
    val pins = remember(eventMaps, eventMapId) { eventMaps.firstOrNull { it.id == eventMapId }?.pins ?: emptyList() }
    Scaffold(topBar = { BackBar("QR Codes", onBack) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Each item remembers its bitmap by pin id, so encoding runs once per pin while that
            // item stays composed, not on every recomposition.
            items(pins) { pin ->
                val qr = remember(pin.id) { qrBitmap("g2k://eventmap-checkin/$eventMapId/${pin.id}") }
                ListItem(
                    headlineContent = { Text(pin.label) },
                    trailingContent = { Image(qr.asImageBitmap(), contentDescription = "QR Code", modifier = Modifier.size(120.dp)) },
                )
            }
        }
    }
}

private fun qrBitmap(text: String): Bitmap {
    // The requested 300 by 300 matches the bitmap below, so each matrix cell maps to one pixel,
    // and a set bit is drawn as a dark module.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    // RGB_565 has no alpha channel, and only black and white are written.
    return Bitmap.createBitmap(300, 300, Bitmap.Config.RGB_565).apply {
        // This is 90,000 setPixel calls per code, made on the composing thread the first time a
        // pin's item appears.
        for (x in 0 until 300) for (y in 0 until 300) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    }
}
