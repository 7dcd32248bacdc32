/*
 * Renders one of three check-in views, chosen by the integer kind. item carries the data for that
 * view, and count is used either as a size or as a number to display. Calling the instance
 * dispatches on kind: 0 shows a QR bitmap sized by count, 1 shows an animated completion card with
 * count as text, and any other value passes item and count to CategoryListItem.
 */
package app.eventmap

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.CategoryListItem
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing

/**
 * Check-in related content: the QR code card ([kind] 0), the check-in complete card ([kind] 1)
 * and a list item (any other [kind]).
 */
class CheckInContent(
    private val count: Int,
    private val kind: Int,
    private val item: Any
) {
    /**
     * Must be called from a composable context. item is cast without a check to the type that kind
     * expects, so a mismatched pair such as kind 0 with a String throws ClassCastException during
     * composition.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> QrCodeCard(item as Bitmap, count)
            1 -> CheckInCompleteCard(item as Animatable<*, *>, count)
            else -> CategoryListItem(item as String, count)
        }
    }

    @Composable
    private fun QrCodeCard(qrBitmap: Bitmap, count: Int) {
        // count also sets the image edge in dp, so count 200 draws a 200 by 200 dp square inside
        // 16 dp of padding.
        Box(modifier = Modifier.padding(16.dp)) {
            Image(
                bitmap = qrBitmap.asImageBitmap(),
                contentDescription = "QR Code",
                modifier = Modifier.size(count.dp)
            )
        }
    }

    /**
     * The emoji reads scale.value on each recomposition. The value is cast to Number, so Float or
     * Int values become a scale factor such as 1.5f, while an Animatable over any other type fails
     * the cast.
     */
    @Composable
    private fun CheckInCompleteCard(scale: Animatable<*, *>, count: Int) {
        Column(
            modifier = Modifier.padding(Spacing.Huge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The emoji grows with the animated scale value
            Text(
                text = "🎉",
                modifier = Modifier.scale((scale.value as Number).toFloat()),
                fontSize = 48.sp
            )
            Spacer(modifier = Modifier.height(Spacing.ExtraLarge))
            Text(
                text = "Check-In Complete!",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(Spacing.Medium))
            // Here count appears only as plain text inside a rounded chip in the primary colour,
            // below the heading.
            Surface(
                shape = RoundedCornerShape(CornerRadius.Medium),
                color = AppColors.Primary
            ) {
                Text(text = count.toString())
            }
        }
    }
}
