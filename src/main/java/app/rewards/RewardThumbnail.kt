/*
 * Draws a reward's tile picture: the image at imageUrl, loaded by Coil's AsyncImage, or a centered
 * fallback icon.
 */
package app.rewards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.icons.RewardsIcon
import app.theme.ColorTokens
import coil.compose.AsyncImage
import com.g2k.henderson.data.models.TokenReward

/** A reward's picture filling its tile, or the rewards icon when it has none. */
@Composable
fun RewardThumbnail(reward: TokenReward) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Only a null URL picks the icon. An empty or unreachable URL still goes to AsyncImage,
        // which is given no placeholder or error image.
        if (reward.imageUrl != null) {
            // Crop covers the whole tile and cuts off the overflow, so the tile keeps its size
            // whatever the image's aspect ratio.
            AsyncImage(
                model = reward.imageUrl,
                contentDescription = reward.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Icon(RewardsIcon.imageVector, contentDescription = null, tint = ColorTokens.primary)
        }
    }
}
