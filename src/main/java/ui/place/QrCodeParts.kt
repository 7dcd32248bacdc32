package ui.place

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.profile.ParentalScreenContent

// The pieces QrCodeContent (ScreenSlotContent.kt) shows around the user's friend code.

@Composable
fun QrCodeLabel() {
    Text(
        "My QR Code",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium
    )
}

/** The code as an image; a code that failed to encode (null) shows nothing. */
@Composable
fun QrCodeImage(qrBitmap: Bitmap?) {
    if (qrBitmap != null) {
        Image(
            bitmap = qrBitmap.asImageBitmap(),
            contentDescription = "QR Code",
            modifier = Modifier.padding(16.dp).size(240.dp)
        )
    }
}

// The two buttons' labels (ScreenSlotContent) are ParentalScreenContent's scan and share labels, each with its icon.
@Composable
fun RowScope.ScanButtonLabel() = (ParentalScreenContent.scanCodeButton as @Composable RowScope.() -> Unit)(this)

@Composable
fun RowScope.ShareButtonLabel() = (ParentalScreenContent.shareProfileButton as @Composable RowScope.() -> Unit)(this)

/** Hands the friend code to the system share sheet as plain text. */
fun shareCode(context: Context, code: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, code)
    }
    context.startActivity(Intent.createChooser(intent, null))
}
