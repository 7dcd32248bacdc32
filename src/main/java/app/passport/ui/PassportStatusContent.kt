/*
 * Holds composable lambdas kept in top-level values so passport screens can pass them straight
 * into slots. These are a centred not-found message that takes scaffold padding, two button labels
 * with a RowScope receiver, and a lazy-list header item. The values are created when the file's
 * properties are first initialised and are reused afterwards. TrailNotFoundContent gives the
 * not-found lambda a named composable entry point by invoking it with the caller's padding.
 */
package app.passport.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens

/**
 * Padding comes before fillMaxSize, so the box fills only the area inside the scaffold insets and
 * the message is centred within that area, not within the whole screen.
 */
internal val TRAIL_NOT_FOUND: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier.padding(paddingValues).fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Trail not found",
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * The RowScope receiver matches a button's content slot, so this can be passed directly as the
 * label; white is fixed here and does not follow the surrounding content colour.
 */
internal val DONE: @Composable RowScope.() -> Unit = {
    Text(
        text = "Done",
        color = Color.White,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Unlike DONE, this sets no colour or weight, so it takes the text style and colour of the
 * enclosing button.
 */
internal val TRY_AGAIN: @Composable RowScope.() -> Unit = {
    Text(text = "Try Again")
}

// List header above the passport trails
internal val HEADER: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.xl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the map icon as decorative, so accessibility services
        // skip it and read only the title and subtitle.
        Icon(
            imageVector = Icons.Filled.Map,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = AppColors.Primary
        )
        Spacer(Modifier.height(Dimens.md))
        Text(
            text = "Passport Trails",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.displaySmall
        )
        // The subtitle uses onSurface at 60% alpha so it stays readable in either theme, and it is
        // centred so wrapped lines stay aligned under the title.
        Text(
            text = "Complete themed trails to discover the Kerr-Tar region",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** The trail detail body when the trail id is unknown. */
@Composable
fun TrailNotFoundContent(paddingValues: PaddingValues) = TRAIL_NOT_FOUND(paddingValues)
