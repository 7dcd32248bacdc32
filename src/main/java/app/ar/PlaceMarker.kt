/*
 * Draws one floating AR label for a place, positioned horizontally by the angle between the
 * place's bearing and the device heading. Nothing is drawn when that angle falls outside a
 * 180-degree field. The angle maps linearly to an x offset and fades the label near the edges,
 * while distance shrinks it from full size at 50 m to half at 500 m. Alpha and scale animate
 * toward these targets across recompositions. The card shows the name, a distance string and, when
 * a business type is set, a coloured dot with its label, all framed by a border in that colour.
 */
package app.ar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import com.g2k.henderson.services.ARService
import kotlin.math.roundToInt

@Composable
fun drawPlaceMarker(
    arPlace: ARService.ARPlace,
    currentDeviceBearing: Float,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    
    // The relative angle is folded into (-180, 180]. Place 10° and device 350° gives 20. Place
    // 350° and device 10° gives 340, which becomes -20.
    val normalizedBearing = (arPlace.bearing - currentDeviceBearing + 360) % 360
    val finalAngleDegrees = if (normalizedBearing > 180) normalizedBearing - 360 else normalizedBearing
    
    val fov = 180f 
    // Only angles strictly between -90 and 90 are drawn; ±90 and beyond return early.
    if (!(kotlin.math.abs(finalAngleDegrees) < fov / 2)) {
        return
    }
    
    // Angle -90 maps to 0, 0 maps to 0.5 and 45 maps to 0.75, so on a 400 dp screen a 45° place
    // sits at 300 dp. This offsets the label's left edge, not its centre.
    val xPosPercentage = (finalAngleDegrees + fov / 2) / fov
    val xPosDp = xPosPercentage * screenWidth
    
    val edgeFadeStartAngle = 60f
    val edgeFadeRange = 30f
    
    // Opacity falls linearly from 60° to 90°: at 75° the factor is 1 - 15/30 = 0.5, giving
    // baseAlpha 0.425.
    val edgeFadeFactor = if (kotlin.math.abs(finalAngleDegrees) > edgeFadeStartAngle) {
        1f - ((kotlin.math.abs(finalAngleDegrees) - edgeFadeStartAngle) / edgeFadeRange).coerceIn(0f, 1f)
    } else {
        1f
    }
    
    // Distances of 50 m or less give 1 and 500 m or more give 0. At 275 m the factor is 1 -
    // 225/450 = 0.5, so the scale is 0.75.
    val distanceFactor = 1f - ((arPlace.distance.toFloat() - 50f) / (500f - 50f)).coerceIn(0f, 1f)
    val scale = 0.5f + (distanceFactor * 0.5f)
    val baseAlpha = edgeFadeFactor * 0.85f
    
    val animatedAlpha by animateFloatAsState(targetValue = baseAlpha, label = "markerAlpha")
    val animatedScale by animateFloatAsState(targetValue = scale, label = "markerScale")
    
    // With no business type, the border is transparent and the dot row below is skipped.
    val businessColor = arPlace.place.businessType?.let { Color(it.colorHex) } ?: Color.Transparent

    Box(
        modifier = modifier
            .offset { IntOffset(xPosDp.dp.roundToPx(), 0) }
            .scale(animatedScale)
            .alpha(animatedAlpha)
            .clip(RoundedCornerShape(AppRadius.Medium))
            .drawBehind { drawRect(businessColor, style = Stroke(width = 2.dp.toPx())) }
            .background(
                AppColors.Background.copy(alpha = 0.8f),
                RectangleShape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.Large, vertical = AppSpacing.Medium)
    ) {
        Column {
            Text(
                text = arPlace.place.name,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            Spacer(Modifier.height(AppSpacing.ExtraSmall))
            Text(
                text = if (arPlace.distance < 1000) {
                    "${arPlace.distance.roundToInt()}m away"
                } else {
                    // 1234 m renders as "1.2km away". The decimal separator follows the device's
                    // default locale.
                    String.format("%.1f", arPlace.distance / 1000) + "km away"
                },
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 12.sp
            )
            Spacer(Modifier.height(AppSpacing.ExtraSmall))
            val markerBusinessType = arPlace.place.businessType
            if (markerBusinessType != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(
                                businessColor,
                                RectangleShape
                            )
                    )
                    Spacer(Modifier.width(AppSpacing.ExtraSmall))
                    Text(
                        text = markerBusinessType.label,
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 10.sp
                    )
                }
            }
        }
    }
}
