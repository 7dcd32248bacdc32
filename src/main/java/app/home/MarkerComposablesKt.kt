/*
 * Draws the rounded image for a map marker. RemoteMarkerImage loads a remote picture through Coil
 * when a URL is present. It shows ShimmerMarker while the image loads and FallbackMarkerIcon if
 * the load fails or no URL is given. All three clip to the same AppRadius.marker rounded corner,
 * so the loading, error and loaded states keep one outline.
 */
package app.home

import app.icons.PinIcons
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppRadius
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

@Composable
public fun FallbackMarkerIcon(color: Color, icon: ImageVector, modifier: Modifier) {
    // Clipping before the background keeps the translucent tint (30% alpha of the given color)
    // inside the rounded shape, so a plain RectangleShape background is enough here.
    Box(modifier = modifier.clip(RoundedCornerShape(AppRadius.marker)).background(color.copy(alpha = 0.3f),
            RectangleShape), contentAlignment = Alignment.Center) {
        // A null content description makes the icon decorative. The icon uses 70% alpha of the
        // same color so it stands out against the paler 30% tint behind it.
        Icon(icon, null, Modifier.size(AppDimens.markerIcon), color.copy(alpha = 0.7f))
    }
}

@Composable
public fun RemoteMarkerImage(imageUrl: String?, contentDescription: String?, modifier: Modifier, color:
        Color = AppColors.markerFallback, icon: ImageVector = PinIcons.defaultIcon()) {
    // Null and empty URLs build no request at all and go straight to the fallback, which then gets
    // the caller's modifier unchanged.
    if (imageUrl != null && imageUrl.length != 0) {
        // crossfade(300) fades the loaded image in over 300 ms instead of swapping it in at once.
        val request = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(300).build()
        // The loading and error slots fill the clipped area sized by the caller's modifier, so
        // placeholders take the final image's bounds. Crop scales the picture to cover that area
        // and trims what overflows.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier.clip(RoundedCornerShape(AppRadius.marker)),
            loading = { ShimmerMarker(Modifier.fillMaxSize()) },
            error = { FallbackMarkerIcon(color, icon, Modifier.fillMaxSize()) },
            contentScale = ContentScale.Crop
        )
    } else {
        FallbackMarkerIcon(color, icon, modifier)
    }
}

@Composable
public fun ShimmerMarker(modifier: Modifier) {
    // Alpha runs from 0.3 to 0.7 over 800 ms and then reverses, so one full pulse takes 1.6 s. It
    // repeats for as long as this composable stays in composition.
    val alpha by rememberInfiniteTransition("shimmer").animateFloat(0.3f, 0.7f,
            infiniteRepeatable(tween(800), RepeatMode.Reverse), "shimmerAlpha")
    Box(modifier = modifier.clip(RoundedCornerShape(AppRadius.marker)).alpha(alpha)
            .background(AppColors.shimmerBase, RectangleShape))
}
