/*
 * Draws a trail's header card: a 220dp box that stacks the cover image, a dark vertical gradient
 * and a bottom-aligned text column, in that drawing order. PassportTrailContent forwards to the
 * card under another parameter name. The ColumnScope overload renders the progress content that
 * trailDetailContent builds for the same trail, invoked with this column as its receiver.
 */
package app.passport.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.g2k.henderson.data.models.PassportTrail
import app.theme.Dimens
import app.theme.Radii

@Composable
fun PassportTrailCard(trail: PassportTrail, tint: Color) {
    // Box draws its children in declaration order, so the image is painted first and the gradient
    // and text go over it; moving the image later would cover the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
    ) {
        // Cover image
        trail.coverImageUrl?.let { url ->
            val context = LocalContext.current
            // Reached only when coverImageUrl is non-null; with no URL the gradient is drawn over
            // an empty box. Crop fills the full 220dp height and trims whatever overflows, and
            // crossfade fades the image in once it has loaded.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(url)
                    .crossfade(true)
                    .build(),
                contentDescription = trail.name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Darkening gradient so the text stays readable over the image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.10f), Color.Black.copy(alpha = 0.70f))))
        )
        Column(modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.extraLarge)) {
            // The chip's background is the caller's tint at 30% opacity, so the gradient and image
            // show through it.
            Surface(shape = RoundedCornerShape(Radii.small), color = tint.copy(alpha = 0.30f)) {
                Text(text = trail.name)
            }
            Spacer(modifier = Modifier.height(Dimens.small))
            Text(trail.name, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
            // A null tagline adds no line, so the column then ends at the name.
            trail.tagline?.let { tagline ->
                Text(tagline, color = Color.White.copy(alpha = 0.9f), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The trail header card's content under the name the trail description passes it by. */
@Composable
fun PassportTrailContent(trail: PassportTrail, themeColor: Color) = PassportTrailCard(trail, themeColor)

/** A trail card's content with its live progress: visited and total stops and the completion fraction. */
@Composable
fun ColumnScope.PassportTrailCard(trail: PassportTrail, visitedCount: Int, totalStops: Int, pct: Float) =
    trailDetailContent(trail, visitedCount, totalStops, pct)(this)
