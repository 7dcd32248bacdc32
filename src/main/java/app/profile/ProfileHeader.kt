/*
 * Draws the profile header: a circular gradient avatar with an edit badge, followed by the name
 * lines, plus a BadgeCard that shows extra content only for named users. ProfileHeader chooses one
 * of three text layouts from hasName, username and caption. The avatar uses the same test as the
 * first layout, so an initial in the avatar always comes with the username printed below it.
 * BadgeCard takes no part in that choice and only checks hasName before drawing its surface.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.home.ComposableContentLambda
import app.theme.AppColors
import app.theme.Dimens

/**
 * hasName gates every personalised element: when it is false, the prompt to set a username appears
 * even if username and caption hold text.
 */
@Composable
fun ProfileHeader(
    hasName: Boolean,
    username: String?,
    caption: String?,
) {
    Column(
        modifier = Modifier.padding(Dimens.extraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Avatar with a small badge in the bottom-end corner
        Box(contentAlignment = Alignment.BottomEnd) {
            // The avatar is clipped to a circle before the background is drawn, so the gradient
            // from the primary colour to its 60 percent alpha version fills only the circle.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.linearGradient(
                            listOf(AppColors.primary, AppColors.primary.copy(alpha = 0.6f))
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // isNullOrBlank carries a contract, so username is smart-cast to non-null inside
                // this branch. A non-blank string has at least one character, so first() cannot
                // throw; for "zed99" the avatar shows "Z".
                if (hasName && !username.isNullOrBlank()) {
                    Text(
                        text = username.first().uppercase(),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineLarge,
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = Color.White,
                    )
                }
            }
            // offset moves the badge 2dp toward the end and down without changing the outer Box's
            // layout size, so the badge sits slightly past the avatar's bottom-end corner.
            Surface(
                modifier = Modifier
                    .size(28.dp)
                    .offset(x = 2.dp, y = 2.dp),
                shape = CircleShape,
                color = AppColors.primary,
            ) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White,
                )
            }
        }
        Spacer(Modifier.height(Dimens.large))
        // There are three cases. A usable username is shown, with an optional caption beneath it.
        // A null or blank username with hasName and a caption promotes the caption to the bold
        // title. Anything else shows the prompt. Example: hasName true, username " ", caption
        // "Editor" gives the person icon and "Editor" in bold.
        if (hasName && !username.isNullOrBlank()) {
            Text(
                text = username,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            if (!caption.isNullOrBlank()) {
                Spacer(Modifier.height(Dimens.extraSmall))
                Text(
                    text = caption,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        } else if (hasName && !caption.isNullOrBlank()) {
            Text(
                text = caption,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        } else {
            Text(
                text = "Set Username",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.height(Dimens.extraSmall))
            Text(
                text = "Your profile photo appears on the map",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun BadgeCard(
    hasName: Boolean,
    state: NavDestination?,
    item: NavHostController,
) {
    // Nothing is drawn when hasName is false. Otherwise a white, shadowed surface hosts the lambda
    // returned by ComposableContentLambda, which is invoked directly with the current composer and
    // 0.
    if (hasName) {
        Surface(
            color = Color.White,
            shadowElevation = 8.dp,
        ) {
            ComposableContentLambda(state, item, 19)(currentComposer, 0)
        }
    }
}
