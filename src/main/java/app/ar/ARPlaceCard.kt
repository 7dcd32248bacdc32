/*
 * Renders one horizontal row for an AR place: a small circular marker in the caller's colour, then
 * the place name above a distance label, then a Close outlined button and a filled primary button.
 * The composable keeps no state of its own. It only reads arPlace and reports taps through the two
 * callbacks, so the caller decides what closing or navigating does.
 */
package app.ar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.CornerRadii
import app.theme.Dimens
import com.g2k.henderson.services.ARService

/**
 * Place info row: colour marker, name, distance and actions.
 */
@Composable
fun ARPlaceCard(
    arPlace: ARService.ARPlace,
    markerColor: Color,
    onNavigateClick: () -> Unit,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier.padding(Dimens.cardPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 10dp marker is clipped to CircleShape before the background is drawn, so the fill
        // comes out round instead of square.
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(markerColor)
        )
        Spacer(modifier = Modifier.width(Dimens.spacing))

        // weight(1f) gives the text column all the width the marker and buttons leave over, so a
        // long name is cut to one line instead of pushing the buttons off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = arPlace.place.name,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )

            // Below 1000 the distance is shown in whole metres, truncated rather than rounded:
            // 845.7 gives "845m away".
            val distanceText = if (arPlace.distance < 1000) {
                "${arPlace.distance.toInt()}m away"
            } else {
                // From 1000 up, the distance is divided by 1000 and printed with one decimal: 1234
                // gives "1.2km away". String.format uses the default locale, so the decimal
                // separator may be a comma.
                val formatted = String.format("%.1f", arPlace.distance / 1000)
                "${formatted}km away"
            }

            Text(
                text = distanceText,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp
            )
        }
        Spacer(modifier = Modifier.width(Dimens.spacing))

        OutlinedButton(
            onClick = onClose
        ) {
            Text("Close", color = Color.White)
        }
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))

        // The filled button labelled View details is the one that invokes onNavigateClick; Close
        // only invokes onClose.
        Button(
            onClick = onNavigateClick,
            shape = RoundedCornerShape(CornerRadii.large),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            contentPadding = PaddingValues(
                Dimens.spacing,
                Dimens.spacingSmall,
                Dimens.spacing,
                Dimens.spacingSmall
            )
        ) {
            Text("View details", fontWeight = FontWeight.Bold)
        }
    }
}
