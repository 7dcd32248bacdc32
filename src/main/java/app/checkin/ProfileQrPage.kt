/*
 * Shows the user's QR code. The user id, or "guest" when signed out, is encoded to a 300×300
 * bitmap. The display name falls back from profile name to username to "Explorer". Both go under a
 * back bar to QrCodeContent, and both come from collected flows, so sign-in or profile changes
 * recompose the screen.
 */
package app.checkin

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ui.place.QrCodeContent
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.UserProfileService
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

@Composable
fun ProfileQrContent(
    onBack: () -> Unit,
    onDismiss: (() -> Unit)?
) {

    val context = LocalContext.current

    // ── Data ───────────────────────────────────────────────────────

    val currentUser by AuthService.currentUser.collectAsState()
    val profile by UserProfileService.profile.collectAsState()

    val id = currentUser?.id ?: "guest"
    val displayName =
        profile?.displayName ?: profile?.username ?: "Explorer"

    // ── QR Generation ──────────────────────────────────────────────

    val bitmap = remember(id) {
        // Keyed on id, so the bitmap is rebuilt only when the user changes; any exception during
        // encoding leaves qrBitmap null.
        try {
            val hints = mapOf(
                EncodeHintType.ERROR_CORRECTION to
                        ErrorCorrectionLevel.M
            )
            // Uses medium error correction; the writer scales the matrix to the requested 300×300,
            // which matches the bitmap, so every index in the loops below is in range.
            val matrix = QRCodeWriter().encode(
                id,
                BarcodeFormat.QR_CODE,
                300,
                300,
                hints
            )

            // RGB_565 carries no alpha, which a black-and-white code does not need; the loops make
            // 300 × 300 = 90,000 setPixel calls, drawing each true module black.
            Bitmap.createBitmap(300, 300, Bitmap.Config.RGB_565).apply {
                for (x in 0 until 300)
                    for (y in 0 until 300)
                        setPixel(
                            x,
                            y,
                            if (matrix[x, y]) Color.BLACK else Color.WHITE
                        )
            }

        } catch (e: Exception) {
            null
        }
    }

    // ── Screen ─────────────────────────────────────────────────────

    Scaffold(
        topBar = { QrTopBar(onBack) }
    ) { padding ->

        QrCodeContent(
            padding = padding,
            displayName = displayName,
            onScanClick = onDismiss ?: {},
            code = id,
            context = context,
            qrBitmap = bitmap
        )
    }
}

@Composable
fun QrTopBar(onBack: () -> Unit) {
    BackBar("My QR Code", onBack)
}
